// Stand-in for Google Mobile Ads' NativeAdOptions (with its Builder), which no registry serves.
package b.d.b.d.a.x;

import b.d.b.d.a.u;

public class d_2 {
    public static class a {
        public u d;

        /** Builds the options. */
        public d_2 a() {
            return new d_2();
        }
    }
}
