/*
 * Lifecycle callback that NativeAdMediaBinder attaches; its override is empty and its constructor
 * keeps nothing.
 */
package app.ui.ads;

import b.d.b.d.a.t;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

public class NativeAdMediaLifecycleCallback extends t.a {

    public NativeAdMediaLifecycleCallback(NativeAdMediaView nativeAdMediaView) {
    }

    @Override
    public void a() {
    }
}
