/*
 * Interface for recording when a promo package was shown and checking whether that was recent.
 */
package app.promo.storage;

public interface PromoStore {

    boolean wasShownRecently(String PackageName);

    void markShown(String PackageName);
}
