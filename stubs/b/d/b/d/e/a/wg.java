// Stand-in for Google Mobile Ads' internal RewardedVideoAd implementation, which no registry serves.
package b.d.b.d.e.a;

import android.content.Context;

import b.d.b.d.a.c0.b_2;

public class wg implements b_2 {
    public final mg a;
    public final Context b;
    /** Guards a. */
    public final Object c = new Object();

    public wg(Context context, mg remoteAd) {
        this.b = context;
        this.a = remoteAd;
    }
}
