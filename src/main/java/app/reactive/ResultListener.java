/*
 * Callbacks for a stream: a subscription handle, each value, an error, and completion.
 */
package app.reactive;

import app.reactive.disposables.Disposable;

public interface ResultListener<T> {

    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();

}
