package app.reactive;

import app.reactive.disposables.Disposable;

public interface ResultListener<T> {

    void onSubscribe(Disposable disposable);

    /**
     * Although the parameter is named quote, it receives any T value.
     */
    void onNext(T quote);

    void onError(Throwable throwable);

    void onComplete();

}
