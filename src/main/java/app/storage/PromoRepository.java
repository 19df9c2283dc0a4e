package app.storage;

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
    /**
     * The first caller's context builds the singleton. Later contexts are ignored, and creation is
     * unsynchronized.
     */
    public static PromoDataSource instance;

    /**
     * These names are crossed: cache is the prefs store, and preferences is the network client.
     */
    public final PromoStore cache;
    public final PromoApi preferences;
    public final PromoRepositoryContract database;

    public PromoRepository(Context appContext) {
        database = new app.promo.db.PromoRepository(appContext);
        cache = new PromoPrefs(appContext);
        preferences = new PromoApiClient(appContext);
    }

    public static PromoDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new PromoRepository(context);
        }
        return instance;
    }

    @Override public boolean wasShownRecently(String type) {
        return cache.wasShownRecently(type);
    }

    @Override public void fetchAllAds(int age) {
        preferences.fetchAllAds(age);
    }

    @Override public void fetchHotExit(int age) {
        preferences.fetchHotExit(age);
    }

    /**
     * Existing rows of this type are deleted in a committed transaction before the network fetch
     * starts. If the fetch fails, the old promos are already gone.
     */
    @Override public void fetchPromos(final String type, final AdCallback callback) {
        // Remove the stored promos of this type before fetching fresh ones.
        PromoDao dao = (PromoDao) ((app.promo.db.PromoRepository) database).appDatabase.promoDao();
        dao.database.b();
        d.y.a.f_2 statement = dao.deleteStatement.a();
        // A null type is bound as SQL NULL instead of being passed to o, which takes a string.
        if (type == null) {
            statement.x(1);
        } else {
            statement.o(1, type);
        }
        dao.database.c();
        try {
            statement.r();
            // Only marking success commits. If r throws, f ends the transaction without
            // committing, and the statement is still released.
            dao.database.n();
        } finally {
            dao.database.f();
            dao.deleteStatement.d(statement);
        }
        preferences.fetchPromos(type, new AdCallback() {
            @Override public void onAdLoaded(PromoApp promo) {
                app.promo.db.PromoRepository promoDb = (app.promo.db.PromoRepository) database;
                n.a.a.d.b("Saving : %s", promo);
                PromoDao promoDao = (PromoDao) promoDb.appDatabase.promoDao();
                // Each promo is inserted in its own transaction, and the insert statement is
                // released even if binding or executing throws.
                promoDao.database.b();
                promoDao.database.c();
                try {
                    d.w.f_2 adapter = promoDao.insertAdapter;
                    d.y.a.f_2 insertStatement = adapter.a();
                    try {
                        adapter.e(insertStatement, promo);
                        insertStatement.a0();
                    } finally {
                        adapter.d(insertStatement);
                    }
                    promoDao.database.n();
                } finally {
                    promoDao.database.f();
                }
                // The caller is notified only after the promo is stored, so the database already
                // holds every reported promo.
                callback.onAdLoaded(promo);
            }

            @Override public void onComplete() {
                // This type is recorded as shown before the caller learns the fetch finished.
                cache.markShown(type);
                callback.onComplete();
            }
        });
    }

    @Override public void markShown(String type) {
        cache.markShown(type);
    }
}
