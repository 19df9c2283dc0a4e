/*
 * Lifecycle callback with an empty override; the view given to the constructor is not kept.
 */
package app.ui.ads;

import b.d.b.d.a.t;

import com.lw.internalmarkiting.ui.view.NativeAdView;

public class NativeAdLifecycleCallback extends t.a {

        public NativeAdLifecycleCallback(NativeAdView nativeAdView) {
        }

        @Override
        public void a() {
        }
    }
