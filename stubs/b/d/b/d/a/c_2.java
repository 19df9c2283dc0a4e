// Stand-in for Google Mobile Ads' AdListener, which no registry serves: every callback does nothing unless overridden.
package b.d.b.d.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void q() {
    }

    /** The ad failed to load. */
    public void s(int errorCode) {
    }

    public void k() {
    }

    public void E() {
    }

    public void v() {
    }
}
