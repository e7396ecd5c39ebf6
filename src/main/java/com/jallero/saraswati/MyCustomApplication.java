/*
 * Runs the ads SDK setup once when the application process starts.
 */
package com.jallero.saraswati;

import android.app.Application;

public class MyCustomApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AdsInitializer.initialize(this);
    }
}
