/*
 * Dialog button listener that passes its stored permission list to the activity's z method on any
 * click, whatever button fired it. The list is kept by reference, so later changes by the caller
 * are seen here.
 */
package app.permission;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public class RationaleClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;
  public final List permissions;

  public RationaleClickListener(TedPermissionActivity activity, List permissions) {
    this.activity = activity;
    this.permissions = permissions;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.z(permissions);
  }
}
