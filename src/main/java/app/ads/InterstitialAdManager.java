/*
 * Creates one interstitial object on the app context and sets its ad unit. It then asks that
 * object to load the shared request whenever its a() check returns false.
 */
package app.ads;

import app.main.AppContextHolder;

import b.d.b.d.a.m_2;

public enum InterstitialAdManager {
    ;
    public static m_2 interstitialAd;

    public static void load() {
        if (interstitialAd == null) {
            interstitialAd = new m_2(AppContextHolder.appContext);
            interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        show();
    }

    /** Requests a new interstitial ad unless one is already loading. */
    public static void show() {
        if (interstitialAd != null && !interstitialAd.a()) {
            interstitialAd.b(AdRequestFactory.getAdRequest());
        }
    }
}
