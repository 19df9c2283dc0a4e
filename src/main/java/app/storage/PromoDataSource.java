/*
 * Joins the PromoStore and PromoApi contracts into a single type.
 */
package app.storage;

import app.promo.network.PromoApi;
import app.promo.storage.PromoStore;

public interface PromoDataSource extends PromoStore, PromoApi {}
