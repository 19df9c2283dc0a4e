/*
 * Consumer passed to List.forEach in handleResponse. Each downloaded PromoApp is logged through
 * Timber at debug level and then handed to the callback's onAdLoaded, in list order.
 */
package app.promo.network;

import java.util.function.Consumer;

import app.ad.loader.AdCallback;
import app.promo.model.PromoApp;

import timber.log.Timber;

public final class PromoLogConsumer implements Consumer<PromoApp> {
    public final AdCallback callback;

    public PromoLogConsumer(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(PromoApp app) {
        Timber.d("Downloaded promo : %s", app);
        callback.onAdLoaded(app);
    }
}
