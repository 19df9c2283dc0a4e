/*
 * Frame that on construction builds a native ad loader for a fixed unit id, registers a
 * NativeAdTemplateBinder holding this view, and requests an ad with the shared request. In the
 * layout editor it only inflates the template layout. RemoteExceptions from the builder are
 * logged, not thrown.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ads.AdRequestFactory;
import app.ui.ads.NativeAdTemplateBinder;

import b.d.b.d.a.d_2;
import b.d.b.d.a.p;
import b.d.b.d.b.k.e_2;
import b.d.b.d.e.a.h5;
import b.d.b.d.e.a.hl2;
import b.d.b.d.e.a.ik2;
import b.d.b.d.e.a.pa;
import b.d.b.d.e.a.pk2;
import b.d.b.d.e.a.tk2;

import dev.lanrilor.quotesforu.R;

public class NativeAdContainerView extends FrameLayout {

    public NativeAdContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        if (isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.layout_ad_template, this, true);
            // Returns early, so the editor preview never touches the ad client.
            return;
        }
        p.i(context, "context cannot be null");
        ik2 client = tk2.a.c;
        pa adapterCreator = new pa();
        client.getClass();
        hl2 builder = (hl2) new pk2(client, context, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adapterCreator).b(context, false);

        NativeAdTemplateBinder templateBinder = new NativeAdTemplateBinder(NativeAdContainerView.this);
        try {
            // A failed registration is only logged; the loader is still built and the ad still
            // requested, without the binder.
            builder.N5(new h5(templateBinder));
        } catch (RemoteException e) {
            e_2.P1("Failed to add google native ad listener", e);
        }

        d_2 adLoader;
        try {
            // If building fails, adLoader stays null and no ad is requested.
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
