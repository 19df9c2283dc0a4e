/*
 * Application subclass that, after the parent setup, creates the shared database holder through
 * DatabaseProvider when the process starts.
 */
package dev.lanrilor.quotesforu;

import app.main.AppContextHolder;

import app.data.category.DatabaseProvider;

public class App extends AppContextHolder {
    public static final int defaultValue = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseProvider.getInstance(this);
    }
}
