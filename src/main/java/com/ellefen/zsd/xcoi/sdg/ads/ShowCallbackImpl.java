/*
 * Show-monitor callback bound to one AbstractAdSdk, with three native handlers: two take no
 * arguments and one takes the Activity involved.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class ShowCallbackImpl implements AdShowMonitor.ShowCallback {
    public final AbstractAdSdk sdk;

    static {
        NativeLibLoader.initClass(104);
    }

    public ShowCallbackImpl(AbstractAdSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O();

    @Override
    public native void O000O0O00OO0O0OOOO0();

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity);
}
