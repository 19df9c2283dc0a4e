package app.ui.interstitial;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Exposes this activity as both a Context and an AppCompatActivity for subclasses.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context context = this;
    public AppCompatActivity activity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
