/*
 * Starts an ad load from its constructor, so placing this view in an inflated layout is enough to
 * make a request. Before the loader is built, a builder receives a NativeAdViewBinder and a
 * NativeAdCallback, and both hold this view. The request itself comes from AdRequestFactory. In
 * the layout editor none of this runs; the layoutResId layout is inflated so a preview shows.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ads.AdRequestFactory;
import app.ui.ads.NativeAdCallback;
import app.ui.ads.NativeAdViewBinder;

import b.d.b.d.a.d_2;
import b.d.b.d.a.p;
import b.d.b.d.b.k.e_2;
import b.d.b.d.e.a.h5;
import b.d.b.d.e.a.hl2;
import b.d.b.d.e.a.ik2;
import b.d.b.d.e.a.pa;
import b.d.b.d.e.a.pj2;
import b.d.b.d.e.a.pk2;
import b.d.b.d.e.a.tk2;

import dev.lanrilor.quotesforu.R;

/**
 * Loads a native ad when created; NativeAdViewBinder shows it in the layoutResId layout.
 */
public class NativeAdView extends FrameLayout {

    public int layoutResId = R.layout.layout_native_ad_view;

    public NativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Edit mode returns here, so a preview never builds a loader or sends a request.
        if (isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(layoutResId, this, true);
            return;
        }
        p.i(context, "context cannot be null");
        ik2 client = tk2.a.c;
        pa adapterCreator = new pa();
        client.getClass();
        hl2 builder = (hl2) new pk2(client, context, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adapterCreator).b(context, false);

        NativeAdViewBinder viewBinder = new NativeAdViewBinder(NativeAdView.this, context);
        // Each RemoteException below is logged and swallowed. A failed listener registration still
        // lets the load go ahead. A failed build leaves adLoader null, so the request below is
        // skipped.
        try {
            builder.N5(new h5(viewBinder));
        } catch (RemoteException e) {
            e_2.P1("Failed to add google native ad listener", e);
        }

        NativeAdCallback adListener = new NativeAdCallback(NativeAdView.this);
        try {
            builder.h5(new pj2(adListener));
        } catch (RemoteException e) {
            e_2.P1("Failed to set AdListener.", e);
        }

        d_2 adLoader;
        try {
            adLoader = new d_2(context, builder.Y5());
        } catch (RemoteException e) {
            e_2.K1("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.a(AdRequestFactory.getAdRequest());
        }
    }
}
