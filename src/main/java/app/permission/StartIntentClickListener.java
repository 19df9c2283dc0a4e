/*
 * Dialog button listener that starts the given Intent for a result with request code 30 on any
 * click. That code is separate from 2000 and 31, so the activity can tell this return apart from
 * the settings screens.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

public class StartIntentClickListener implements DialogInterface.OnClickListener {
  public final TedPermissionActivity activity;
  public final Intent intent;

  public StartIntentClickListener(TedPermissionActivity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.startActivityForResult(intent, 30);
  }
}
