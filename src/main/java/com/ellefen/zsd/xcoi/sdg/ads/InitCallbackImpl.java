/*
 * Initialization callback bound to one AbstractAdSdk, its Application and an ad id. Its two native
 * handlers take either an AdException or an error message string.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Application;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class InitCallbackImpl implements AdInitializer.InitCallback {
    public final String adId;
    public final AbstractAdSdk sdk;
    public final Application application;

    static {
        NativeLibLoader.initClass(81);
    }

    public InitCallbackImpl(AbstractAdSdk sdk, Application application, String adId) {
        this.sdk = sdk;
        this.application = application;
        this.adId = adId;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdException adException);

    @Override
    public native void O000O0O00OO0O0OOO0O(String errorMessage);
}
