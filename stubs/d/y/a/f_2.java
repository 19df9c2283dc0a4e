// Stand-in for androidx.sqlite's SupportSQLiteStatement under the shrunken name the generated DAO
// classes call; it wraps the real one (sqlite 2.0.1): `Q` bindLong, `x` bindNull, `o` bindString,
// `r` executeUpdateDelete, `a0` executeInsert.
package d.y.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f_2 {

    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void Q(int index, long value) {
        statement.bindLong(index, value);
    }

    public void x(int index) {
        statement.bindNull(index);
    }

    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    public int r() {
        return statement.executeUpdateDelete();
    }

    public long a0() {
        return statement.executeInsert();
    }
}
