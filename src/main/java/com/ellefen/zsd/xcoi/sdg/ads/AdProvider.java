/*
 * Seven methods share one signature: an Activity, an AdSlotSettings and an AdCallback, with no
 * return value. Any result therefore has to come back through the callback. Their names cover
 * splash, banner, template, two full-screen kinds, reward, and hiding an ad.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public interface AdProvider {
    void loadSplash(Activity activity, AdSlotSettings settings, AdCallback callback);

    void loadBanner(Activity activity, AdSlotSettings settings, AdCallback callback);

    void loadTemplate(Activity activity, AdSlotSettings settings, AdCallback callback);

    void loadFullScreen(Activity activity, AdSlotSettings settings, AdCallback callback);

    void loadFullScreenAlt(Activity activity, AdSlotSettings settings, AdCallback callback);

    void loadReward(Activity activity, AdSlotSettings settings, AdCallback callback);

    void hideAd(Activity activity, AdSlotSettings settings, AdCallback callback);
}
