/*
 * Adapts an AdCallback to an Observer. Each loaded promo goes to the observer's onNext and
 * completion goes to its onComplete, with no filtering or extra state.
 */
package app.storage;

import app.ad.loader.AdCallback;
import app.ad.loader.Observer;
import app.promo.model.PromoApp;

public class PromoCallbackWrapper implements AdCallback {
    public final Observer listener;

    public PromoCallbackWrapper(PromoRepository repo, Observer listener) {
        this.listener = listener;
    }

    @Override public void onComplete() {
        listener.onComplete();
    }

    @Override public void onAdLoaded(PromoApp promo) {
        listener.onNext(promo);
    }
}
