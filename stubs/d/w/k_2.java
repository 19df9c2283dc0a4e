// Stand-in for Room's RoomOpenHelper under the shrunken name the generated *_Impl classes call; it
// is the real one (room-runtime 2.2.5). `a` is its Delegate (`a` createAllTables, `b`
// dropAllTables, `c` onCreate, `d` onOpen, `e` onPostMigrate, `f` onPreMigrate, `g`
// onValidateSchema), `b_2` its ValidationResult.
package d.w;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class k_2 extends RoomOpenHelper {

    public k_2(c_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        public abstract void a(d.y.a.b_2 db);

        public abstract void b(d.y.a.b_2 db);

        public abstract void c(d.y.a.b_2 db);

        public abstract void d(d.y.a.b_2 db);

        public abstract void e(d.y.a.b_2 db);

        public abstract void f(d.y.a.b_2 db);

        public abstract b_2 g(d.y.a.b_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new d.y.a.b_2(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new d.y.a.b_2(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new d.y.a.b_2(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new d.y.a.b_2(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(new d.y.a.b_2(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(new d.y.a.b_2(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new d.y.a.b_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {

        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
