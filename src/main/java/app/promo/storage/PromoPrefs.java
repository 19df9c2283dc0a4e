/*
 * Records in the default SharedPreferences the time each promo package was last shown, under the
 * key "PROMO " plus the package name, and answers whether that time falls within the last day.
 */
package app.promo.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PromoPrefs implements PromoStore {

    public final SharedPreferences preferences;

    public PromoPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean wasShownRecently(String PackageName) {
        long diff;
        // -1 marks a package that was never shown. Example: shown at 1,000 ms, a check at
        // 86,401,000 ms gives a diff of 86,400,000 and still counts as recent, while one
        // millisecond later it does not.
        long lastShown = preferences.getLong("PROMO " + PackageName, -1);
        if (lastShown == -1) return false;
        diff = System.currentTimeMillis() - lastShown;
        // shown within the last 24 hours
        return diff <= 86400000L;
    }

    @Override
    public void markShown(String PackageName) {
        // apply makes the new time visible in memory at once and finishes the disk write in the
        // background.
        preferences.edit().putLong("PROMO " + PackageName, System.currentTimeMillis())
                .apply();
    }
}
