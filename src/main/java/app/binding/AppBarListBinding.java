/*
 * Declares the view handles and two bindable values for list-screen layouts. A concrete subclass
 * takes the inflated views and passes them to the constructor by position. It also implements the
 * setters, which record the adapter and the video-ad flag and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.promo.PromoAdapter;

public abstract class AppBarListBinding extends ViewDataBinding {

    public final AppCompatImageView adImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppCompatTextView adLabel;

    /**
     * Written by the setAdapter implementation, then read at bind time and handed to recyclerView.
     */
    public PromoAdapter adapter;

    /**
     * Boxed so it can be left unset. The ListScreenBinding bind step treats null the same as false
     * and hides the ad image and its label.
     */
    public Boolean showVideoAd;

    /**
     * Subclasses pass views in this exact parameter order, so reordering parameters would silently
     * change which view each field holds. Only adImage, progressBar, recyclerView, toolbar and
     * adLabel are stored.
     */
    public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView adImage
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textViewTips
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView adLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.adLabel = adLabel;
    }

    public abstract void setAdapter(PromoAdapter adapter);

    public abstract void setShowVideoAd(Boolean showVideoAd);
}
