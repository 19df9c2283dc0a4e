package app.promo.network;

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
    public final void onResponse(JSONObject p0) {
        PromoApiClient client = this.client;
        String type = this.type;
        AdCallback callback = this.callback;
        g.a.b_2.a(emitter -> client.processResponse(p0, type, callback, emitter)).e(g.a.l.a.a_4).c(new LoggingObserver<>());
    }
}
