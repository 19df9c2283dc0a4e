/*
 * Frame that, when constructed, creates an h_2 child, gives it an f_2 size computed from the
 * screen, sets a fixed unit id, calls a with the shared ad request and adds it. The width is the
 * display width in dp, and the height comes from width bands clamped as getAdSize describes. When
 * resources or metrics are missing, the fixed size f_2.i is used instead.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads.AdRequestFactory;

import b.d.b.d.a.f_2;
import b.d.b.d.a.h_2;

public class AdaptiveBannerView extends FrameLayout {

    public AdaptiveBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        h_2 adView = new h_2(context);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.a(AdRequestFactory.getAdRequest());
        addView(adView);
    }


    private f_2 getAdSize() {
        Context context = getContext();
        int adWidth = getAdWidth();
        Resources resources;
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeightDp;
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            screenHeightDp = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            // -1 marks unavailable metrics and selects the fixed fallback size below.
            screenHeightDp = -1;
        }
        f_2 adSize;
        if (screenHeightDp == -1) {
            adSize = f_2.i;
        } else {
            // Anchored banner height, capped at 15% of the screen height and at least 50dp
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            float ratio;
            float baseHeight;
            int scaledHeight;
            // Example: a screen 360dp wide and 640dp tall takes the last branch. 360/320*50 =
            // 56.25 rounds to 56, the cap is min(90, 96) = 90, so the height is 56.
            if (adWidth > 655) {
                ratio = adWidth / 728.0F;
                baseHeight = 90.0F;
                scaledHeight = Math.round(ratio * baseHeight);
            } else if (adWidth > 632) {
                // From 633 to 655 dp a fixed 81 is used instead of a ratio, and 433 to 526 dp
                // likewise gets 68.
                scaledHeight = 81;
            } else if (adWidth > 526) {
                ratio = adWidth / 468.0F;
                baseHeight = 60.0F;
                scaledHeight = Math.round(ratio * baseHeight);
            } else if (adWidth > 432) {
                scaledHeight = 68;
            } else {
                ratio = adWidth / 320.0F;
                baseHeight = 50.0F;
                scaledHeight = Math.round(ratio * baseHeight);
            }
            // A short screen can push the cap below 50, e.g. 300dp tall gives 45, but the floor
            // still makes the height 50.
            int height = Math.max(Math.min(scaledHeight, maxHeight), 50);
            adSize = new f_2(adWidth, height);
        }
        adSize.n = true;
        return adSize;
    }

    private int getAdWidth() {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        // Truncates to whole dp; e.g. 1080 px at density 2.625 gives 411.
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
