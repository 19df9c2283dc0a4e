/*
 * Declares the view fields and the bindable promoApp value for a promotional-app card. A concrete
 * binding maps the inflated views to the constructor's parameters by position. It implements
 * setPromoApp, which stores the app and schedules a rebind that fills the card, and setListener.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

import app.promo.model.PromoApp;

public abstract class PromoAdBinding extends ViewDataBinding {

    public final AppCompatButton ctaButton;

    public final AppCompatImageView closeImage;

    public final AppCompatImageView screenshotImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView ratingText;

    /**
     * Set by setPromoApp. The card binding reads its text, image and link data at bind time and on
     * clicks.
     */
    public PromoApp promoApp;

    /**
     * Fields take renamed parameters: closeImage from ivClose, screenshotImage from
     * screenShotLogo, and titleText, descriptionText and ratingText from textView, textView2 and
     * textView3 in that order.
     */
    public PromoAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.appcompat.widget.AppCompatButton ctaButton
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView screenShotLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatRatingBar rb
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.closeImage = ivClose;
        this.screenshotImage = screenShotLogo;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.ratingText = textView3;
    }

    public abstract void setListener(InterstitialActivity.EmptyState listener);

    public abstract void setPromoApp(PromoApp promoApp);
}
