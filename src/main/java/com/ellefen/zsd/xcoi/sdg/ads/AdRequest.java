/*
 * Abstract base that is built from an AdClient, an AdSdkProvider, an int thread count and an
 * AdCallback. Subclasses implement two methods with no arguments and two that take an AdTask.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public abstract class AdRequest {
    public AdRequest(AdClient client, AdSdkProvider sdkProvider, int threads, AdCallback callback) {
    }

    public abstract void O000O0O00OO0OO0OO0O();

    public abstract void O000O0O00OO0OO0OOO0();

    public abstract <T> void O000O0O00OO0O0OOOO0(AdTask<T> task);

    public abstract <T> void O000O0O00OO0OO0OO0O(AdTask<T> task);
}
