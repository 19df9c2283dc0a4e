/*
 * Promo dialog activity that drops its title bar and ignores outside touches. It then binds one
 * promo chosen from PromoManager.promos, an EmptyState listener, and a close image that finishes
 * it; back also just finishes.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.pm.PackageManager;
import android.view.Window;

import app.main.AppContextHolder;
import app.ads.PromoManager;
import app.promo.model.PromoApp;
import app.binding.PromoAdBinding;
import app.ui.interstitial.DataBindingActivity;
import app.ui.interstitial.FinishActivityListener;

import dev.lanrilor.quotesforu.R;

import java.util.Iterator;

public class InterstitialActivity extends DataBindingActivity<PromoAdBinding> {

    /**
     * Has no members and is only passed as the binding's listener.
     */
    public static class EmptyState {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_interstitial;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPreSetup() {
        // No title bar; it must be requested before content is set, hence the pre-setup hook.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onSetupComplete() {
        boolean installed;
        PromoAdBinding promoAdBinding = this.binding;
        // Starts with the first promo, then moves to each later promo that is not installed. With
        // an empty list the binding gets null.
        Iterator<PromoApp> it = PromoManager.promos.iterator();
        PromoApp promoApp = null;
        while (it.hasNext()) {
            PromoApp next = it.next();
            if (promoApp == null) {
                promoApp = next;
            } else {
                String packageName = next.packageName;
                PackageManager packageManager = AppContextHolder.appContext.getPackageManager();
                try {
                    // An installed package returns normally, while a missing one throws
                    // NameNotFoundException, which marks it as not installed.
                    packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    installed = true;
                } catch (PackageManager.NameNotFoundException unused) {
                    installed = false;
                }
                // Example: promos [A, B, C] with B missing and C installed gives B. With B and C
                // both installed, A stays, since the first entry is never checked.
                if (!installed) {
                    promoApp = next;
                }
            }
        }
        promoAdBinding.setPromoApp(promoApp);
        this.binding.setListener(new EmptyState());
        this.binding.closeImage.setOnClickListener(new FinishActivityListener(this));
    }
}
