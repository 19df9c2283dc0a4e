// Stand-in for Google Mobile Ads' AdView (banner), which no registry serves: it records its size and request and shows nothing.
package b.d.b.d.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public f_2 adSize;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        this.request = request;
    }
}
