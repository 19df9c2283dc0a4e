// Stand-in for Google Mobile Ads' MobileAds facade (with its null check and the analytics logger), which no registry serves.
package b.d.b.d.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class p {
    /** The analytics logger; events go to the log. */
    public static final EventLogger a_4 = new EventLogger();


    /** Sets the request configuration; the stand-in has nothing to configure. */
    public static void p(r configuration) {
    }

    /** Starts the SDK; the stand-in has nothing to start. */
    public static void n() {
    }

    /** Initializes the SDK; the stand-in has nothing to initialize. */
    public static void o(Context ctx) {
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
