// Stand-in for Google Mobile Ads' internal UnifiedNativeAd implementation, which no registry serves: a plain ad with text and media content but no icon and no video.
package b.d.b.d.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import b.d.b.d.a.t;
import b.d.b.d.a.x.k_2;

public class z4 extends k_2 {
    /** The ad's source. */
    public final Source a = new Source();
    /** The icon; this stand-in's ads have none. */
    public final Image c = null;
    private final t videoController = new t();

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "This is a sample ad.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Sample ad";
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public Double f() {
        return null;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public t h() {
        return videoController;
    }

    public static class Source {
        private final jn2.Content mediaContent = new jn2.Content();

        /** The media content. */
        public jn2.Content F3() throws RemoteException {
            return mediaContent;
        }
    }

    public static class Image {
        public Drawable b_4;
    }
}
