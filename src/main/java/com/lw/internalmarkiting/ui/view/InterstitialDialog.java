/*
 * Singleton lifecycle observer whose ON_DESTROY handler does nothing, so registering it changes
 * nothing on destroy.
 */
package com.lw.internalmarkiting.ui.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public enum InterstitialDialog implements LifecycleObserver {
    INSTANCE;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {

    }
}
