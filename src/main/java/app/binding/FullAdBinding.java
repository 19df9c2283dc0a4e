/*
 * Abstract data-binding holder for the full-screen ad layout, exposing its action button, icon and
 * close images, and title, subtitle and body text views; FullAdBindingImpl locates the views and
 * binds them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FullAdBinding extends ViewDataBinding {

    public final Button actionButton;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView closeImage;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView bodyView;

    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding. Callers supply views by position, and both image slots and all three text
     * slots share a type, so a swapped argument would still compile.
     */
    public FullAdBinding(Object __binding_component, View root_view, int __localFieldCount
        , Guideline glBottom
        , Guideline glEnd
        , Guideline glStart
        , Button actionButton
        , AppCompatImageView ivClose
        , AppCompatImageView iconImage
        , AppCompatImageView closeImage
        , ConstraintLayout layoutRoot
        , AppCompatRatingBar rb
        , AppCompatTextView titleView
        , AppCompatTextView subtitle
        , AppCompatTextView bodyView) {
        super(__binding_component, root_view, __localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.titleView = titleView;
        this.subtitleView = subtitle;
        this.bodyView = bodyView;
    }

}
