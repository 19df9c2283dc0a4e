// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the shrunken name the generated
// *_Impl classes call; it wraps the real one (sqlite 2.0.1). `b_2` is its Configuration.
package d.y.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 {

    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static class b_2 {

        public final SupportSQLiteOpenHelper.Configuration configuration;

        // sqlite 2.0.1 has no no-backup-directory option; false is what it always does.
        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory) {
            configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .build();
        }
    }
}
