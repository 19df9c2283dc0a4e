// Stand-in for Google Mobile Ads' AppOpenAd, which no registry serves: a load succeeds on the main looper, a show displays nothing.
package b.d.b.d.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.d.a.e_2;
import b.d.b.d.a.l_2;
import b.d.b.d.a.n_2;

public class a {
    /** Loads an app-open ad and passes it to the callback. */
    public static void a(Context context, String adUnitId, e_2 request, int orientation, a_2 callback) {
        a ad = new a();
        new Handler(Looper.getMainLooper()).post(() -> callback.b(ad));
    }

    /** Shows the ad; this stand-in has nothing to show. */
    public void b(Activity activity, l_2 callback) {
    }

    /** The load callback; it does nothing unless overridden. */
    public abstract static class a_2 {
        /** The ad loaded. */
        public void b(a ad) {
        }

        /** The ad failed to load. */
        public void a(n_2 error) {
        }
    }
}
