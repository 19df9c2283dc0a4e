// Stand-in for Room's InvalidationTracker under the shrunken name the generated *_Impl classes
// call; it is the real one (room-runtime 2.2.5) and keeps the table names for clearAllTables.
package d.w;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class i_2 extends InvalidationTracker {

    final String[] tables;

    public i_2(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        tables = tableNames;
    }
}
