/*
 * Style holder; NativeAdTemplateBinder sets a transparent background before applying it.
 */
package app.ui.ads;

import android.graphics.drawable.ColorDrawable;

public class NativeAdStyles {

    public ColorDrawable background;

    public NativeAdStyles(){
    }
}
