// Stand-in for Room's EntityInsertionAdapter under the shrunken name the generated DAO classes
// call; it is the real one (room-runtime 2.2.5): `c` createQuery, `e` bind, `f` insert.
package d.w;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f_2<T> extends EntityInsertionAdapter<T> {

    public f_2(j_2 database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(d.y.a.f_2 statement, T value);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        e(new d.y.a.f_2(statement), value);
    }

    public void f(T value) {
        insert(value);
    }
}
