/*
 * Lists promo apps from the "hot" group. Setup makes the toolbar the action bar with an up button,
 * binds an empty PromoAdapter and the video-ad flag, then subscribes to fetchAppData. Each emitted
 * app that is not installed is appended to the adapter, and up navigation behaves like back.
 */
package com.lw.internalmarkiting.ui.activities;

import timber.log.Timber;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import app.main.ImageBindingAdapters;
import app.promo.model.PromoApp;
import app.binding.AppBarListBinding;
import app.ad.loader.Observer;
import app.ui.promo.PromoAdapter;
import app.ui.interstitial.DataBindingActivity;

import dev.lanrilor.quotesforu.R;

import kotlin.collections.CollectionsKt;

public class HotAppsActivity extends DataBindingActivity<AppBarListBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_apps;
    }

    @Override
    public void onSetupComplete() {
        // Defaults to false when the launching intent has no EXTRA_VIDEO_AD extra.
        boolean showVideoAd = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);
        Toolbar toolbar = this.binding.toolbar;
        getDelegate().setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        final PromoAdapter promoAdapter = new PromoAdapter();
        this.binding.setAdapter(promoAdapter);
        this.binding.setShowVideoAd(showVideoAd);
        ImageBindingAdapters.fetchAppData("hot", new Observer() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object o) {
                // Every emission is cast to PromoApp, so an emission of any other type throws
                // ClassCastException.
                PromoApp promoApp = (PromoApp) o;
                Timber.d("Promo Apps : %s", promoApp);
                if (promoApp.isNotInstalled()) {
                    PromoAdapter adapter = promoAdapter;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoApp, "promoApp");
                    adapter.items.add(promoApp);
                    // After the add, the last index is the new row, so only that row is announced;
                    // with 3 items before, index 3 is inserted.
                    int lastIndex = CollectionsKt.getLastIndex(adapter.items);
                    adapter.notifyItemRangeInserted(lastIndex, 1);
                }
                // Runs on every emission, installed or not, so the spinner hides even when nothing
                // is added.
                HotAppsActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
