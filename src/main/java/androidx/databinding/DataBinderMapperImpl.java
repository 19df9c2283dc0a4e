/*
 * Picks the binding class for a layout by comparing the layout resource id with four known
 * layouts, then builds that binding around the already inflated root view, passing the component
 * through. Each call makes a new binding object, and no binding is cached between calls.
 */
package androidx.databinding;

import android.view.View;

import app.binding.ListScreenBinding;
import app.binding.PromoItemBindingImpl;
import app.binding.PromoAdCardBinding;
import app.binding.RateUsDialogBinding;

import dev.lanrilor.quotesforu.R;

/**
 * The app's layout-to-binding mapper (generated code in a data-binding build). Layouts without a
 * binding give null.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_exit) {
            return new RateUsDialogBinding(component, view);
        } else if (layoutId == R.layout.activity_hot_apps) {
            return new ListScreenBinding(component, view);
        } else if (layoutId == R.layout.activity_interstitial) {
            return new PromoAdCardBinding(component, view);
        } else if (layoutId == R.layout.item_promo_app) {
            return new PromoItemBindingImpl(component, view);
        }
        return null;
    }
}
