/*
 * Callback that ignores its view argument and overrides s with an empty body.
 */
package app.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdView;

public class NativeAdCallback extends b.d.b.d.a.c_2 {

    public NativeAdCallback(NativeAdView nativeAdView) {

    }

    @Override
    public void s(int errorCode) {
    }
}
