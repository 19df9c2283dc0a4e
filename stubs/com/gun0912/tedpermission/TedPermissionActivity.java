// Stand-in for TedPermission's TedPermissionActivity, which no registry serves: the screen that
// asks for permissions. It keeps only what the app's dialog listeners use: `w` the package name
// for the overlay settings, `x` ends the permission flow, `z` requests the listed permissions.
package com.gun0912.tedpermission;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class TedPermissionActivity extends AppCompatActivity {

    public String w;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w = getPackageName();
    }

    public void x(boolean granted) {
        finish();
    }

    public void z(List<String> permissions) {
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 10);
    }
}
