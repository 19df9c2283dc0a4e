/*
 * Inflates its own layout into itself and keeps three child views found by id. It then fills those
 * views with text from a native ad object, and takes its background from a styles object.
 * setNativeAd and setStyles rely on the constructor having found the views, so the inflated layout
 * must contain all three ids.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ads.NativeAdStyles;

import dev.lanrilor.quotesforu.R;

/**
 * Template that shows a loaded native ad's headline, body and call to action.
 */
public class NativeAdTemplateView extends FrameLayout {

    public TextView headlineView;
    public TextView bodyView;
    public Button callToActionView;

    public NativeAdTemplateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // attachToRoot true makes this FrameLayout the parent, so the findViewById calls below
        // search the freshly inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_ad_template, this, true);
        headlineView = findViewById(R.id.ad_headline);
        bodyView = findViewById(R.id.ad_body);
        callToActionView = findViewById(R.id.ad_call_to_action);
    }

    public void setStyles(NativeAdStyles styles) {
        setBackground(styles.background);
    }

    /**
     * Overwrites all three texts on every call, using the views cached by the constructor.
     */
    public void setNativeAd(b.d.b.d.a.x.k_2 nativeAd) {
        headlineView.setText(nativeAd.d());
        bodyView.setText(nativeAd.b());
        callToActionView.setText(nativeAd.c());
    }
}
