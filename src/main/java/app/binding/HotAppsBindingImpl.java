/*
 * Concrete binding for the hot-apps header: it maps three views, registers itself on the root and,
 * on the first executeBindings pass, writes a fixed count into the hot-apps text view.
 */
package app.binding;

import common.view.adapters.TextBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.lanrilor.quotesforu.R;

public class HotAppsBindingImpl extends HotAppsBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // tvHotApps has no binding expression and fills slot 2 of the 3-entry array from
        // mapBindings, which the constructor passes as the appCount view.
        viewsWithIds.put(R.id.tvHotApps, 2);
    }
    public long mDirtyFlags = -1L;

    public HotAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewsWithIds));
    }
    private HotAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.hotAppsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the initial binding so the first executeBindings pass updates the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appsTotalAppCount = null;
        // 0x3 overlaps the initial bit 0x2: on the first pass 0x2 & 0x3 = 0x2, so
        // String.valueOf(0) yields "0" and that string is set on hotAppsText.
        if ((dirtyFlags & 0x3L) != 0) {
            appsTotalAppCount = String.valueOf(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.hotAppsText, appsTotalAppCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
