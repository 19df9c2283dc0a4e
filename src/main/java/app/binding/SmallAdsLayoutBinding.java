/*
 * Binds the small-ads layout, which has no bound expressions. The constructor maps six views and
 * registers this binding on the root, and executeBindings only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.lanrilor.quotesforu.R;

public class SmallAdsLayoutBinding extends SmallAdsBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.otherApps, 1);
        sViewsWithIds.put(R.id.smallContainer, 2);
        sViewsWithIds.put(R.id.ad1, 3);
        sViewsWithIds.put(R.id.ad2, 4);
        sViewsWithIds.put(R.id.ad3, 5);
    }

    public SmallAdsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the label at 1, the inner container at 2 and the ad views at 3 to 5 come from
        // the id table; the root layout is at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private SmallAdsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[3]
            , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[4]
            , (com.lw.internalmarkiting.ui.view.AnimatingAdView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag on the root layout once mapBindings has located it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Makes hasPendingBindings report true until the first executeBindings pass resets
                // the flag to 0.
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
