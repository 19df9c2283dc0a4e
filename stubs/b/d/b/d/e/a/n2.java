// Stand-in for Google Mobile Ads' internal NativeAdOptionsParcel, which no registry serves.
package b.d.b.d.e.a;

import b.d.b.d.a.x.d_2;

public class n2 {
    public n2(d_2 options) {
    }
}
