/*
 * Binds the rating-ad card layout. The constructor maps twelve views, registers this binding on
 * the root and marks the initial bind. The first executeBindings passes null to the title,
 * description and rating texts and to the icon, then attaches the two click listeners. All pending
 * state is one long guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.view.adapters.TextBindings;

import dev.lanrilor.quotesforu.R;

import app.main.ImageBindingAdapters;
import app.ui.click.ClickListener;

public class RatingAdCardBinding extends RatingAdBinding implements ClickListener.Callback {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener ctaClickListener;

    public final View.OnClickListener titleClickListener;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.glStart, 6);
        sViewsWithIds.put(R.id.glEnd, 7);
        sViewsWithIds.put(R.id.glTop, 8);
        sViewsWithIds.put(R.id.glBottom, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.rb, 11);
    }

    public RatingAdCardBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the guidelines at 6 to 9, cancel at 10 and the rating bar at 11 come from the
        // id table. Slot 0 is the card, and slots 1 to 5 come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sViewsWithIds));
    }

    private RatingAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
        this.ctaButton.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with source ids 2 and 1 and this binding as their callback.
        this.ctaClickListener = new ClickListener(this, 2);
        this.titleClickListener = new ClickListener(this, 1);
        synchronized(this) {
                // Bit 0x2 satisfies both the 0x3 and the 0x2 masks, so the first pass runs both
                // blocks.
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
        // Flags are copied and cleared under the lock so that the view updates below run outside
        // it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindings.setText(this.titleText, null);
            // The icon goes through the same image adapter that the promo card uses for its
            // screenshot.
            ImageBindingAdapters.loadImage(this.iconImage, null);
            TextBindings.setText(this.descriptionText, null);
            TextBindings.setText(this.ratingText, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // ctaButton gets the id-2 listener and ratingText gets the id-1 listener.
            this.ctaButton.setOnClickListener(ctaClickListener);
            this.ratingText.setOnClickListener(titleClickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
    }
}
