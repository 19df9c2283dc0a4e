/*
 * init replaces the promo set with an empty one, and that set must exist before PromoReceiver adds
 * to it. init requests inter promos only while no promo has yet been received.
 */
package app.ads;

import timber.log.Timber;

import app.main.ImageBindingAdapters;
import app.promo.model.PromoApp;

import java.util.HashSet;
import java.util.Set;

public enum PromoManager {
    ;

    public static Set<PromoApp> promos;
    public static boolean promoReceived;

    public static void init() {
        Timber.d("init");
        promos = new HashSet<>();
        if (!PromoManager.promoReceived) {
            ImageBindingAdapters.fetchAppData("inter", PromoReceiver.instance);
        }
    }
}
