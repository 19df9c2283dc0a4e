// Stand-in for Room's RoomDatabase under the shrunken name the app's generated *_Impl classes call.
// It is a real androidx.room.RoomDatabase (room-runtime 2.2.5 does the work): the hooks Room calls
// hand on to the shrunken ones the Impl classes override. `b` is assertNotSuspendingTransaction,
// `c` beginTransaction, `n` setTransactionSuccessful, `f` endTransaction, `k`
// internalInitInvalidationTracker, `e` createOpenHelper, `d` createInvalidationTracker, `g` the
// type-converter map, field `a_4` the open database, field `g` the callbacks; `a` is its Builder.
package d.w;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class j_2 extends RoomDatabase {

    public volatile d.y.a.b_2 a_4;

    /**
     * Nothing in this stub fills this list, unlike Room's own callback list, which init takes from
     * the configuration.
     */
    public List<b_2> g;

    public abstract d.y.a.c_2 e(c_2 configuration);

    public abstract i_2 d();

    public Map<Class<?>, List<Class<?>>> g() {
        return Collections.emptyMap();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new c_2(configuration)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    // The generated code has no shrunken form of this; it empties every table the tracker knows.
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        beginTransaction();
        try {
            for (String table : ((i_2) getInvalidationTracker()).tables) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Unlike Room's generated clearAllTables, no WAL checkpoint or VACUUM follows the
            // deletes.
            endTransaction();
        }
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void f() {
        endTransaction();
    }

    // The Impl stores the handle in a_4 first; RoomDatabase keeps its own copy for isOpen().
    public void k(d.y.a.b_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    // RoomDatabase.Builder: `g` allowMainThreadQueries, `c` fallbackToDestructiveMigration, `b` build.
    public static class a {

        public final RoomDatabase.Builder<? extends j_2> builder;

        public boolean g;

        public a(RoomDatabase.Builder<? extends j_2> builder) {
            this.builder = builder;
        }

        public a c() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        public j_2 b() {
            if (g) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }

    // RoomDatabase.Callback: `a` onOpen.
    public abstract static class b_2 {

        public void a(d.y.a.b_2 db) {
        }
    }
}
