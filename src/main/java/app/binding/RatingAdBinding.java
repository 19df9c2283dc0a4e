/*
 * Holds the views of a rating-ad card: the title, the icon, the card itself, a call-to-action
 * button and two more text lines. A concrete binding passes the inflated views in parameter order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingAdBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final CardView cardView;

    public final AppCompatButton ctaButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView ratingText;

    /**
     * Renamed parameters: titleText comes from textView, iconImage from ivIcon, cardView from
     * root, descriptionText from textView2 and ratingText from textView3. The parameter named root
     * is the CardView stored as cardView.
     */
    public RatingAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cancel
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.cardview.widget.CardView root
        , androidx.appcompat.widget.AppCompatButton ctaButton
        , androidx.appcompat.widget.AppCompatRatingBar rb
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
        this.iconImage = ivIcon;
        this.cardView = root;
        this.ctaButton = ctaButton;
        this.descriptionText = textView2;
        this.ratingText = textView3;
    }
}
