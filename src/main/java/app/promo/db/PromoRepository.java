/*
 * Opens the app's Room database and serves stored promos. insertPromosByType reads all promos of
 * one type, pushes each one to the listener, and then signals completion. countPromosByType counts
 * the stored promos whose package is not installed. Both read through PromoDao.getAllPromosByType
 * on the caller's thread, so they must run off the main thread, where Room rejects queries unless
 * the database allows them.
 */
package app.promo.db;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.ad.loader.AdListener;
import app.storage.PromoListenerWrapper;
import app.promo.model.PromoApp;

import com.lw.internalmarkiting.data.room.AppDataBase;

import java.util.List;

public class PromoRepository implements PromoRepositoryContract {

    public final AppDataBase database;

    public PromoRepository(Context context) {
        // Building from the application context keeps the database from holding on to an Activity.
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes with no migration, and the stored promos are lost.
        database = Room.databaseBuilder(context.getApplicationContext(),
                AppDataBase.class,
                "AdManager").fallbackToDestructiveMigration().build();
    }

    /**
     * Each stored promo goes through onAdLoaded, followed by a single onComplete, which is still
     * sent when no promo matches.
     */
    public void insertPromosByType(final String type, AdListener listener) {
        PromoDao dao = (PromoDao) database.promoAppDao();
        // the promo count is queried, but its value is not used
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(packageName) FROM PromoApp WHERE type= ?", 1);
        if (type == null) {
            countQuery.bindNull(1);
        } else {
            countQuery.bindString(1, type);
        }
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, countQuery, false, null);
        try {
            if (cursor.moveToFirst()) {
                cursor.getInt(0);
            }
        } finally {
            cursor.close();
            countQuery.release();
        }
        List<PromoApp> appPromos;
        PromoListenerWrapper callback;
        {
            // listener must be a PromoListenerWrapper, or this cast throws.
            callback = (PromoListenerWrapper) listener;
            appPromos = ((PromoDao) database.promoAppDao()).getAllPromosByType(type);
        }
        // List.forEach needs API 24, so older devices take the plain loop; both paths call
        // onAdLoaded on the same wrapper.
        if (Build.VERSION.SDK_INT >= 24)
            appPromos.forEach(new PromoInserter(listener));
        else
            for (PromoApp app : appPromos) {
                callback.onAdLoaded(app);
            }
        callback.onComplete();
    }

    /**
     * Calls isNotInstalled for every row, so each stored promo costs one package lookup. Example:
     * four stored promos of the type, one of whose packages is installed, return 3.
     */
    public final int countPromosByType(String type) {
        List<PromoApp> appPromos = ((PromoDao) database.promoAppDao()).getAllPromosByType(type);
        int count = 0;
        for (PromoApp app : appPromos) {
            if (app.isNotInstalled()) count++;
        }
        return count;
    }
}
