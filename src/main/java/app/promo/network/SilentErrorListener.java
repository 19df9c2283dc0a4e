/*
 * Volley error listener with an empty body; its shared INSTANCE swallows any VolleyError passed to
 * it.
 */
package app.promo.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SilentErrorListener implements Response.ErrorListener {

    public static final SilentErrorListener INSTANCE = new SilentErrorListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
