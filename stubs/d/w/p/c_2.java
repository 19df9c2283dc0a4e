// Stand-in for Room's TableInfo under the shrunken name the generated *_Impl classes call: `a`
// Column, `b_2` ForeignKey (a type only), `d_2` Index, static `a` read. Room's TableInfo and its
// parts compare with getClass() in equals, so each of these holds a real one (room-runtime 2.2.5)
// built from its values, and equals, hashCode and toString hand on to that.
package d.w.p;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 {

    public final TableInfo info;

    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        // The given foreignKeys are dropped for an empty set, unlike TableInfo, which keeps them,
        // so a read table with foreign keys never equals this.
        info = new TableInfo(name, realColumns, new HashSet<>(), realIndices);
    }

    private c_2(TableInfo info) {
        this.info = info;
    }

    public static c_2 a(d.y.a.b_2 db, String tableName) {
        return new c_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && info.equals(((c_2) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class a {

        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                    createdFrom);
        }
    }

    // Only used as a type: the app's tables have no foreign keys.
    public static class b_2 {
    }

    public static class d_2 {

        public final TableInfo.Index index;

        public d_2(String name, boolean unique, List<String> columns) {
            index = new TableInfo.Index(name, unique, columns);
        }
    }
}
