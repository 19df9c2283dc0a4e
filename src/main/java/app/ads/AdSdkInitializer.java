/*
 * Sets up the shared ad instance and, if that instance reports nothing loaded, sends it the shared
 * ad request. The instance is stored both in adService and in the sdk object's c field, so a later
 * call reuses it instead of building another. Each call into the remote object holds the lock on
 * the wrapper's c field, and a RemoteException is logged rather than thrown.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.main.AppContextHolder;

import b.d.b.d.a.c0.b_2;
import b.d.b.d.e.a.fn2;
import b.d.b.d.e.a.ik2;
import b.d.b.d.e.a.mg;
import b.d.b.d.e.a.pa;
import b.d.b.d.e.a.sk2;
import b.d.b.d.e.a.tj2;
import b.d.b.d.e.a.tk2;
import b.d.b.d.e.a.ug;
import b.d.b.d.e.a.wg;
import b.d.b.d.e.a.xj2;
import b.d.b.d.e.a.zm2;

public enum AdSdkInitializer {
    ;

    public static b_2 adService;

    /** Creates the shared ad instance on first use and requests an ad unless one is already loaded. */
    public static void initialize() {
        boolean loaded = false;
        if (adService == null) {
            Context context = AppContextHolder.appContext;
            fn2 sdk = fn2.a();
            b_2 instance;
            // Checking and setting sdk.c under the lock on sdk.b means that concurrent first calls
            // build only one wg.
            synchronized (sdk.b) {
                instance = sdk.c;
                if (instance == null) {
                    pa adapterCreator = new pa();
                    ik2 clientFactory = tk2.a.c;
                    mg remoteAd = (mg) new sk2(clientFactory, context, adapterCreator).b(context, false);
                    instance = sdk.c = new wg(context, remoteAd);
                }
            }
            adService = instance;
        }
        if (adService != null) {
            wg ad = (wg) adService;
            synchronized (ad.c) {
                mg remoteAd = ad.a;
                if (remoteAd != null) {
                    try {
                        // If D0 throws, loaded stays false, so the code still goes on to send a
                        // request.
                        loaded = remoteAd.D0();
                    } catch (RemoteException e) {
                        b.d.b.d.b.k.e_2.V1("#007 Could not call remote method.", e);
                    }
                }
            }
            if (!loaded) {
                b.d.b.d.a.e_2 request = AdRequestFactory.getAdRequest();
                wg target = (wg) adService;
                zm2 requestData = request.a;
                synchronized (target.c) {
                    mg remoteAd = target.a;
                    if (remoteAd != null) {
                        try {
                            // The request parcel is built from target.b and the a field of the
                            // shared request, then wrapped in a ug with an empty string.
                            tj2 parcel = xj2.a(target.b, requestData);
                            remoteAd.M4(new ug(parcel, ""));
                        } catch (RemoteException e) {
                            b.d.b.d.b.k.e_2.V1("#007 Could not call remote method.", e);
                        }
                    }
                }
            }
        }
    }
}
