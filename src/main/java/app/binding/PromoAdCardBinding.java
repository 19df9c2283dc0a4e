/*
 * Fills a promotional-app card from a PromoApp and turns clicks on the card into actions on that
 * app. setPromoApp stores the app, raises dirty bit 0x1 under the instance lock, notifies
 * observers and requests a rebind. executeBindings then copies the app's image URL and three
 * strings into the screenshot and the text views. Clicks on the title and the call-to-action
 * button reach onViewClicked through two ClickListener objects. onViewClicked reads the current
 * promoApp at click time, so an app set later is used without rebuilding the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

import common.view.adapters.TextBindings;

import dev.lanrilor.quotesforu.R;

import app.main.ImageBindingAdapters;
import app.promo.model.PromoApp;
import app.ui.click.ClickListener;

public class PromoAdCardBinding extends PromoAdBinding implements ClickListener.Callback {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView rootCard;

    public final View.OnClickListener titleClickListener;

    public final View.OnClickListener ctaClickListener;

    // bit 0: promoApp, bit 2: initial bind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_root, 6);
        sViewsWithIds.put(R.id.glTop, 7);
        sViewsWithIds.put(R.id.glBottom, 8);
        sViewsWithIds.put(R.id.glStart, 9);
        sViewsWithIds.put(R.id.glEnd, 10);
        sViewsWithIds.put(R.id.rb, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }

    public PromoAdCardBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: indexes 6 to 12 come from the id table and 0 to 5 from binding tags. Slot 0 is
        // the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }

    private PromoAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ctaButton.setTag(null);
        this.screenshotImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 here are the cases that onViewClicked switches on.
        this.titleClickListener = new ClickListener(this, 1);
        this.ctaClickListener = new ClickListener(this, 2);
        synchronized(this) {
                // With only the initial-bind bit 0x4 set, the listener block runs. Since 0x4 & 0x5
                // is nonzero, the card content is also filled, with null values if no app has been
                // set yet.
                dirtyFlags = 0x4L;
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
    public void setPromoApp(PromoApp PromoApp) {
        this.promoApp = PromoApp;
        synchronized(this) {
            // Bit 0x1 re-runs only the content block. 0x1 & 0x4 is zero, so the listeners are not
            // attached again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoApp);
        requestRebind();
    }

    @Override
    public void setListener(InterstitialActivity.EmptyState Listener) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromoApp PromoApp = this.promoApp;
        String appDescription = null;
        String accountName = null;
        String imageUrl = null;
        String appName = null;

        // A null promoApp leaves all four locals null, and those nulls are still passed to the
        // image and text adapters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (PromoApp != null) {
                    appDescription = PromoApp.appDescription;
                    accountName = PromoApp.accountName;
                    appName = PromoApp.appName;
                    imageUrl = PromoApp.imageUrl;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ctaButton.setOnClickListener(ctaClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mapping: imageUrl goes to the screenshot, accountName to titleText, appDescription
            // to descriptionText and appName to ratingText.
            ImageBindingAdapters.loadImage(this.screenshotImage, imageUrl);
            TextBindings.setText(this.titleText, accountName);
            TextBindings.setText(this.descriptionText, appDescription);
            TextBindings.setText(this.ratingText, appName);
        }
    }

    // sourceId 1: title text, sourceId 2: call-to-action button
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // Reads the field once so the null check and the call use the same object. With no app
        // set, clicks do nothing, and source ids other than 1 and 2 are ignored.
        PromoApp promoApp = this.promoApp;
        boolean hasPromoApp = (promoApp) != (null);
        switch(sourceId) {
            case 1: {
                if(hasPromoApp) {
                    promoApp.openDeveloperStore();
                }
                break;
            }
            case 2: {
                if(hasPromoApp) {
                    promoApp.openPromoLink();
                }
                break;
            }
        }
    }
}
