// Stand-in for Google Mobile Ads' InterstitialAd, which no registry serves: a load succeeds on the main looper, a show closes at once.
package b.d.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public c_2 listener;
    private boolean loaded;

    public m_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return loaded;
    }

    /** Loads an ad; it is ready once the main looper has run. */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad, which closes at once; without a loaded ad it does nothing. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.q();
        }
    }
}
