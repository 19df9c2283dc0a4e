package com.lw.internalmarkiting.ads;

import android.content.Context;

import app.marketing.core.AppContextHolder;
import app.ads.AppOpenLoadCallback;
import com.lw.internalmarkiting.ads.AppOpenManager;

import d.r.b_2;
import d.r.c_2;
import d.r.l_2;

import n.a.a;

/**
 * Lifecycle observer that tries to show the app-open ad each time the observed owner reaches the
 * start callback; every other callback is forwarded unchanged.
 */
public class AppOpenManager$1 implements c_2 {
    public AppOpenManager adManager;

    @Override
    public void g(l_2 owner) {
        b_2.d(this, owner);
    }

    @Override
    public void h(l_2 owner) {
        b_2.b(this, owner);
    }

    @Override
    public void i(l_2 owner) {
        b_2.a(this, owner);
    }

    @Override
    public void m(l_2 owner) {
        b_2.c(this, owner);
    }

    @Override
    public void o(l_2 owner) {
        Object[] objArr = new Object[0];
        a.c_2 logger = a.d;
        logger.b("onStart", objArr);
        AppOpenManager appOpenManager = adManager;
        appOpenManager.getClass();
        logger.b("showAdIfAvailable");
        Context context = AppContextHolder.context;
        // When an ad is already showing or none is loaded, a new fetch starts instead, so a later
        // start can show it.
        if (AppOpenManager.isShowingAd || !adManager.isAdAvailable()) {
            logger.b("Can not show ad.");
            adManager.fetchAd();
            return;
        }
        logger.b("Will show ad.");
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(adManager);
        // The ad is shown on the manager's current activity, which must be set by then or the show
        // has no host.
        adManager.appOpenAd.b(adManager.currentActivity, appOpenLoadCallback);
    }

    @Override
    public void q(l_2 owner) {
        b_2.e(this, owner);
    }
}
