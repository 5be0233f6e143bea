/*
 * Initialization callback that keeps only the AbstractAdSdk it reports to, with native handlers
 * for an AdException or an error message.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class ResultCallbackImpl implements AdInitializer.InitCallback {
    public final AbstractAdSdk sdk;

    static {
        NativeLibLoader.initClass(184);
    }

    public ResultCallbackImpl(AbstractAdSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdException adException);

    @Override
    public native void O000O0O00OO0O0OOO0O(String errorMessage);
}
