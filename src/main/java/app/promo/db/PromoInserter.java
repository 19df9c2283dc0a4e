/*
 * Adapts an AdListener into a Consumer so that List.forEach can hand each PromoApp to it. accept
 * casts the listener to PromoListenerWrapper and the element to PromoApp, so any other type fails
 * with ClassCastException.
 */
package app.promo.db;

import app.promo.model.PromoApp;
import app.ad.loader.AdListener;
import app.storage.PromoListenerWrapper;

import java.util.function.Consumer;

public final class PromoInserter implements Consumer {
    public final AdListener writer;

    public PromoInserter(AdListener writer) {
        this.writer = writer;
    }

    @Override
    public final void accept(Object promo) {
        ((PromoListenerWrapper) writer).onAdLoaded((PromoApp) promo);
    }
}
