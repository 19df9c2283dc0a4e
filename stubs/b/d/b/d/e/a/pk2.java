// Stand-in for Google Mobile Ads' internal factory of the native AdLoader builder, which no registry serves.
package b.d.b.d.e.a;

import android.content.Context;

public class pk2 {
    public pk2(ik2 client, Context context, String adUnitId, pa adapterCreator) {
    }

    /** Creates the builder for the ad unit. */
    public hl2 b(Context context, boolean unused) {
        return new hl2();
    }
}
