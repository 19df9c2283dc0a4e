/*
 * Binds the pop-ad layout. The constructor maps four views, registers this binding on the root and
 * marks the initial bind. The first executeBindings then attaches the click listener to the root
 * layout and passes null to the title text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.view.adapters.TextBindings;

import dev.lanrilor.quotesforu.R;

import app.ui.click.ClickListener;

public class PopAdLayoutBinding extends PopAdBinding implements ClickListener.Callback {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.popAdView, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
    }

    public PopAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: popAdView at 2 and the plain text view at 3 come from the id table; the root
        // layout at 0 and titleText at 1 come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private PopAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lw.internalmarkiting.ui.view.PopAdView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with source id 1 and this binding as its callback.
        this.clickListener = new ClickListener(this, 1);
        synchronized(this) {
                // The initial-bind bit 0x2 matches both masks in executeBindings, so the listener
                // and the title are set on the first pass.
                dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial-bind bit attaches the listener, which is created once in the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.titleText, null);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
    }
}
