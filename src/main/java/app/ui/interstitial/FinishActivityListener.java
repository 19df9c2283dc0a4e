/*
 * Click listener that finishes the interstitial activity it was built with, closing it from
 * whichever view it is set on.
 */
package app.ui.interstitial;

import android.view.View;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

public final class FinishActivityListener implements View.OnClickListener {

    public final InterstitialActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public FinishActivityListener(InterstitialActivity activity) {
        this.activity = activity;
    }
}
