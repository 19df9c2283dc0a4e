// Stand-in for Room's RoomSQLiteQuery under the shrunken name the generated DAO classes call; it
// wraps the real pooled one (room-runtime 2.2.5): `v` acquire, `Q` bindLong, `A` release.
package d.w;

import androidx.room.RoomSQLiteQuery;

public class l_2 {

    public final RoomSQLiteQuery query;

    public l_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static l_2 v(String sql, int argumentCount) {
        return new l_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void Q(int index, long value) {
        query.bindLong(index, value);
    }

    public void A() {
        query.release();
    }
}
