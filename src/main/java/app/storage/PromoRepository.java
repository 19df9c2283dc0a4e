/*
 * Routes promo work to three parts built from the app context: a preferences store for shown
 * markers, an API client for fetching, and a database for saved promos. fetchPromos ties them
 * together. It deletes the saved promos of a type, fetches new ones, saves and forwards each one
 * as it arrives, and marks the type as shown on completion. The other methods delegate directly.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteStatement;
import timber.log.Timber;
import android.content.Context;

import app.ad.loader.AdCallback;
import app.promo.db.PromoDao;
import app.promo.db.PromoRepositoryContract;
import app.promo.model.PromoApp;
import app.promo.network.PromoApi;
import app.promo.network.PromoApiClient;
import app.promo.storage.PromoPrefs;
import app.promo.storage.PromoStore;

/** Works with database & network to fetch promoApps. */
public class PromoRepository implements PromoDataSource {
    public static PromoDataSource instance;

    public final PromoStore promoStore;
    public final PromoApi promoApi;
    public final PromoRepositoryContract database;

    public PromoRepository(Context appContext) {
        database = new app.promo.db.PromoRepository(appContext);
        promoStore = new PromoPrefs(appContext);
        promoApi = new PromoApiClient(appContext);
    }

    /**
     * Lazily built singleton. The context is used only on the first call, and later calls return
     * the same instance whatever they pass.
     */
    public static PromoDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new PromoRepository(context);
        }
        return instance;
    }

    @Override public boolean wasShownRecently(String type) {
        return promoStore.wasShownRecently(type);
    }

    @Override public void fetchAllAds(int adId) {
        promoApi.fetchAllAds(adId);
    }

    @Override public void fetchHotExit(int adId) {
        promoApi.fetchHotExit(adId);
    }

    @Override public void fetchPromos(final String type, final AdCallback callback) {
        // Remove the stored promos of this type before fetching fresh ones.
        PromoDao dao = (PromoDao) ((app.promo.db.PromoRepository) database).database.promoAppDao();
        // Room check that this blocking delete is not running inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        // The pooled statement is taken here and returned in the finally block, even when the
        // delete throws.
        SupportSQLiteStatement statement = dao.deleteByTypeStatement.acquire();
        // A null type is bound as SQL NULL instead of being passed to bindString.
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        // The delete is committed before the network request starts, so if the fetch fails, no
        // promos of this type remain stored.
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Only marking success commits. If the delete throws, the transaction ends without
            // committing, and the statement is still released.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteByTypeStatement.release(statement);
        }
        promoApi.fetchPromos(type, new AdCallback() {
            @Override public void onAdLoaded(PromoApp promo) {
                app.promo.db.PromoRepository promoDb = (app.promo.db.PromoRepository) database;
                Timber.d("Saving : %s", promo);
                PromoDao promoDao = (PromoDao) promoDb.database.promoAppDao();
                promoDao.database.assertNotSuspendingTransaction();
                promoDao.database.beginTransaction();
                try {
                    // If the insert throws, the transaction ends uncommitted and the callback is
                    // not told about this promo.
                    promoDao.insertionAdapter.insert(promo);
                    promoDao.database.setTransactionSuccessful();
                } finally {
                    promoDao.database.endTransaction();
                }
                // The caller hears of a promo only after its row is committed.
                callback.onAdLoaded(promo);
            }

            @Override public void onComplete() {
                // Marking comes before forwarding, so wasShownRecently already sees this type when
                // the caller's onComplete runs.
                promoStore.markShown(type);
                callback.onComplete();
            }

            @Override public void onFailed() {
                // A failed fetch is not recorded, so the next call asks the server again.
                callback.onComplete();
            }
        });
    }

    @Override public void markShown(String type) {
        promoStore.markShown(type);
    }
}
