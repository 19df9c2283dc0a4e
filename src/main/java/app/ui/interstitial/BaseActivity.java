package app.ui.interstitial;

import android.content.Context;
import android.os.Bundle;

import d.b.c.l_2;

/**
 * Exposes this activity as both a Context and an l_2 for subclasses.
 */
public abstract class BaseActivity extends b.a.a.b_2 {

    public Context context = this;
    public l_2 activity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
