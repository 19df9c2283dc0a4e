/*
 * Click listener that cancels the dialog; cancel, unlike dismiss, also fires the dialog's cancel
 * listener as it closes.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.cancel();
    }

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
