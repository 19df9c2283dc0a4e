/*
 * Stores and loads PromoApp rows in a Room database. An insertion adapter binds a PromoApp's eight
 * fields to an INSERT OR REPLACE statement, a shared statement deletes all rows of one type, and
 * getAllPromosByType turns a SELECT cursor back into new PromoApp objects. The insert's column
 * list, the bind indexes and the column names read from the cursor must change together with the
 * PromoApp table. All three work through the one RoomDatabase given to the constructor, which
 * PromoRepository also reaches through the public database field to run its own count query.
 */
package app.promo.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.promo.model.PromoApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PromoDao implements PromoDaoContract {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<PromoApp> insertionAdapter;
    public final SharedSQLiteStatement deleteByTypeStatement;

    public PromoDao(RoomDatabase database) {
        this.database = database;
        // Room reuses one compiled insert. bind fills its placeholders by 1-based index in the
        // same order as the column list in createQuery, so index 4 is adId and index 8 is
        // featureUrl.
        insertionAdapter = new EntityInsertionAdapter<PromoApp>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PromoApp value) {
                String packageName = value.packageName;
                // Each nullable string is bound as SQL NULL through bindNull, because bindString
                // does not accept a null value.
                if (packageName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, packageName);
                }
                String accountName = value.accountName;
                if (accountName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, accountName);
                }
                String type = value.type;
                if (type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, type);
                }
                // adId is a primitive int, so it needs no null check and is widened to long for
                // bindLong.
                statement.bindLong(4, value.adId);
                String appName = value.appName;
                if (appName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, appName);
                }
                String appDescription = value.appDescription;
                if (appDescription == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, appDescription);
                }
                String imageUrl = value.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, imageUrl);
                }
                String featureUrl = value.featureUrl;
                if (featureUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, featureUrl);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means an insert that clashes with a unique key of an existing row
                // deletes that row and writes the new one, so storing a promo again overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `PromoApp` (`packageName`,`accountName`,`type`,`adId`,`appName`,`appDescription`,`imageUrl`,`featureUrl`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // The DELETE is compiled once and handed out for reuse; the type is bound at its single
        // placeholder each time it runs.
        deleteByTypeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM PromoApp WHERE type= ?";
            }
        };
    }

    /**
     * Returns every stored promo whose type equals the argument, in the order SQLite yields them,
     * and an empty list when none match. A null type is bound as NULL, and since type = NULL is
     * never true in SQL, that also gives an empty list rather than the rows whose type is null.
     */
    public List<PromoApp> getAllPromosByType(String type) {
        // acquire takes a pooled query sized for one argument, and the finally block must return
        // it with release.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PromoApp WHERE type= ?", 1);
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        // Throws if called from inside a suspending transaction, which this blocking query cannot
        // join.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<PromoApp> list;
        try {
            // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if
            // a column is absent, so a renamed column fails here instead of filling the wrong
            // field.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int accountNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountName");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int adIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adId");
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
            int appDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appDescription");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int featureUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featureUrl");
            // getCount presizes the list to the number of returned rows.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PromoApp app = new PromoApp();
                app.packageName = cursor.getString(packageNameIndex);
                app.accountName = cursor.getString(accountNameIndex);
                app.type = cursor.getString(typeIndex);
                // adId was written with bindLong but is read back with getInt; the two agree for
                // any value that came from the int field.
                app.adId = cursor.getInt(adIdIndex);
                app.appName = cursor.getString(appNameIndex);
                app.appDescription = cursor.getString(appDescriptionIndex);
                app.imageUrl = cursor.getString(imageUrlIndex);
                app.featureUrl = cursor.getString(featureUrlIndex);
                list.add(app);
            }
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking when a
            // column lookup or a read throws.
            cursor.close();
            query.release();
        }
        return list;
    }
}
