/*
 * Receives the outcome of a request that yields AdSettings, holding the AdBase, ad id and Context
 * it was built with for its native callbacks. One callback takes the settings, and the other two
 * take a message and code, one of them also with a numeric id.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.content.Context;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class AdLoadListener implements RequestListener<AdSettings> {
    public final AdBase adBase;
    public final String adId;
    public final Context context;

    static {
        NativeLibLoader.initClass(85);
    }

    public AdLoadListener(AdBase adBase, String adId, Context context) {
        this.adBase = adBase;
        this.adId = adId;
        this.context = context;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdSettings adSettings);

    @Override
    public native void O000O0O00OO0O0OOO0O(String message, int code);

    @Override
    public native void O000O0O00OO0O0OOO0O(long id, String message, int code);
}
