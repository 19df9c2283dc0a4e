// Stand-in for Google Mobile Ads' internal log helpers, which no registry serves: they write to android.util.Log.
package b.d.b.d.b.k;

import android.util.Log;

public class e_2 {
    private static final String TAG = "Ads";

    public static void V1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void K1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void P1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
