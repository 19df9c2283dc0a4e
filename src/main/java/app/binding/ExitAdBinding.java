/*
 * Holds typed references to the views of an exit-ad card: a call-to-action button, a logo, a
 * screenshot image and three text lines. The concrete card binding pulls these views out of the
 * inflated layout and passes them here in parameter order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ExitAdBinding extends ViewDataBinding {

    public final AppCompatButton ctaButton;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView screenshotImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView ratingText;

    /**
     * Several fields take renamed parameters. screenshotImage comes from screenShotLogo, and
     * titleText, descriptionText and ratingText come from textView, textView2 and textView3 in
     * that order, so a subclass must pass the text views in that sequence.
     */
    public ExitAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.appcompat.widget.AppCompatButton ctaButton
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatImageView screenShotLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatRatingBar rb
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaButton = ctaButton;
        this.logoImage = logoImage;
        this.screenshotImage = screenShotLogo;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.ratingText = textView3;
    }
}
