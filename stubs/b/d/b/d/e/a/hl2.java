// Stand-in for Google Mobile Ads' internal native AdLoader builder, which no registry serves: it collects the loader's settings.
package b.d.b.d.e.a;

import android.os.RemoteException;

public class hl2 {
    public h5 listener;

    /** Sets the listener that receives each loaded native ad. */
    public void N5(h5 listener) throws RemoteException {
        this.listener = listener;
    }

    /** Sets the native ad options. */
    public void b3(n2 options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void h5(pj2 adListener) throws RemoteException {
    }

    /** Builds the loader; the builder itself carries everything the loader needs. */
    public hl2 Y5() throws RemoteException {
        return this;
    }
}
