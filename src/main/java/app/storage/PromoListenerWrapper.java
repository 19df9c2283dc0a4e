/*
 * Does the same forwarding as PromoCallbackWrapper but for AdListener. onAdLoaded passes the promo
 * to the observer's onNext, and onComplete is passed straight through.
 */
package app.storage;

import app.ad.loader.AdListener;
import app.ad.loader.Observer;
import app.promo.model.PromoApp;

public class PromoListenerWrapper implements AdListener {
    public final Observer listener;

    public PromoListenerWrapper(PromoRepository repo, Observer listener) {
        this.listener = listener;
    }

    @Override public void onComplete() {
        listener.onComplete();
    }

    @Override public void onAdLoaded(PromoApp promo) {
        listener.onNext(promo);
    }
}
