/*
 * Callback pair for receiving items one by one and then a completion signal.
 */
package app.ad.loader;

public interface Observer<T1> {

    void onNext(T1 promoApp);

    void onComplete();

}
