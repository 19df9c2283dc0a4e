/*
 * Builds a PromoApp from one general promo object, the format read by parseAds. app_name,
 * app_description, image, featured, url and account name fill appName, appDescription, imageUrl,
 * featureUrl, packageName and accountName, and ad_id fills adId, while type comes from the
 * request. If any of these seven keys is missing, or ad_id cannot be read as an int, the
 * JSONException is printed and null is returned, so that element is skipped.
 */
package app.promo.network;

import java.util.function.Function;

import app.promo.model.PromoApp;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseTypedPromo implements Function<JSONObject, PromoApp> {
    public final PromoApiClient client;
    public final String type;

    public ParseTypedPromo(PromoApiClient client, String type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public final PromoApp apply(JSONObject json) {
        PromoApp app;
        try {
            app = new PromoApp();
            app.appName = json.getString("app_name");
            app.appDescription = json.getString("app_description");
            app.imageUrl = json.getString("image");
            app.featureUrl = json.getString("featured");
            app.packageName = json.getString("url");
            app.accountName = json.getString("account name");
            app.adId = json.getInt("ad_id");
            app.type = type;
        } catch (JSONException e) {
            e.printStackTrace();
            app = null;
        }
        return app;
    }
}
