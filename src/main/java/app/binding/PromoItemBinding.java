/*
 * Abstract data-binding holder for one promo card, keeping the animated image, card, title,
 * call-to-action and subtitle views plus the PromoApp currently bound. Subclasses refresh the
 * views when setPromoApp supplies a new app.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.promo.model.PromoApp;
import com.lw.internalmarkiting.ui.view.AnimatingAdView;

public abstract class PromoItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS;

    public final AnimatingAdView animatingAd;

    public final CardView cardView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView ctaView;

    public final AppCompatTextView subtitleView;

    /**
     * Null until setPromoApp runs; the implementation reads it on each binding pass and on each
     * click.
     */
    public PromoApp mPromoApp;

    static {
        NO_FLAGS = 0;
    }

    public PromoItemBinding(Object __binding_component, View root_view, int __localFieldCount
        , AnimatingAdView animatingAd
        , CardView cardView
        , AppCompatRatingBar ratingBar
        , AppCompatTextView titleView
        , AppCompatTextView ctaView
        , AppCompatTextView subtitleView) {
        super(__binding_component, root_view, __localFieldCount);
        this.animatingAd = animatingAd;
        this.cardView = cardView;
        this.titleView = titleView;
        this.ctaView = ctaView;
        this.subtitleView = subtitleView;
    }
    /**
     * Implementations store the app and request a rebind so the card's views show it.
     */
    public abstract void setPromoApp(PromoApp promoApp);

}
