// Stand-in for Google Mobile Ads' internal factory of the rewarded video ad, which no registry serves.
package b.d.b.d.e.a;

import android.content.Context;

public class sk2 {
    public sk2(ik2 client, Context context, pa adapterCreator) {
    }

    /** Creates the rewarded video ad. */
    public mg b(Context context, boolean unused) {
        return new mg();
    }
}
