/*
 * RxJava observer that ignores subscription, items and completion, and only prints the stack trace
 * of any error it receives.
 */
package app.ad.loader;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class LoggingObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

}
