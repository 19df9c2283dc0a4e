package app.ui.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.ImageBindingAdapters;

import b.d.b.d.e.a.jn2;
import b.d.b.d.e.a.z4;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import dev.lanrilor.quotesforu.R;

/**
 * Builds the native ad media layout and swaps it into mediaView when an ad loads.
 */
public final class NativeAdMediaBinder implements b.d.b.d.a.x.k_2.a {

    public final NativeAdMediaView mediaView;
    public final Context context;

    @Override
    public final void d(b.d.b.d.a.x.k_2 nativeAd) {

        // Inflate the ad layout; it is added to the parent at the end.
        View adView =
                LayoutInflater.from(context).inflate(R.layout.native_ad, mediaView, false);

        // Locate the view that will hold the content of the UnifiedNativeAd.
        UnifiedNativeAdView adView1 = adView.findViewById(R.id.ad_view);
        // Shown explicitly in case the layout starts the ad view hidden.
        adView1.setVisibility(View.VISIBLE);

        // Set the media view.
        adView1.setMediaView(adView1.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView1.setHeadlineView(adView1.findViewById(R.id.ad_headline));
        adView1.setBodyView(adView1.findViewById(R.id.ad_body));
        adView1.setCallToActionView(adView1.findViewById(R.id.ad_call_to_action));
        adView1.setIconView(adView1.findViewById(R.id.ad_app_icon));
        adView1.setPriceView(adView1.findViewById(R.id.ad_price));
        adView1.setStoreView(adView1.findViewById(R.id.ad_store));

        ((TextView) adView1.getHeadlineView()).setText(nativeAd.d());
        (adView1.getHeadlineView()).setSelected(true);

        // Hide the optional assets that the ad does not provide.
        if (nativeAd.b() == null) {
            // INVISIBLE keeps the space of a missing asset so the layout does not shift.
            adView1.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView1.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView1.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView1.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView1.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView1.getCallToActionView()).setText(nativeAd.c());
        }

        if (((z4)nativeAd).c == null) {
            // A missing icon hides its whole card with GONE, so it takes no space.
            adView1.findViewById(R.id.cvIcon).setVisibility(View.GONE);
        } else {
            ((ImageView) adView1.getIconView()).setImageDrawable(((z4)nativeAd).c.b_4);
            adView1.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView1.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView1.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView1.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.g() == null) {
            adView1.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView1.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView1.getStoreView()).setText(nativeAd.g());
        }

        // Register the populated view with the native ad.
        adView1.setNativeAd(nativeAd);

        // Get the ad's media content and hook up its video controller.
        jn2 mediaContent;
        // A RemoteException while reading media content is logged and treated as no media.
        try {
            if (((z4)nativeAd).a.F3() != null) {
                mediaContent = new jn2(((z4)nativeAd).a.F3());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException exception) {
            b.d.b.d.b.k.e_2.K1("", exception);
            mediaContent = null;
        }

        try {
            // mediaContent is null when the ad has no media or the read failed; then there is no
            // video to hook up.
            if (mediaContent != null && mediaContent.a.getVideoController() != null) {
                mediaContent.b.b(mediaContent.a.getVideoController());
            }
        } catch (RemoteException exception) {
            b.d.b.d.b.k.e_2.K1("Exception occurred while getting video controller", exception);
        }
        // The lifecycle callback is attached whether or not a video controller was found, when
        // there is media content.
        if (mediaContent != null) mediaContent.b.a(new NativeAdMediaLifecycleCallback(mediaView));

        // Old ad views are cleared first so only the latest ad stays shown.
        mediaView.removeAllViews();
        ImageBindingAdapters.animateLayoutChange(mediaView);
        mediaView.addView(adView);
    }

    public NativeAdMediaBinder(NativeAdMediaView mediaView, Context context) {
        this.mediaView = mediaView;
        this.context = context;
    }
}
