// Stand-in for Google Mobile Ads' internal holder of the main-thread Handler, which no registry serves.
package b.d.b.d.e.a;

import android.os.Handler;
import android.os.Looper;

public class xj {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
