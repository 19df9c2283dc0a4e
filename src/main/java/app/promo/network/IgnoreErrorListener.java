/*
 * Volley error listener with an empty body, so a failed request from fetchAllAds or fetchHotExit
 * ends with nothing reported.
 */
package app.promo.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IgnoreErrorListener implements Response.ErrorListener {

    public static final IgnoreErrorListener INSTANCE = new IgnoreErrorListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
