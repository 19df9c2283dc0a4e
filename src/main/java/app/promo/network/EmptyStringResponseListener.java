/*
 * Volley success listener that discards the response body. Its single shared instance serves both
 * fetchAllAds and fetchHotExit.
 */
package app.promo.network;

import com.android.volley.Response;

public final class EmptyStringResponseListener implements Response.Listener<String> {

    public static final EmptyStringResponseListener INSTANCE =
            new EmptyStringResponseListener();

    @Override
    public final void onResponse(String response) {
    }
}
