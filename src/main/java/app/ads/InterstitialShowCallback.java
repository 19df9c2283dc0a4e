/*
 * When q fires, it requests the next interstitial first and then calls openCategories if a
 * navigator was given. A null navigator skips navigation.
 */
package app.ads;

import app.launch.CategoryNavigator;

public class InterstitialShowCallback extends b.d.b.d.a.c_2 {
    public final CategoryNavigator callback;

    public InterstitialShowCallback(CategoryNavigator callback) {
        this.callback = callback;
    }

    @Override public void q() {
        InterstitialAdManager.show();
        if (callback != null) {
            callback.openCategories();
        }
    }
}
