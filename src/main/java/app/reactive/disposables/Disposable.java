/*
 * Declares one no-argument dispose operation, and each implementation decides what disposing does.
 */
package app.reactive.disposables;

public interface Disposable {

    void dispose();
}
