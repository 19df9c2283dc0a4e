// Stand-in for Room's EntityDeletionOrUpdateAdapter under the shrunken name the generated DAO
// classes call. The DAO inlines part of SharedSQLiteStatement.release (it compares with field `c`,
// the shared statement, and clears field `a`, its lock), and Room keeps those private, so this one
// does acquire/release itself the way SharedSQLiteStatement does, compiling through the real
// RoomDatabase: `a` acquire, `d` release, `c()` createQuery, `e` bind.
package d.w;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class e_2<T> {

    public final AtomicBoolean a = new AtomicBoolean(false);

    public volatile d.y.a.f_2 c;

    public final j_2 database;

    public e_2(j_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void e(d.y.a.f_2 statement, T value);

    // The shared statement is handed out while no one holds it; otherwise a fresh one is compiled.
    public d.y.a.f_2 a() {
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return new d.y.a.f_2(database.compileStatement(c()));
        }
        if (c == null) {
            c = new d.y.a.f_2(database.compileStatement(c()));
        }
        return c;
    }

    public void d(d.y.a.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
