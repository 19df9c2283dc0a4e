/*
 * Observer whose callbacks all ignore their signals; the constructor drops its argument, and
 * onNext only casts each item to Integer, so a non-Integer item throws ClassCastException there.
 */
package app.launch;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import dev.lanrilor.quotesforu.DatabaseService;


public class SeedObserver implements Observer {

    public SeedObserver(DatabaseService activity) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        Integer i = (Integer) o;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {

    }
}
