/*
 * Declares the promo server calls: two send an ad id, and one loads the promos of a type into a
 * callback.
 */
package app.promo.network;

import app.ad.loader.AdCallback;

public interface PromoApi {

    void fetchAllAds(int ad_id);

    void fetchHotExit(int ad_id);

    void fetchPromos(String type, AdCallback callback);
}
