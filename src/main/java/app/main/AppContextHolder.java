/*
 * Application subclass that, in onCreate, publishes itself as a static context, sets up debug
 * logging, shared preferences and the promo data source, and starts the ad components in a fixed
 * order. It then hands one AppOpenManager instance to both the activity lifecycle callbacks and a
 * process lifecycle observer. Other code reads the static fields here, so they are only usable
 * after onCreate has run.
 */
package app.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import b.d.b.d.a.p;

import app.ads.AdRequestFactory;
import app.ads.AdSdkInitializer;
import app.ads.AppOpenManager;
import app.ads.InterstitialAdManager;
import app.ads.PromoManager;
import app.storage.PromoDataSource;
import app.storage.PromoRepository;

import androidx.multidex.MultiDexApplication;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lw.internalmarkiting.ads.AppOpenObserver;

import timber.log.Timber;

public class AppContextHolder extends MultiDexApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Shared promo data source, assigned once in onCreate from PromoRepository and null before
     * that.
     */
    public static PromoDataSource adHelper;
    public AppOpenManager appOpenManager = new AppOpenManager();

    /**
     * Opens the private preferences file named after the package plus "_preferences" and stores it
     * in ImageBindingAdapters.preferences. For example, package com.example gives
     * com.example_preferences.
     */
    public final void initPreferences() {
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getPackageName();
        }
        ImageBindingAdapters.preferences = getSharedPreferences(packageName + "_preferences",
                MODE_PRIVATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first, because PromoRepository below and ImageBindingAdapters.loadImage both read
        // this static context.
        appContext = this;
        // plant a debug logging tree
        Timber.plant(new Timber.DebugTree());
        p.p(AdRequestFactory.createEmptyRequest());
        Timber.d("Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID");
        Timber.d("Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID");
        Timber.d("Video ad id : %s", "");
        Timber.d("Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        initPreferences();
        adHelper = PromoRepository.getInstance(appContext);
        InterstitialAdManager.load();
        AdSdkInitializer.initialize();
        p.n();
        PromoManager.init();
        p.o(appContext);
        // the app-open ad manager follows the activities and shows its ad when the app starts
        appOpenManager.application = this;
        registerActivityLifecycleCallbacks(appOpenManager);
        // The observer gets the same manager instance that receives activity callbacks, so process
        // foreground events and activity tracking work on shared state.
        AppOpenObserver appOpenObserver = new AppOpenObserver();
        appOpenObserver.adManager = appOpenManager;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenObserver);
    }
}
