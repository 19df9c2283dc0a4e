/*
 * Reports whether a single permission is still missing, handling the overlay permission separately
 * because it is granted in settings, not through a runtime request.
 */
package app.permission;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public abstract class PermissionChecker {

  /**
   * The overlay permission counts as granted below API 23, and every other permission goes through
   * checkSelfPermission. The local flag holds the granted state, so the result is true only when
   * the permission is missing.
   */
  public static boolean isPermissionDenied(Context context, String permission) {
    boolean shouldTurnOffSwitch;
    if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
      if (Build.VERSION.SDK_INT >= 23) {
        shouldTurnOffSwitch = Settings.canDrawOverlays(context);
      } else {
        shouldTurnOffSwitch = true;
      }
    } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
      shouldTurnOffSwitch = false;
    } else {
      shouldTurnOffSwitch = true;
    }
    return !shouldTurnOffSwitch;
  }
}
