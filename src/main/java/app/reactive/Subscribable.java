/*
 * A single-method source that receives an Emitter on subscribe and may throw JSONException.
 */
package app.reactive;

import org.json.JSONException;

public interface Subscribable<T> {

    void subscribe(Emitter<T> emitter) throws JSONException;
}
