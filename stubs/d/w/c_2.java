// Stand-in for Room's DatabaseConfiguration under the shrunken name the generated *_Impl classes
// call; it wraps the real one (room-runtime 2.2.5): `a` the open-helper factory (`a` create), `b`
// the context, `c` the database name.
package d.w;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 {

    public final DatabaseConfiguration configuration;

    public final a a;

    public final Context b;

    public final String c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = new a(configuration.sqliteOpenHelperFactory);
        b = configuration.context;
        c = configuration.name;
    }

    // SupportSQLiteOpenHelper.Factory.
    public static class a {

        public final SupportSQLiteOpenHelper.Factory factory;

        public a(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d.y.a.c_2 a(d.y.a.c_2.b_2 configuration) {
            return new d.y.a.c_2(factory.create(configuration.configuration));
        }
    }
}
