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
    public final PromoApp apply(JSONObject p0) {
        PromoApp app;
        try {
            app = new PromoApp();
            app.packageName = p0.getString("url");
            app.imageUrl = p0.getString("image");
            app.appName = p0.getString("label");
            app.adId = p0.getInt("ad_id");
            app.accountName = p0.getString("account name");
            app.type = type;
        } catch (JSONException e) {
            e.printStackTrace();
            app = null;
        }
        return app;
    }
}
