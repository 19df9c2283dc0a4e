package com.lw.internalmarkiting;

/**
 * Ids of the bindable variables (generated code in a data-binding build).
 */
public class BR {

    /**
     * These ids go to notifyPropertyChanged. PromoItemBindingImpl uses promoApp.
     */
    public static final int adapter = 1;

    public static final int promoApp = 2;

    public static final int showVideoAd = 3;
}
