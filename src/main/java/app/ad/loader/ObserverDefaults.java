/*
 * Static helper that ignores the observer passed in and writes one fixed debug log line.
 */
package app.ad.loader;

import timber.log.Timber;

public final class ObserverDefaults {

    public static void logDefault(Observer observer) {
        Timber.d("This is default");
    }

}
