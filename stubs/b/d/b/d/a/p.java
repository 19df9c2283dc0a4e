// Stand-in for Google Mobile Ads' MobileAds facade (with its null check and the analytics logger), which no registry serves.
package b.d.b.d.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class p {
    /** The analytics logger; events go to the log. */
    public static final EventLogger a_4 = new EventLogger();

    public static r requestConfiguration;
    public static boolean started;
    public static Context context;

    /** Records the request configuration. */
    public static void p(r configuration) {
        requestConfiguration = configuration;
    }

    /** Records that the SDK was started. */
    public static void n() {
        started = true;
    }

    /** Records the context the SDK is initialized with. */
    public static void o(Context ctx) {
        context = ctx;
    }

    /** Throws NullPointerException with the message when obj is null, else returns obj. */
    public static <T> T i(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static class EventLogger {
        public void a(String event, Bundle params) {
            Log.i("Analytics", event + " " + params);
        }
    }
}
