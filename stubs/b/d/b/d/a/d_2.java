// Stand-in for Google Mobile Ads' AdLoader, which no registry serves: a load hands a plain native ad to the listener on the main looper.
package b.d.b.d.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.d.e.a.hl2;
import b.d.b.d.e.a.z4;

public class d_2 {
    public final hl2 loader;

    public d_2(Context context, hl2 loader) {
        this.loader = loader;
    }

    /** Loads a native ad for the request. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.listener != null) {
                loader.listener.a.d(new z4());
            }
        });
    }
}
