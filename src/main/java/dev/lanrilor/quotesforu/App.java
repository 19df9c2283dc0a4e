package dev.lanrilor.quotesforu;

import promo.marketing.core.AppContextHolder;

import app.launch.core.db.DatabaseProvider;

public class App extends AppContextHolder {
    public static final int defaultValue = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseProvider.init(this);
    }
}
