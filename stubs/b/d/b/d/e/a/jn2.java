// Stand-in for Google Mobile Ads' internal MediaContent implementation, which no registry serves: it wraps the ad's media content and a VideoController.
package b.d.b.d.e.a;

import android.os.RemoteException;

import b.d.b.d.a.t;

public class jn2 {
    public final Content a;
    public final t b = new t();

    public jn2(Content content) {
        this.a = content;
    }

    /** The ad's media content; this stand-in's ads have no video. */
    public static class Content {
        public Object getVideoController() throws RemoteException {
            return null;
        }
    }
}
