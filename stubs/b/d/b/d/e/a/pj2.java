// Stand-in for Google Mobile Ads' internal wrapper of an AdListener, which no registry serves.
package b.d.b.d.e.a;

import b.d.b.d.a.c_2;

public class pj2 {
    public pj2(c_2 listener) {
    }
}
