/*
 * Abstract data-binding holder for the hot-apps header, exposing its root ConstraintLayout and
 * hot-apps text view. HotAppsBindingImpl finds the views in the layout and fills in the text.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HotAppsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView hotAppsText;

    public HotAppsBinding(Object __binding_component, View root_view, int __localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatTextView hotAppsText
        , AppCompatTextView appCount) {
        super(__binding_component, root_view, __localFieldCount);
        this.rootLayout = rootLayout;
        this.hotAppsText = hotAppsText;
    }

}
