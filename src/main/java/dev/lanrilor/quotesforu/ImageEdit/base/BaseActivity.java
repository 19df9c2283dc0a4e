package dev.lanrilor.quotesforu.ImageEdit.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;

    public BaseActivity() {
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 52:
                // Only the first entry is checked, so request code 52 is assumed to ask for a
                // single permission; an interrupted request brings empty arrays and is cancelled.
                if (grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionResult(true, permissions[0]);
                    return;
                } else {
                    onPermissionResult(false, permissions[0]);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Hook for subclasses; the default ignores the result, so callers see nothing unless they
     * override it.
     */
    public void onPermissionResult(boolean granted, String permission) {
    }


}
