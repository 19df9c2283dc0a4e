/*
 * Frame that on construction sets up a native ad for a fixed unit id. It registers a
 * NativeAdMediaBinder for this view, sets ad options built from a u object with its a flag on,
 * adds a NativeAdMediaCallback as the ad listener, builds the loader and requests an ad. Each
 * builder step catches RemoteException and only logs it, so the later steps still run, and only a
 * failed build skips the request.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.AdRequestFactory;
import app.ui.ads.NativeAdMediaBinder;
import app.ui.ads.NativeAdMediaCallback;

import b.d.b.d.a.d_2;
import b.d.b.d.a.p;
import b.d.b.d.a.u;
import b.d.b.d.b.k.e_2;
import b.d.b.d.e.a.h5;
import b.d.b.d.e.a.hl2;
import b.d.b.d.e.a.ik2;
import b.d.b.d.e.a.n2;
import b.d.b.d.e.a.pa;
import b.d.b.d.e.a.pj2;
import b.d.b.d.e.a.pk2;
import b.d.b.d.e.a.tk2;

public class NativeAdMediaView extends FrameLayout {

    public NativeAdMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setupAd(context);
    }

    /**
     * Follows NativeAdContainerView's order, with options and a listener added between binder
     * registration and the build.
     */
    private void setupAd(Context context) {
        p.i(context, "context cannot be null");
        ik2 client = tk2.a.c;
        pa adapterCreator = new pa();
        client.getClass();
        hl2 builder = (hl2) new pk2(client, context, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adapterCreator).b(context, false);

        NativeAdMediaBinder mediaBinder = new NativeAdMediaBinder(NativeAdMediaView.this, context);
        try {
            builder.N5(new h5(mediaBinder));
        } catch (RemoteException e) {
            e_2.P1("Failed to add google native ad listener", e);
        }

        u.a videoOptionsBuilder = new u.a();
        videoOptionsBuilder.a = true;
        d_2 adLoader = null;
        u videoOptions = new u(videoOptionsBuilder, null);
        b.d.b.d.a.x.d_2.a adOptionsBuilder = new b.d.b.d.a.x.d_2.a();
        adOptionsBuilder.d = videoOptions;
        b.d.b.d.a.x.d_2 adOptions = adOptionsBuilder.a();
        try {
            // Options and listener go on the builder before Y5 builds from it.
            builder.b3(new n2(adOptions));
        } catch (RemoteException e) {
            e_2.P1("Failed to specify native ad options", e);
        }

        NativeAdMediaCallback adListener = new NativeAdMediaCallback(NativeAdMediaView.this);
        try {
            // If this fails, the ad is still built and requested, without the callback.
            builder.h5(new pj2(adListener));
        } catch (RemoteException e) {
            e_2.P1("Failed to set AdListener.", e);
        }

        try {
            // A build failure leaves adLoader null, so no ad is requested below.
            adLoader = new d_2(context, builder.Y5());
        } catch (RemoteException e) {
            e_2.K1("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(AdRequestFactory.getAdRequest());
        }
    }
}
