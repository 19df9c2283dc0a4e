/*
 * Single shared observer that casts each value to PromoApp, sets PromoManager.promoReceived and
 * adds the promo to PromoManager.promos. A value that is not a PromoApp throws ClassCastException,
 * and equal promos collapse into one entry in the HashSet.
 */
package app.ads;

import timber.log.Timber;
import app.ad.loader.Observer;
import app.ad.loader.ObserverDefaults;
import app.promo.model.PromoApp;

public final class PromoReceiver implements Observer {
    public static final PromoReceiver instance = new PromoReceiver();

    @Override public final void onNext(Object value) {
        PromoApp promo = (PromoApp) value;
        PromoManager.promoReceived = true;
        Timber.d("Promo received : %s", promo);
        PromoManager.promos.add(promo);
    }

    @Override public void onComplete() {
        ObserverDefaults.logDefault(this);
    }
}
