// Stand-in for Google Mobile Ads' internal SDK singleton that holds the shared rewarded video ad, which no registry serves.
package b.d.b.d.e.a;

import b.d.b.d.a.c0.b_2;

public class fn2 {
    private static final fn2 instance = new fn2();

    /** Guards c. */
    public final Object b = new Object();
    /** The shared rewarded video ad, once created. */
    public b_2 c;

    public static fn2 a() {
        return instance;
    }
}
