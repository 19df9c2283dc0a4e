package com.lw.internalmarkiting.ui.view;

import d.r.g_2;
import d.r.k_2;
import d.r.t;

/**
 * Single instance registered as a lifecycle observer; its destroy hook does nothing.
 */
public enum InterstitialDialog implements k_2 {
    INSTANCE;

    @t(g_2.a.ON_DESTROY)
    public void onDestroy() {

    }
}
