/*
 * Runs as a task that moves from the main screen to the category list. When the shared ad exists
 * and its a() returns true, the navigation is handed to an ad callback; otherwise it navigates at
 * once.
 */
package app.launch;

import b.d.b.d.a.m_2;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowCallback;

import dev.lanrilor.quotesforu.MainActivity;

public final class AdThenOpenCategories implements Runnable {

    private final MainActivity activity;

    public AdThenOpenCategories(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CategoryNavigator newNav = new CategoryNavigator(activity);

        m_2 interstitialAd = InterstitialAdManager.interstitialAd;
        // Null is tested first, so a() never runs on a missing ad.
        if (interstitialAd != null && interstitialAd.a()) {
            InterstitialAdManager.interstitialAd.c(
                    new InterstitialShowCallback(newNav)
            );

            InterstitialAdManager.interstitialAd.f();

        } else {
            InterstitialAdManager.show();
            newNav.openCategories();
        }
    }
}
