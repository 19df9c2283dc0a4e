/*
 * Turns an index into the JSONObject at that position of a JSONArray, for IntStream.mapToObj in
 * PromoApiClient.parseHotExitAds. If the element is not an object, or the index is out of range,
 * the trace is printed and null is returned; the caller filters null out, so one bad element drops
 * only itself.
 */
package app.promo.network;

import java.util.function.IntFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayElementToJson implements IntFunction<JSONObject> {
    public final PromoApiClient client;
    public final JSONArray elements;

    public ArrayElementToJson(PromoApiClient client, JSONArray elements) {
        this.client = client;
        this.elements = elements;
    }

    @Override
    public final JSONObject apply(int index) {
        JSONObject jsonObject;
        try {
            jsonObject = elements.getJSONObject(index);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }
}
