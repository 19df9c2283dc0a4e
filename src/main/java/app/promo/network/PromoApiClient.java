/*
 * Talks to the promo server through Volley. fetchAllAds and fetchHotExit send a GET carrying an ad
 * id and ignore the reply, while fetchPromos POSTs for the promos of one type and feeds them to an
 * AdCallback. In fetchPromos, PromoResponseListener receives the JSON and moves processing to an
 * RxJava io thread. There processResponse guards handleResponse, which parses with the format
 * matching the endpoint, calls onAdLoaded for each promo and then calls onComplete. A transport
 * error or a response without its array ends in onFailed instead. hot and exit use one endpoint
 * and format, every other type uses the other, and this split must agree between fetchPromos and
 * handleResponse.
 */
package app.promo.network;

import io.reactivex.ObservableEmitter;
import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import app.main.ImageBindingAdapters;
import app.ad.loader.AdCallback;
import app.promo.model.PromoApp;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PromoApiClient implements PromoApi {

    // The promo server's address; the system property promo.url points it elsewhere.
    public static String baseUrl() {
        return System.getProperty("promo.url", "http://promo.example/androidpromo/json/");
    }

    public final Context context;


    public PromoApiClient(final Context context) {
        this.context = context;
    }

    @Override
    public void fetchAllAds(int ad_id) {
        // The ad id is appended to the query in decimal, so 42 ends the URL in
        // getalladv.php?ad_id=42. Only sending the request matters here, since both listeners drop
        // the outcome.
        String PROMO_URL = baseUrl() + "getalladv.php?ad_id=";

        final StringRequest stringRequest = new StringRequest(
                Request.Method.GET, PROMO_URL + ad_id,
                EmptyStringResponseListener.INSTANCE,
                IgnoreErrorListener.INSTANCE
        );

        RequestQueue requestQueue = ImageBindingAdapters.getRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    @Override
    public void fetchHotExit(int ad_id) {
        // Works like fetchAllAds, but against the hot/exit endpoint.
        String PROMO_URL = baseUrl() + "gethotexit.php?ad_id=";
        final StringRequest stringRequest = new StringRequest(
                Request.Method.GET, PROMO_URL + ad_id,
                EmptyStringResponseListener.INSTANCE,
                IgnoreErrorListener.INSTANCE
        );

        RequestQueue requestQueue = ImageBindingAdapters.getRequestQueue(context);
        requestQueue.add(stringRequest);
    }

    @Override
    public void fetchPromos(String type, AdCallback callback) {
        RequestQueue requestQueue = ImageBindingAdapters.getRequestQueue(context);

        String PromoURI = baseUrl();
        // The type picks both the endpoint and the parameter name: "exit" gives
        // gethotexit.php?type=exit, and "banner" gives getalladv.php?ad_type=banner. type is
        // appended without URL encoding and must be non-null, since switching on a null String
        // throws NullPointerException.
        switch (type) {
            case "hot":
            case "exit":
                PromoURI += "gethotexit.php?type=";
                break;
            default:
                PromoURI += "getalladv.php?ad_type=";
        }

        PromoURI += type;
        Timber.d("Promo url : %s", PromoURI);
        Timber.d("Promo type : %s", type);

        // A null body makes this a POST with no payload. A network or HTTP failure skips the
        // success listener and goes straight to callback.onFailed.
        final Request<JSONObject> jsonRequest = new JsonObjectRequest(
                Request.Method.POST, PromoURI, null,
                new PromoResponseListener(this, type, callback),
                error -> callback.onFailed()
        );

        // drop all cached responses before sending the request
        DiskBasedCache cache = (DiskBasedCache) requestQueue.getCache();
        // This cast assumes the queue was built with a DiskBasedCache.
        cache.clear();
        requestQueue.cancelAll(request -> false);
        // Sets a 30-second initial timeout and at most one retry; the 1.0 multiplier controls how
        // much Volley grows the timeout for that retry.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(jsonRequest);
    }

    /**
     * All promos are parsed before any callback runs. A response missing its application array
     * therefore throws before onAdLoaded, and the caller sees only onFailed. Example: three
     * elements, the second lacking ad_id, give two onAdLoaded calls and then onComplete.
     */
    private void handleResponse(JSONObject json, String type, AdCallback callback, ObservableEmitter emitter) throws JSONException {
        Timber.d("Response : %s", json);
        List<PromoApp> PromoList;
        switch (type) {
            case "hot":
            case "exit":
                PromoList = parseHotExitAds(type, json);
                break;
            default:
                PromoList = parseAds(type, json);
        }
        // forEach with PromoLogConsumer needs API 24; the loop below does the same logging and
        // delivery on older devices.
        if (Build.VERSION.SDK_INT >= 24)
            PromoList.forEach(new PromoLogConsumer(callback));
        else
            for (PromoApp app : PromoList) {
                Timber.d("Downloaded promo : %s", app);
                callback.onAdLoaded(app);
            }
        // The callback hears of completion before the Rx emitter, which then ends the stream
        // normally.
        callback.onComplete();
        emitter.onComplete();
    }

    /**
     * Expects the array under "application", and a missing key throws out of the method. Bad
     * elements become null in either map step and are filtered out, and the surviving promos keep
     * their array order.
     */
    public final List<PromoApp> parseAds(String type, JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(new ArrayElementToJsonAlt(this, jsonArray))
                .filter(Objects::nonNull)
                .map(new ParseTypedPromo(this, type))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Runs the same pipeline as parseAds but reads the hot/exit element format, where label
     * supplies the app name.
     */
    public final List<PromoApp> parseHotExitAds(String type, JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(new ArrayElementToJson(this, jsonArray))
                .filter(Objects::nonNull)
                .map(new ParseLabeledPromo(this, type))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * The rethrow after onFailed lets Observable.create turn the exception into onError for the
     * subscribed observer, so the failure reaches both the callback and the stream.
     */
    public void processResponse(JSONObject json, String type, AdCallback callback, ObservableEmitter emitter) throws JSONException {
        try {
            handleResponse(json, type, callback, emitter);
        } catch (JSONException e) {
            // a response that can't be read ends the fetch as a failure
            callback.onFailed();
            throw e;
        }
    }
}
