/*
 * Empty interface that PromoDao implements; it declares no methods.
 */
package app.promo.db;

public interface PromoDaoContract {
}
