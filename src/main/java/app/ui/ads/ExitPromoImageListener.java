package app.ui.ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import b.c.a.l.s.r;

import com.lw.internalmarkiting.ui.view.ExitPromoView;

/**
 * Shows the exit promo container and its image once an image has loaded.
 */
public class ExitPromoImageListener implements b.c.a.p.d_2 {

    public final ExitPromoView exitPromoView;
    public final ImageView imageView;

    @Override
    public boolean a(Object resource, Object model, b.c.a.p.h.h_2 target, b.c.a.l.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        ExitPromoView promoView = this.exitPromoView;
        // Both stay hidden until at least one image loads, so a failed load leaves them hidden.
        promoView.container.setVisibility(View.VISIBLE);
        this.imageView.setVisibility(View.VISIBLE);
        // Returning false lets the loader still set the image on its target.
        return false;
    }

    @Override
    public boolean b(r exception, Object model, b.c.a.p.h.h_2 target, boolean isFirstResource) {
        // A failed load is ignored and the default error handling runs.
        return false;
    }

    public ExitPromoImageListener(ExitPromoView exitPromoView, ImageView imageView) {
        this.exitPromoView = exitPromoView;
        this.imageView = imageView;
    }
}
