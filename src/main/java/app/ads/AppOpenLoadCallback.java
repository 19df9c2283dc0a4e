/*
 * Subclass of l_2 that keeps a fixed reference to the AppOpenManager passed in.
 */
package app.ads;

import b.d.b.d.a.l_2;

public class AppOpenLoadCallback extends l_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
