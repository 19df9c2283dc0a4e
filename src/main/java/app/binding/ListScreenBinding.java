/*
 * Binds the list-screen layout to a PromoAdapter and a video-ad flag. Each setter stores its
 * value, raises its dirty bit under the instance lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed: the adapter goes to recyclerView, and the flag drives the visibility of the ad image
 * and its label. The constructor sets the initial-bind bit so the first pass updates every bound
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.BR;

import dev.lanrilor.quotesforu.R;

import app.ui.promo.PromoAdapter;

public class ListScreenBinding extends AppBarListBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    // bit 0: adapter, bit 1: showVideoAd, bit 2: initial bind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.textViewTips, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: indexes 4 to 10 come from the id table and 0 to 3 from the layout's binding
        // tags. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.adImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.adLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only the initial-bind bit is pending. It matches both the 0x6 and 0x5 masks in
                // executeBindings, so visibility and adapter are both applied on the first pass.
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
    public void setAdapter(PromoAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 alone triggers only the adapter update; visibility is not recomputed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        requestRebind();
    }

    @Override
    public void setShowVideoAd(Boolean ShowVideoAd) {
        this.showVideoAd = ShowVideoAd;
        synchronized(this) {
            // Bit 0x2 alone triggers only the visibility update, not the adapter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVideoAd);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A setter that runs after the snapshot sets
        // its bit again and causes another pass.
        PromoAdapter Adapter = this.adapter;
        Boolean ShowVideoAd = this.showVideoAd;
        // 0 equals View.VISIBLE, so the image and label stay visible unless the branch below
        // changes this value.
        int adImageVisibility = 0;

        // Example: setShowVideoAd(true) alone gives flags 0x2. 0x2 & 0x6 is nonzero, videoLoaded
        // is true and both views get visibility 0. 0x2 & 0x5 is zero, so the adapter is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean videoLoaded;
            // A null flag counts as false, so a first pass before setShowVideoAd is called hides
            // the image and label.
            if (ShowVideoAd == null) {
                videoLoaded = false;
            } else {
                videoLoaded = ShowVideoAd;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= videoLoaded ? 0x10L : 0x8L;
            }
            // the ad image and its label are only shown while a video ad is loaded
            if (!videoLoaded) {
                adImageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.adImage.setVisibility(adImageVisibility);
            this.adLabel.setVisibility(adImageVisibility);
        }
        // Example: setAdapter alone gives 0x1. 0x1 & 0x5 is nonzero, so recyclerView receives the
        // adapter, even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(Adapter);
        }
    }
}
