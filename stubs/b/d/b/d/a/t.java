// Stand-in for Google Mobile Ads' VideoController, which no registry serves.
package b.d.b.d.a;

public class t {
    /** Guards the delegate. */
    public final Object a = new Object();
    /** The video the controller drives; null when the ad has no video. */
    public Object b_4;

    /** Sets the video lifecycle callbacks. */
    public void a(a callbacks) {
    }

    /** Sets the video the controller drives. */
    public void b(Object video) {
        synchronized (a) {
            b_4 = video;
        }
    }

    /** The video lifecycle callbacks; they do nothing unless overridden. */
    public abstract static class a {
        /** The video ended. */
        public void a() {
        }
    }
}
