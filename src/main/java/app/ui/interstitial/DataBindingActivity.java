/*
 * Base activity that sets the layout from getLayoutResId and binds the added views with data
 * binding. Its hooks run in a fixed order: onPreSetup before super.onCreate, then onSetupComplete
 * and onPostSetup once binding is done. Up navigation is routed to the back press.
 */
package app.ui.interstitial;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DataBindingActivity<DataBinding extends ViewDataBinding> extends BaseActivity {

    public DataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout exists, so binding is still null here.
        onPreSetup();
        super.onCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        activity.setContentView(layoutResId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds the views that setContentView placed under the content frame; the null check below
        // covers a layout that yields no binding.
        ViewDataBinding dataBinding = DataBindingUtil.bindToAddedViews(null, content, 0, layoutResId);
        binding = (DataBinding) dataBinding;
        if (dataBinding != null) {
            // Make this activity the lifecycle owner of the binding.
            dataBinding.setLifecycleOwner(this.activity);
        }
        onSetupComplete();
        onPostSetup();
    }

    public DataBindingActivity() {
        new Handler();
    }

    public abstract int getLayoutResId();

    public void onPreSetup() {
    }

    public void onSetupComplete() {
    }

    public void onPostSetup() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the up navigation as handled.
        return true;
    }
}
