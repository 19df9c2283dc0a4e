/*
 * Empty class that declares no fields or methods.
 */
package app.promo.network;

public class PromoPlaceholder {
}
