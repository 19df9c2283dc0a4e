/*
 * Builds a PromoApp from one hot or exit promo object. url becomes packageName, label becomes
 * appName, and image, ad_id and account name fill the matching fields, while appDescription and
 * featureUrl stay null. type is the requested type, not a value from the JSON. A missing key, or
 * an ad_id that cannot be read as an int, throws JSONException; the trace is printed and null is
 * returned for the caller to filter out.
 */
package app.promo.network;

import java.util.function.Function;

import app.promo.model.PromoApp;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseLabeledPromo implements Function<JSONObject, PromoApp> {
    public final PromoApiClient client;
    public final String type;

    public ParseLabeledPromo(PromoApiClient client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public final PromoApp apply(JSONObject json) {
        PromoApp app;
        try {
            app = new PromoApp();
            app.packageName = json.getString("url");
            app.imageUrl = json.getString("image");
            app.appName = json.getString("label");
            app.adId = json.getInt("ad_id");
            app.accountName = json.getString("account name");
            app.type = type;
        } catch (JSONException e) {
            e.printStackTrace();
            app = null;
        }
        return app;
    }
}
