// Stand-in for Google Mobile Ads' UnifiedNativeAd (with its OnUnifiedNativeAdLoadedListener), which no registry serves.
package b.d.b.d.a.x;

import b.d.b.d.a.t;

public abstract class k_2 {
    /** The advertiser. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The price. */
    public abstract String e();

    /** The star rating. */
    public abstract Double f();

    /** The store. */
    public abstract String g();

    /** The video controller. */
    public abstract t h();

    /** Receives each loaded ad. */
    public interface a {
        void d(k_2 ad);
    }
}
