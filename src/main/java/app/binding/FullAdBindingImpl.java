/*
 * Concrete binding for the full-screen ad layout. It locates the views through
 * ViewDataBinding.mapBindings, clears their tags, registers itself on the root and tracks pending
 * work in a dirty-flag bitmask. executeBindings consumes that mask, resetting images and texts to
 * null and installing two ClickListener instances that route clicks back to onViewClicked.
 */
package app.binding;

import common.view.adapters.TextBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickListener;
import dev.lanrilor.quotesforu.R;

public class FullAdBindingImpl extends FullAdBinding implements ClickListener.Callback {

    /**
     * Views with an id but no binding expression, mapped to their slots in the 13-entry array that
     * mapBindings returns.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_root, 7);
        viewsWithIds.put(R.id.glBottom, 8);
        viewsWithIds.put(R.id.glStart, 9);
        viewsWithIds.put(R.id.glEnd, 10);
        viewsWithIds.put(R.id.rb, 11);
        viewsWithIds.put(R.id.ivClose, 12);
    }
    public final CardView mboundView0;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor replaces it with 0x4 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public FullAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, viewsWithIds));
    }
    /**
     * Slot 0 is the root CardView and slots 1 to 6 are the views whose tags are cleared below;
     * slots 7 to 12 come from viewsWithIds. Indices must stay in step with FullAdBinding's
     * parameter order.
     */
    private FullAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (Button) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (AppCompatRatingBar) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
        // Registering the binding on the root tag lets ViewDataBinding find this instance from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries a fixed id, 2 for the action button and 1 for the title, which
        // ClickListener passes to onViewClicked.
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 1);
        synchronized (this) {
            // Only the initial-binding bit is set, so the first pass runs both branches of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set while views are being updated
        // remain for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers bit 0x1 and the initial bit 0x4; with the first pass's mask of 0x4, 0x4 & 0x5
        // = 0x4, so the images and texts are reset to null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImage.setImageURI((android.net.Uri) null);
            this.closeImage.setImageURI((android.net.Uri) null);
            TextBindings.setText(this.titleView, (java.lang.String) null);
            TextBindings.setText(this.subtitleView, (java.lang.String) null);
            TextBindings.setText(this.bodyView, (java.lang.String) null);
        }
        // Listeners are installed only when 0x4 is set, which in the shown code happens once, from
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback5);
            this.titleView.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
