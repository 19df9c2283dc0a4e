// Stand-in for Google Mobile Ads' internal rewarded video ad interface, which no registry serves: a load succeeds on the main looper.
package b.d.b.d.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class mg {
    private boolean loaded;

    /** Whether an ad is loaded. */
    public boolean D0() throws RemoteException {
        return loaded;
    }

    /** Loads an ad for the request. */
    public void M4(ug request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }
}
