/*
 * Forwards each Application lifecycle callback (base-context attach, create, configuration change,
 * terminate, low memory) to the matching static HNCUnionSDK method, passing this application. The
 * SDK gets its turn only after the superclass handler has run.
 */
package com.android.boot;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.hn.union.hnu.pub.HNCUnionSDK;

public class App extends Application {
    @Override
    public void attachBaseContext(Context base) {
        // Calling the superclass first means the base context is already attached before the SDK
        // is given this application.
        super.attachBaseContext(base);
        HNCUnionSDK.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HNCUnionSDK.onApplicationCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNCUnionSDK.onApplicationConfigurationChanged(this, newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HNCUnionSDK.onApplicationTerminate(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        HNCUnionSDK.onApplicationLowMemory(this);
    }
}
