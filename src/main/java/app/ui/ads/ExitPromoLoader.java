/*
 * Observer that gathers promo apps into an exit promo view as they arrive, then, on completion,
 * loads each app's image with Glide and makes a click on it open that app's promo link. The i-th
 * app is paired with the i-th image view, so onNext calls must come before onComplete for their
 * images to be bound.
 */
package app.ui.ads;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import android.widget.ImageView;

import app.ad.loader.Observer;
import app.promo.model.PromoApp;

import com.lw.internalmarkiting.ui.view.ExitPromoView;


public class ExitPromoLoader implements Observer {

    public final ExitPromoView exitPromoView;

    @Override
    public void onComplete() {
        ExitPromoView promoView = this.exitPromoView;
        try {
            // With more apps than image views, adImages.get(i) throws, and the catch below ends
            // the loop with earlier images still bound.
            for (int i = 0; i < promoView.promoApps.size(); i++) {
                PromoApp promoApp = promoView.promoApps.get(i);
                ImageView imageView = promoView.adImages.get(i);

                // The application context ties these Glide requests to the application rather than
                // to the view's activity.
                RequestManager requestManager = Glide.with(promoView.context.getApplicationContext());
                String url = promoApp.imageUrl;
                ExitPromoImageListener exitPromoImageListener = new ExitPromoImageListener(promoView, imageView);
                // listener() replaces any earlier listener, so this one is the only one on the request.
                requestManager.load(url).listener(exitPromoImageListener).into(imageView);

                imageView.setOnClickListener(new PromoClickListener(promoApp));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onNext(Object promo) {
        // Any item that is not a PromoApp makes this cast throw ClassCastException.
        PromoApp promoApp = (PromoApp) promo;
        this.exitPromoView.promoApps.add(promoApp);
    }

    public ExitPromoLoader(ExitPromoView exitPromoView) {
        this.exitPromoView = exitPromoView;
    }
}
