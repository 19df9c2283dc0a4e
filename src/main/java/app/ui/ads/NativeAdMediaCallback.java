/*
 * Callback whose four overrides all have empty bodies and whose constructor discards the view it
 * is given.
 */
package app.ui.ads;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

public class NativeAdMediaCallback extends b.d.b.d.a.c_2 {

    public NativeAdMediaCallback(NativeAdMediaView nativeAdMediaView) {
    }

    @Override
    public void k() {
    }

    @Override
    public void s(int errorCode) {
    }

    @Override
    public void E() {
    }

    @Override
    public void v() {
    }
}
