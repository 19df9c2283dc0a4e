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
    public final PromoApp apply(JSONObject param1) {
        PromoApp app;
        try {
            app = new PromoApp();
            app.appName = param1.getString("app_name");
            app.appDescription = param1.getString("app_description");
            app.imageUrl = param1.getString("image");
            app.featureUrl = param1.getString("featured");
            app.packageName = param1.getString("url");
            app.accountName = param1.getString("account name");
            app.adId = param1.getInt("ad_id");
            app.type = type;
        } catch (JSONException e) {
            e.printStackTrace();
            app = null;
        }
        return app;
    }
}
