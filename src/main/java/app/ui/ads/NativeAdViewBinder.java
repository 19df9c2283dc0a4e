/*
 * Native ad listener that builds the ad for a NativeAdView: it inflates that view's layout,
 * registers the asset views, fills each asset the ad supplies and hides the rest, adds a video
 * callback when one applies, then makes the result the view's only child.
 */
package app.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.main.ImageBindingAdapters;

import b.d.b.d.a.t;
import b.d.b.d.e.a.z4;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdView;

import dev.lanrilor.quotesforu.R;

public final class NativeAdViewBinder implements b.d.b.d.a.x.k_2.a {

    public final NativeAdView nativeAdView;
    public final Context context;

    @Override
    public final void d(b.d.b.d.a.x.k_2 nativeAd) {
        // Inflates the layout whose id the target view holds, with no parent; the root must be a
        // UnifiedNativeAdView or the cast throws.
        UnifiedNativeAdView view = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(nativeAdView.layoutResId, null);

        // Set the ad assets.
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        // Every asset view is registered with the ad view here, before setNativeAd below, so the
        // ad knows which views belong to it.
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        // Price and store views are registered but not filled or hidden here, so they show
        // whatever the layout gives them.
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));

        ((TextView) view.getHeadlineView()).setText(nativeAd.d());


        // Hide the optional assets that the ad does not provide.
        if (nativeAd.b() == null) {
            // Body and call to action use INVISIBLE and keep their space, while icon, rating and
            // advertiser below use GONE and collapse.
            view.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            view.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view.getCallToActionView()).setText(nativeAd.c());
        }

        if (((z4)nativeAd).c == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(((z4)nativeAd).c.b_4);
            view.getIconView().setVisibility(View.VISIBLE);
        }

        // The rating reaches the RatingBar as a float; when it is absent the bar is removed from
        // the layout.
        if (nativeAd.f() == null) {
            view.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) view.getStarRatingView()).setRating(nativeAd.f().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            view.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) view.getAdvertiserView()).setText(nativeAd.a());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        view.setNativeAd(nativeAd);



        // Get the video controller for the ad.
        t vc = nativeAd.h();

        // Attach video callbacks only when the ad has video content.
        boolean hasVideo = false;
        // b_4 is read while holding vc.a's monitor; the callback is attached only when b_4 was
        // non-null at that moment.
        synchronized (vc.a) {
            if (vc.b_4 != null) {
                hasVideo = true;
            }
        }
        if (hasVideo) {
            vc.a(new NativeAdLifecycleCallback(nativeAdView));
        }

        // Clearing first leaves only the newest ad in the view.
        nativeAdView.removeAllViews();
        ImageBindingAdapters.animateLayoutChange(nativeAdView);
        nativeAdView.addView(view);
    }

    public NativeAdViewBinder(NativeAdView nativeAdView, Context context) {
        this.nativeAdView = nativeAdView;
        this.context = context;
    }
}
