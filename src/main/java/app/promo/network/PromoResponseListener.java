/*
 * Volley success listener for fetchPromos. It hands the JSON to PromoApiClient.processResponse
 * inside an RxJava Observable subscribed on the io scheduler, so parsing and every AdCallback call
 * run on a background thread. The client, type and callback captured when the request was made
 * travel with the response.
 */
package app.promo.network;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import com.android.volley.Response;
import app.ad.loader.AdCallback;
import app.ad.loader.LoggingObserver;

import org.json.JSONObject;

public final class PromoResponseListener implements Response.Listener<JSONObject> {
    public final PromoApiClient client;
    public final String type;
    public final AdCallback callback;

    public PromoResponseListener(PromoApiClient client, String type, AdCallback callback) {
        this.client = client;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Observable.create does no work until subscribe. The LoggingObserver then gets either the
        // completion or the rethrown JSONException.
        Observable.create(emitter -> client.processResponse(response, type, callback, emitter)).subscribeOn(Schedulers.io()).subscribe(new LoggingObserver<>());
    }
}
