package app.ad.loader;

import app.promo.model.PromoApp;

/**
 * onAdLoaded may run for each promo; onComplete ends the sequence.
 */
public interface AdCallback {

    void onAdLoaded(PromoApp promoApp);

    void onComplete();

    /** A fetch that failed ends the sequence as well. */
    default void onFailed() {
        onComplete();
    }

}
