/*
 * Click listener that hands every click on its view to the promo app's openPromoLink, whatever
 * view was clicked.
 */
package app.ui.ads;

import android.view.View;

import app.promo.model.PromoApp;

public final class PromoClickListener implements View.OnClickListener {

    public final PromoApp promoApp;

    @Override
    public final void onClick(View v) {
        promoApp.openPromoLink();
    }

    public PromoClickListener(PromoApp promoApp) {
        this.promoApp = promoApp;
    }
}
