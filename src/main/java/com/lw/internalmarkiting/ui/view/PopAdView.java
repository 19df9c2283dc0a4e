package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type PopAdBinding takes; it has no behaviour of its own.
 */
public class PopAdView extends FrameLayout {

    /**
     * defStyleAttr is 0, so only the given attributes and the theme apply.
     */
    public PopAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
