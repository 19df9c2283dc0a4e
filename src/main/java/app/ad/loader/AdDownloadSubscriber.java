/*
 * Feeds promos for one URL into an RxJava Observable. Each subscription takes the shared data
 * source from AppContextHolder.adHelper and wraps the emitter in an EmitterObserver. It then
 * either fetches from the server or reads through the repository's database, handing results to
 * the observer through a wrapper class chosen for each branch.
 */
package app.ad.loader;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import timber.log.Timber;
import app.main.AppContextHolder;
import app.storage.PromoListenerWrapper;
import app.storage.PromoDataSource;
import app.storage.PromoRepository;
import app.storage.PromoCallbackWrapper;

public final class AdDownloadSubscriber implements ObservableOnSubscribe {
    public final String url;

    public AdDownloadSubscriber(String url) {
        this.url = url;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        PromoDataSource promoDataSource = AppContextHolder.adHelper;
        EmitterObserver observer = new EmitterObserver(emitter);
        // The cast requires adHelper to be a PromoRepository; any other PromoDataSource makes
        // subscribe throw ClassCastException.
        PromoRepository repository = (PromoRepository) promoDataSource;
        // A URL already downloaded in the last 24 hours is read from cache instead of fetched again.
        if (!repository.wasShownRecently(url)) {
            Timber.d("Downloading from server : %s", url);
            repository.fetchPromos(url, new PromoCallbackWrapper(repository, observer));
        } else {
            Timber.d("These are download today, loading from cache : %s", url);
            PromoListenerWrapper callback = new PromoListenerWrapper(repository, observer);
            ((app.promo.db.PromoRepository) repository.database).insertPromosByType(url, callback);
        }
    }

}
