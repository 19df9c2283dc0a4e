package app.ui.interstitial;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import d.b.c.l_2;
import d.l.c_2;

/**
 * Base activity that sets the layout from getLayoutResId and keeps the resulting data binding in
 * binding.
 */
public abstract class DataBindingActivity<DataBinding extends ViewDataBinding> extends BaseActivity {

    public DataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can act before the activity is created.
        onPreSetup();
        super.onCreate(savedInstanceState);
        l_2 activity = this.activity;
        int layoutResId = getLayoutResId();
        // The layout must be set first so the binding below can be built over the content view.
        activity.setContentView(layoutResId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The binding may be null, so binding can stay null and callers must check it.
        ViewDataBinding dataBinding = c_2.b(null, content, 0, layoutResId);
        binding = (DataBinding) dataBinding;
        if (dataBinding != null) {
            // Make this activity the lifecycle owner of the binding.
            ComponentActivity owner = this.activity;
            d.r.l_2 previousOwner = dataBinding.m;
            // Only rewire when the owner changes, so the start listener is never registered twice
            // on one owner.
            if (previousOwner != owner) {
                if (previousOwner != null) {
                    // Detach the start listener from the old owner before moving it to this
                    // activity.
                    previousOwner.a().b(dataBinding.n);
                }
                dataBinding.m = owner;
                if (owner != null) {
                    // The start listener is created lazily and reused across owners.
                    if (dataBinding.n == null) {
                        dataBinding.n = new ViewDataBinding.OnStartListener(dataBinding, null);
                    }
                    owner.a().a(dataBinding.n);
                }
                ViewDataBinding.d_2[] listeners = dataBinding.g;
                int length = listeners.length;
                // Any non-null listener in the array throws, so setup only gets past here when
                // every entry is null.
                for (int i = 0; i < length; i++) {
                    if (listeners[i] != null) {
                        throw null;
                    }
                }
            }
        }
        // Both hooks run after the binding is attached, in this order.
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
    public boolean w() {
        onBackPressed();
        return true;
    }
}
