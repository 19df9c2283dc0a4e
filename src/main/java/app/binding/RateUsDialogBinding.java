/*
 * Binds a rate-us dialog layout that has no bound expressions. The constructor maps its views and
 * registers this binding on the root, and executeBindings only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.lanrilor.quotesforu.R;

public class RateUsDialogBinding extends NativeAdDialogBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewRateUs, 1);
        sViewsWithIds.put(R.id.viewCancel, 2);
        sViewsWithIds.put(R.id.viewQuit, 3);
        sViewsWithIds.put(R.id.native_bottom, 4);
    }

    public RateUsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the rate-us button at 1, cancel at 2, quit at 3 and the native ad view at 4
        // come from the id table; the root layout is at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private RateUsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-table indexes and the parameter order differ: slot 2 becomes cancelButton, slot 3
        // quitButton and slot 1 rateUsButton.
        super(bindingComponent, root, 0
            , (com.lw.internalmarkiting.ui.view.NativeAdView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Keeps hasPendingBindings true until the first executeBindings clears the flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
