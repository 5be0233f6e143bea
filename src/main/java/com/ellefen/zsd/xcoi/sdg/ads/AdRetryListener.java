/*
 * Listens for the result of a request yielding AdInitResult, carrying the AdBase, ad type and ad
 * id it was created for into its native callbacks. One callback takes the result, one a message
 * and code, and one also a numeric id.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class AdRetryListener implements RequestListener<AdInitResult> {
    public final String adType;
    public final String adId;
    public final AdBase adBase;

    static {
        NativeLibLoader.initClass(47);
    }

    public AdRetryListener(AdBase adBase, String adType, String adId) {
        this.adBase = adBase;
        this.adType = adType;
        this.adId = adId;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdInitResult adInitResult);

    @Override
    public native void O000O0O00OO0O0OOO0O(String message, int code);

    @Override
    public native void O000O0O00OO0O0OOO0O(long id, String message, int code);
}
