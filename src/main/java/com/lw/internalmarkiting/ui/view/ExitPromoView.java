/*
 * Frame that inflates the exit promo layout into itself, collects its three ad images in order,
 * and requests the "exit" app group from fetchAppData with an ExitPromoLoader built on this view.
 * In the layout editor it only inflates, leaving the lists and container null.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.main.ImageBindingAdapters;
import app.promo.model.PromoApp;
import app.ui.ads.ExitPromoLoader;

import dev.lanrilor.quotesforu.R;

import java.util.ArrayList;
import java.util.List;

public class ExitPromoView extends FrameLayout {
    public final static int DEFAULT_AD_INDEX = 0;
    public List<ImageView> adImages;
    public Context context;
    public ViewGroup container;
    public List<PromoApp> promoApps;

    public ExitPromoView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet, 0);
        this.context = ctx;
        if (isInEditMode()) {
            LayoutInflater.from(ctx).inflate(R.layout.exit_promo, this, true);
            return;
        }
        this.adImages = new ArrayList<>();
        this.promoApps = new ArrayList<>();
        this.container = this;
        try {
            // Inflating into this returns the root, which is this view, so the cast holds. Any
            // failure is only printed and can leave adImages with fewer than three entries.
            ExitPromoView view = (ExitPromoView) LayoutInflater.from(this.context).inflate(R.layout.exit_promo, this.container);
            this.adImages.add(view.findViewById(R.id.ad1));
            this.adImages.add(view.findViewById(R.id.ad2));
            this.adImages.add(view.findViewById(R.id.ad3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageBindingAdapters.fetchAppData("exit", new ExitPromoLoader(this));
    }
}
