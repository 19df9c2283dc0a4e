// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the shrunken name the generated
// *_Impl classes call; it wraps the real one (sqlite 2.0.1): `n` execSQL.
package d.y.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {

    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void n(String sql) {
        db.execSQL(sql);
    }
}
