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

import d.t.f_2;

import java.util.List;

/**
 * Application class that fills the static appContext and adHelper used elsewhere.
 */
public class AppContextHolder extends f_2 {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static PromoDataSource adHelper;
    public AppOpenManager settings = new AppOpenManager();

    public final void initPreferences() {
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getPackageName();
        }
        // The preferences file is named "<package>_preferences". This must run before anything
        // reads ImageBindingAdapters.preferences.
        ImageBindingAdapters.preferences = getSharedPreferences(packageName + "_preferences",
                MODE_PRIVATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first because PromoRepository.getInstance and p.o below read appContext.
        appContext = this;
        // plant a debug logging tree
        n.a.a.b_2 debugTree = new n.a.a.b_2();
        n.a.a.c_2 rootTree = n.a.a.d;
        // Planting the root tree into itself is rejected before the forest is touched.
        if (debugTree == rootTree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        List forest = n.a.a.b;
        // The array snapshot is rebuilt inside the same lock as the list change, so it always
        // matches the list.
        synchronized (forest) {
            forest.add(debugTree);
            n.a.a.c = (n.a.a.c_2[]) forest.toArray(new n.a.a.c_2[forest.size()]);
        }
        p.p(AdRequestFactory.createEmptyRequest());
        rootTree.b("Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID");
        rootTree.b("Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID");
        rootTree.b("Video ad id : %s", "");
        rootTree.b("Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID");
        initPreferences();
        adHelper = PromoRepository.getInstance(appContext);
        InterstitialAdManager.load();
        AdSdkInitializer.initialize();
        p.n();
        PromoManager.init();
        p.o(appContext);
    }
}
