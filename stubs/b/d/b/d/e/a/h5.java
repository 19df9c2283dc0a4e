// Stand-in for Google Mobile Ads' internal wrapper of the native-ad-loaded listener, which no registry serves.
package b.d.b.d.e.a;

import b.d.b.d.a.x.k_2;

public class h5 {
    public final k_2.a a;

    public h5(k_2.a listener) {
        this.a = listener;
    }
}
