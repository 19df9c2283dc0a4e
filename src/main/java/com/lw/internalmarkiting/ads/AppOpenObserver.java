/*
 * On each start of the observed owner, shows the app-open ad held by adManager. When an ad is
 * already showing or none is loaded, it logs and asks adManager to fetch one instead.
 */
package com.lw.internalmarkiting.ads;

import android.content.Context;

import app.main.AppContextHolder;
import app.ads.AppOpenLoadCallback;
import app.ads.AppOpenManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import timber.log.Timber;

public class AppOpenObserver implements DefaultLifecycleObserver {
    /**
     * Must be assigned before the first onStart, because onStart uses it without a null check.
     */
    public AppOpenManager adManager;

    @Override
    public void onStart(LifecycleOwner owner) {
        Timber.Tree logger = Timber.asTree();
        logger.d("onStart");
        logger.d("showAdIfAvailable");
        Context context = AppContextHolder.appContext;
        if (AppOpenManager.isShowingAd || !adManager.isAdAvailable()) {
            logger.d("Can not show ad.");
            adManager.fetchAd();
            return;
        }
        logger.d("Will show ad.");
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(adManager);
        adManager.appOpenAd.b(adManager.currentActivity, appOpenLoadCallback);
    }
}
