package app.ad.loader;

import app.promo.model.PromoApp;

/**
 * Passes observed promos and completion to the wrapped emitter.
 */
public class EmitterObserver implements Observer {

    public final g.a.c_2 emitter;

    public EmitterObserver(g.a.c_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(Object o) {
        ((g.a.j.e.a.b_2.a) emitter).d((PromoApp) o);
    }

    @Override
    public void onComplete() {
        ((g.a.j.e.a.b_2.a) emitter).b();
    }

}
