// Stand-in for Room's DBUtil under the shrunken name the generated classes call; it hands on to
// the real one (room-runtime 2.2.5): `c` query, `a` dropFtsSyncTriggers.
package d.w.p;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import d.w.j_2;
import d.w.l_2;

public class b_2 {

    public static Cursor c(j_2 database, l_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }

    public static void a(d.y.a.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
