/*
 * Exit screen whose three buttons share one click handler. Rate us opens the store page and leaves
 * the screen open, cancel and quit both finish it, and any other view or a null view is ignored.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import app.main.ImageBindingAdapters;
import app.binding.NativeAdDialogBinding;
import app.ui.interstitial.DataBindingActivity;

import dev.lanrilor.quotesforu.R;

public final class ExitActivity extends DataBindingActivity<NativeAdDialogBinding> implements View.OnClickListener {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exit;
    }

    @Override
    public void onClick(View view) {
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        // Returns before finish, so rating never closes the exit screen.
        if (viewId != null && viewId.intValue() == R.id.viewRateUs) {
            ImageBindingAdapters.openPlayStore(context);
            return;
        } else if ((viewId == null || viewId.intValue() != R.id.viewCancel) && (viewId == null || viewId.intValue() != R.id.viewQuit)) {
            return;
        } else {
            if (viewId.intValue() == R.id.viewQuit) {
                // Only quit reports RESULT_OK, so the caller can tell quitting apart from
                // cancelling.
                setResult(RESULT_OK);
            }
        }
        finish();
    }

    @Override
    public void onSetupComplete() {
        // All three buttons use this activity as their listener, and onClick tells them apart by
        // view id.
        this.binding.rateUsButton.setOnClickListener(this);
        this.binding.cancelButton.setOnClickListener(this);
        this.binding.quitButton.setOnClickListener(this);
    }
}
