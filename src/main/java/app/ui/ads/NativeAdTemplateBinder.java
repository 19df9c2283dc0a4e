/*
 * Native ad listener that inflates a fresh container layout, gives its template view a transparent
 * background and the loaded ad, then appends that layout to the container.
 */
package app.ui.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import app.main.ImageBindingAdapters;

import com.lw.internalmarkiting.ui.view.NativeAdContainerView;
import com.lw.internalmarkiting.ui.view.NativeAdTemplateView;

import dev.lanrilor.quotesforu.R;

public final class NativeAdTemplateBinder implements b.d.b.d.a.x.k_2.a {

    public final NativeAdContainerView container;

    @Override
    public final void d(b.d.b.d.a.x.k_2 nativeAd) {
        FrameLayout containerView = container;
        View adLayout = FrameLayout
                .inflate(containerView.getContext(), R.layout.layout_native_ad_container, null);
        NativeAdTemplateView view = adLayout.findViewById(R.id.adView);
        NativeAdStyles styles = new NativeAdStyles();
        styles.background = new ColorDrawable(Color.TRANSPARENT);
        view.setStyles(styles);
        view.setNativeAd(nativeAd);
        ImageBindingAdapters.animateLayoutChange(containerView);
        // The container is not cleared first, so each ad delivered adds another layout next to the
        // earlier ones.
        containerView.addView(adLayout);
    }

    public NativeAdTemplateBinder(NativeAdContainerView container) {
        this.container = container;
    }
}
