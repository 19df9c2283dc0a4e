/*
 * Bridges the app's own Observer to an RxJava emitter, forwarding each item cast to PromoApp and
 * then the completion signal; a non-PromoApp item throws ClassCastException.
 */
package app.ad.loader;

import io.reactivex.ObservableEmitter;
import app.promo.model.PromoApp;

public class EmitterObserver implements Observer {

    public final ObservableEmitter emitter;

    public EmitterObserver(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(Object o) {
        emitter.onNext((PromoApp) o);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

}
