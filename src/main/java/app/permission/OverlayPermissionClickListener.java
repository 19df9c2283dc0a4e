/*
 * Dialog button listener that opens the system screen for the draw-over-other-apps permission,
 * addressed by a package URI built from activity.w, and starts it for a result with request code
 * 31. That settings action exists from API 23, which matches the TargetApi annotation.
 */
package app.permission;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

public class OverlayPermissionClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;

  public OverlayPermissionClickListener(TedPermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  @TargetApi(23)
  public void onClick(DialogInterface dialog, int which) {
    Uri uri = Uri.fromParts("package", activity.w, null);
    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri);
    activity.startActivityForResult(intent, 31);
  }
}
