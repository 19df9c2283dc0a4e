/*
 * Image view that starts a zoom-in animation as soon as it is built and attaches listeners that
 * link the two animations. The zoom-in listener holds zoom-out and the zoom-out listener holds
 * zoom-in, and each is also given this view.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ads.AdAnimationLoopListener;
import app.ui.ads.AdAnimationRepeatListener;

import dev.lanrilor.quotesforu.R;

public class AnimatingAdView extends AppCompatImageView {

    public AnimatingAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.zoomin);
        Animation zoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        startAnimation(zoomIn);
        zoomIn.setAnimationListener(new AdAnimationLoopListener(AnimatingAdView.this, zoomOut));
        zoomOut.setAnimationListener(new AdAnimationRepeatListener(AnimatingAdView.this, zoomIn));
    }
}
