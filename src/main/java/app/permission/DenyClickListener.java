/*
 * Dialog button listener that calls x(false) on the TedPermissionActivity it was built with on any
 * click, ignoring the dialog and the button index.
 */
package app.permission;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

public class DenyClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;

  public DenyClickListener(TedPermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.x(false);
  }
}
