/*
 * Empty interface that PromoRepository implements; it declares no methods.
 */
package app.promo.db;

public interface PromoRepositoryContract {
}
