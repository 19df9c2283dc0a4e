/*
 * Concrete binding for a promo card. setPromoApp stores the app, sets dirty bit 0x1 and requests a
 * rebind, after which executeBindings copies the app's image URL, name and account name into the
 * views. Two ClickListener instances route taps on the call-to-action and subtitle views back to
 * onViewClicked, which opens the promo link or developer store of the bound app.
 */
package app.binding;

import common.view.adapters.TextBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ImageBindingAdapters;
import app.promo.model.PromoApp;
import app.ui.click.ClickListener;
import com.lw.internalmarkiting.BR;
import com.lw.internalmarkiting.ui.view.AnimatingAdView;

import dev.lanrilor.quotesforu.R;

public class PromoItemBindingImpl extends PromoItemBinding implements ClickListener.Callback {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The rating bar has no binding expression and fills slot 5 of the 6-entry array from
        // mapBindings.
        viewsWithIds.put(R.id.ratingBar, 5);
    }
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // 0x1: promoApp changed, 0x2: initial binding
    public long mDirtyFlags = -1L;

    public PromoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewsWithIds));
    }
    private PromoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the animated image, 2 the title, 3 the subtitle, 4 the
        // call-to-action and 5 the rating bar. The three text views share a type, so a wrong index
        // would still compile.
        super(bindingComponent, root, 0
            , (AnimatingAdView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatRatingBar) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.animatingAd.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.ctaView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the call-to-action listener and id 1 to the subtitle listener;
        // onViewClicked switches on these values.
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        synchronized (this) {
            // Only the initial bit is set, so the first pass installs listeners and binds whatever
            // mPromoApp holds, possibly null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock keeps bits set by a concurrent setPromoApp
        // for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoApp promoApp = mPromoApp;
        java.lang.String promoAppImageUrl = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppAccountName = null;
        // 0x3 matches either a new app or the initial pass. After setPromoApp on an already bound
        // card the mask is 0x1, and 0x1 & 0x3 = 1, so the views are refreshed but the listeners
        // are not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no app bound, the three strings stay null and the null values are still passed
            // to the image loader and text views.
            if (promoApp != null) {
                // read promoApp.accountName
                promoAppAccountName = promoApp.accountName;
                // read promoApp.appName
                promoAppAppName = promoApp.appName;
                // read promoApp.imageUrl
                promoAppImageUrl = promoApp.imageUrl;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.animatingAd, promoAppImageUrl);
            TextBindings.setText(this.titleView, promoAppAppName);
            TextBindings.setText(this.subtitleView, promoAppAccountName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaView.setOnClickListener(mCallback3);
            this.subtitleView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Id 1 comes from the subtitle view and opens the developer store; id 2 comes from the
        // call-to-action and opens the promo link. A click while no app is bound does nothing.
        switch(sourceId) {
            case 1: {
                java.lang.Object promoPromoApp = mPromoApp;
                if ((promoPromoApp) != (null)) {
                    ((PromoApp) promoPromoApp).openDeveloperStore();
                }
                break;
            }
            case 2: {
                java.lang.Object promoPromoApp = mPromoApp;
                if ((promoPromoApp) != (null)) {
                    ((PromoApp) promoPromoApp).openPromoLink();
                }
                break;
            }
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

    @Override
    public void setPromoApp(PromoApp PromoApp) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new app; notifyPropertyChanged then tells listeners of BR.promoApp before the rebind is
        // requested.
        this.mPromoApp = PromoApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoApp);
        super.requestRebind();
    }
}
