package app.ads;

import android.content.Context;

import app.AppContextHolder;
import app.ImageBindingAdapters;
import app.promo.model.PromoApp;

import java.util.HashSet;
import java.util.Set;

public enum PromoManager {
    ;

    public static Set<PromoApp> promos;
    public static boolean promoReceived;

    /**
     * Each call replaces promos with an empty set and drops earlier entries. After a promo
     * arrives, later calls skip subscribing again.
     */
    public static void init() {
        Context appContext = AppContextHolder.context;
        n.a.a.d.b("init");
        promos = new HashSet<>();
        if (!PromoManager.promoReceived) {
            ImageBindingAdapters.subscribe("inter", PromoReceiver.instance);
        }
    }
}
