/*
 * Holds the root layout of a small-ads strip with three animated ad views, a label and an inner
 * container. Only rootLayout is stored, and a concrete binding supplies the views in parameter
 * order.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SmallAdsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public SmallAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lw.internalmarkiting.ui.view.AnimatingAdView ad1
        , com.lw.internalmarkiting.ui.view.AnimatingAdView ad2
        , com.lw.internalmarkiting.ui.view.AnimatingAdView ad3
        , androidx.appcompat.widget.AppCompatTextView otherApps
        , androidx.constraintlayout.widget.ConstraintLayout smallContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
