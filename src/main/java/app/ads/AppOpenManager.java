/*
 * Tracks the app's foreground activity through lifecycle callbacks and keeps one loaded app-open
 * ad together with the time it arrived. fetchAd asks for a new ad only when isAdAvailable is
 * false. The load callback then stores the ad and the timestamp that isAdAvailable checks. Every
 * lifecycle callback logs the activity's simple class name.
 */
package app.ads;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.main.AppContextHolder;

import b.d.b.d.a.e_2;
import b.d.b.d.a.n_2;
import b.d.b.d.a.v.a;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;

    public AppContextHolder application;
    public a.a_2 loadCallback;
    public a appOpenAd = null;
    public long loadTime = 0L;

    public Activity currentActivity;

    public AppOpenManager() {
        Timber.d("AppOpenManager Constructor");
    }

    /** Request an ad */
    public void fetchAd() {
        Timber.d("fetchAd");
        if (isAdAvailable()) {
            return;
        }

        // Each fetch replaces the stored callback, and a failed load is only logged, so appOpenAd
        // keeps its previous value.
        loadCallback =
            new a.a_2() {
                @Override
                public void b(a ad) {
                    Timber.d("onAppOpenAdLoaded");
                    AppOpenManager.this.appOpenAd = ad;
                    AppOpenManager.this.loadTime = (new Date()).getTime();
                }

                @Override
                public void a(n_2 loadAdError) {
                    Timber.d("onAppOpenAdFailedToLoad");
                }
            };
        e_2 request = AdRequestFactory.getAdRequest();
        a.a(application, "", request, 1, loadCallback);
    }

    /** Check if ad exists and was loaded less than four hours ago. */
    public boolean isAdAvailable() {
        Timber.d("isAdAvailable");
        // The limit is 4 × 3,600,000 = 14,400,000 ms, so an ad loaded at time t counts until t +
        // 14,399,999 ms and is refused from t + 14,400,000 on. A null ad is unavailable whatever
        // loadTime holds.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 4 * 3600000L;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("onActivityCreated : %s", activity.getClass().getSimpleName());
    }

    @Override public void onActivityStarted(Activity activity) {
        Timber.d("onActivityStarted : %s", activity.getClass().getSimpleName());
        // Both start and resume record the activity, so currentActivity follows whichever activity
        // came to the front last.
        currentActivity = activity;
    }

    @Override public void onActivityResumed(Activity activity) {
        Timber.d("onActivityResumed : %s", activity.getClass().getSimpleName());
        currentActivity = activity;
    }

    @Override public void onActivityStopped(Activity activity) {
        Timber.d("onActivityStopped : %s", activity.getClass().getSimpleName());
    }

    @Override public void onActivityPaused(Activity activity) {
        Timber.d("onActivityPaused : %s", activity.getClass().getSimpleName());
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("onActivitySaveInstanceState : %s", activity.getClass().getSimpleName());
    }

    @Override public void onActivityDestroyed(Activity activity) {
        Timber.d("onActivityDestroyed : %s", activity.getClass().getSimpleName());
        // The reference is cleared when any activity is destroyed, not only the one currently
        // held.
        currentActivity = null;
    }
}
