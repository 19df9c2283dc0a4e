/*
 * Dialog button listener that opens the system application details settings screen for the
 * activity's own package through a "package:" URI. It starts that screen for a result with request
 * code 2000, so the activity is called back when the user returns.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

public class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;

  public OpenAppSettingsClickListener(TedPermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse(new StringBuilder("package:").append(activity.getPackageName()).toString()));
    activity.startActivityForResult(intent, 2000);
  }
}
