/*
 * Glide request listener that reveals an exit promo's container and one promo image once that
 * image has loaded.
 */
package app.ui.ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.lw.internalmarkiting.ui.view.ExitPromoView;

public class ExitPromoImageListener implements RequestListener<Drawable> {

    public final ExitPromoView exitPromoView;
    public final ImageView imageView;

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Any one image loading is enough to show the shared container; images that fail keep
        // their earlier visibility.
        this.exitPromoView.container.setVisibility(View.VISIBLE);
        this.imageView.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on to put the drawable into the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide; the container and the image keep
        // whatever visibility they had.
        return false;
    }

    public ExitPromoImageListener(ExitPromoView exitPromoView, ImageView imageView) {
        this.exitPromoView = exitPromoView;
        this.imageView = imageView;
    }
}
