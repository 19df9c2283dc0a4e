/*
 * Dialog button listener that requests the stored permissions at runtime with request code 10, so
 * the outcome reaches the activity's onRequestPermissionsResult under that code. Every list
 * element must be a String, or toArray throws ArrayStoreException.
 */
package app.permission;

import androidx.core.app.ActivityCompat;
import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

public class RequestPermissionsClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;
  public final List permissions;

  public RequestPermissionsClickListener(TedPermissionActivity activity, List permissions) {
    this.activity = activity;
    this.permissions = permissions;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ActivityCompat.requestPermissions(activity, (String[]) permissions.toArray(new String[permissions.size()]), 10);
  }
}
