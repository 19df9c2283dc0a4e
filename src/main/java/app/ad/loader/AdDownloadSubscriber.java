package app.ad.loader;

import app.AppContextHolder;
import app.promo.CacheCallback;
import app.storage.PromoDataSource;
import app.promo.PromoRepository;
import app.promo.ServerCallback;
import app.promo.storage.PromoCache;
import app.promo.storage.PromoCacheImpl;

/**
 * Emission source that gets a promo from the server the first time a URL is seen, and from the
 * cache after that.
 */
public final class AdDownloadSubscriber implements g.a.d_2 {
    public final String url;

    public AdDownloadSubscriber(String url) {
        this.url = url;
    }

    @Override
    public final void a(g.a.c_2 emitter) {
        String url = this.url;
        PromoDataSource promoDataSource = AppContextHolder.dataSource;
        EmitterObserver observer = new EmitterObserver(emitter);
        // Assumes the global data source is a PromoRepository; any other type throws
        // ClassCastException here.
        PromoRepository repository = (PromoRepository) promoDataSource;
        // A URL already in downloadHistory is read from cache instead of fetched again.
        if (!repository.downloadHistory.contains(url)) {
            Object[] args = {url};
            n.a.a.d.b("Downloading from server : %s", args);
            repository.downloadFromServer(url, new ServerCallback(repository, observer));
        } else {
            Object[] args = {url};
            n.a.a.d.b("These are download today, loading from cache : %s", args);
            ((PromoCacheImpl) repository.cache).prepare(url);
            PromoCache cache = repository.cache;
            CacheCallback callback = new CacheCallback(repository, observer);
            ((PromoCacheImpl) cache).load(url, callback);
        }
    }

}
