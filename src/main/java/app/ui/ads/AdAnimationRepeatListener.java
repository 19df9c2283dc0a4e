/*
 * Loops an ad view's animation: when any animation ends, the stored one is started on the view
 * again.
 */
package app.ui.ads;

import android.view.animation.Animation;

import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public class AdAnimationRepeatListener implements Animation.AnimationListener {

    public final AnimatingAdView view;
    public final Animation animation;

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback argument is ignored; only the stored animation is restarted, so the loop
        // has no end condition.
        this.view.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public AdAnimationRepeatListener(AnimatingAdView view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }
}
