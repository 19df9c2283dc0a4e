package com.lw.internalmarkiting.ui.activities;

import androidx.appcompat.widget.Toolbar;

import app.marketing.core.ImageBindingAdapters;
import app.promo.model.PromoApp;
import app.binding.AppBarListBinding;
import app.ad.loader.Observer;
import app.ui.promo.PromoAdapter;
import app.ui.interstitial.DataBindingActivity;

import dev.lanrilor.quotesforu.R;

import j.i.e_2;

public class HotAppsActivity extends DataBindingActivity<AppBarListBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_apps;
    }

    @Override
    public void onSetupComplete() {
        // The extra defaults to false when the intent lacks it.
        boolean booleanExtra = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);
        Toolbar toolbar = ((AppBarListBinding) this.binding).toolbar;
        s().y(toolbar);
        d.b.c.a actionBar = t();
        // The action bar may be absent, so the home and up flags are set only when it exists.
        if (actionBar != null) {
            actionBar.m(true);
            actionBar.n(true);
        }
        final PromoAdapter promoAdapter = new PromoAdapter();
        this.binding.setAdapter(promoAdapter);
        this.binding.setShowVideoAd(booleanExtra);
        ImageBindingAdapters.subscribe("hot", new Observer() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object o) {
                PromoApp promoApp = (PromoApp) o;
                n.a.a.d.b("Promo Apps : %s", promoApp);
                // Only apps not yet installed are added; each is appended and announced as one
                // inserted item at the last index, keeping the adapter in sync.
                if (promoApp.isNotInstalled()) {
                    PromoAdapter adapter = promoAdapter;
                    adapter.getClass();
                    j.m.c.g_2.e(promoApp, "promoApp");
                    adapter.items.add(promoApp);
                    int lastIndex = e_2.f(adapter.items);
                    adapter.a_4.c(lastIndex, 1);
                }
                ((AppBarListBinding) HotAppsActivity.this.binding).progressBar.setVisibility(8);
            }
        });
    }

    @Override
    public boolean w() {
        onBackPressed();
        return true;
    }
}
