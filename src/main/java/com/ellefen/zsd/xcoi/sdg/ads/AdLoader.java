/*
 * Load entry points for seven ad formats: banner, express, full screen, interstitial, native,
 * reward and splash. Each takes the hosting Activity, the slot settings and an EventListener2 that
 * reports onLoad or onError.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public interface AdLoader {
    void loadBanner(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadExpress(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadFullScreen(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadInterstitial(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadNative(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadReward(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);

    void loadSplash(Activity activity, AdSlotSettings adSlotSettings, EventListener2 eventListener2);
}
