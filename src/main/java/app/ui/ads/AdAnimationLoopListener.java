/*
 * Restarts a fixed animation on an ad view each time an animation ends, so it plays in an endless
 * loop.
 */
package app.ui.ads;

import android.view.animation.Animation;

import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public class AdAnimationLoopListener implements Animation.AnimationListener {

    public final AnimatingAdView view;
    public final Animation animation;

    @Override
    public void onAnimationEnd(Animation animation) {
        // Uses the stored animation, not the callback argument, so whichever animation just ended,
        // the stored one starts again.
        view.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public AdAnimationLoopListener(AnimatingAdView view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }
}
