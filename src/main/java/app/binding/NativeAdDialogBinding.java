/*
 * Holds the three buttons of a dialog layout that also contains a native ad view. That ad view is
 * passed to the constructor but not stored. A concrete binding supplies the views from the
 * inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.NativeAdView;

public abstract class NativeAdDialogBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button quitButton;

    public final Button rateUsButton;

    public NativeAdDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NativeAdView nativeBottom, Button cancelButton,
            Button quitButton, Button rateUsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.quitButton = quitButton;
        this.rateUsButton = rateUsButton;
    }
}
