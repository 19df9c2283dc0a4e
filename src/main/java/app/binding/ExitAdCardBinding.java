/*
 * Binds the exit-ad card layout. The constructor collects the card's views into an array,
 * registers this binding on the root and marks the initial bind as pending. executeBindings later
 * attaches click listeners to the call-to-action button and the title, and passes null to the
 * images and texts. Dirty state is one long guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.view.adapters.TextBindings;

import dev.lanrilor.quotesforu.R;

import app.main.ImageBindingAdapters;
import app.ui.click.ClickListener;

public class ExitAdCardBinding extends ExitAdBinding implements ClickListener.Callback {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView rootCard;

    public final View.OnClickListener ctaClickListener;

    public final View.OnClickListener titleClickListener;

    /**
     * Starts with every bit set; the constructor overwrites it with only the initial-bind bit 0x2
     * before asking for the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.glTop, 8);
        sViewsWithIds.put(R.id.glBottom, 9);
        sViewsWithIds.put(R.id.glStart, 10);
        sViewsWithIds.put(R.id.glEnd, 11);
        sViewsWithIds.put(R.id.rb, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }

    public ExitAdCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array. Slots 7 to 13 come from the id table above, and slots
        // 0 to 6 come from the layout's binding tags; slot 0 is the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    private ExitAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views after lookup.
        this.ctaButton.setTag(null);
        this.logoImage.setTag(null);
        this.screenshotImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        // Each listener is built with this binding as its callback and a source id: the button
        // gets 2 and the title gets 1.
        this.ctaClickListener = new ClickListener(this, 2);
        this.titleClickListener = new ClickListener(this, 1);
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so the views are filled on the next
        // rebind pass.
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
        // Takes a snapshot of the flags and clears them under the lock. A change marked while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaButton.setOnClickListener(ctaClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
        // Mask 0x3 also matches the initial bit 0x2, so on the first bind both images and all
        // three texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.logoImage, null);
            ImageBindingAdapters.loadImage(this.screenshotImage, null);
            TextBindings.setText(this.titleText, null);
            TextBindings.setText(this.descriptionText, null);
            TextBindings.setText(this.ratingText, null);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
    }
}
