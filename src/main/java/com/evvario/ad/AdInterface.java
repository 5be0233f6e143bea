package com.evvario.ad;

import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.RewardCallback;

/**
 * The engine-facing face of AdManager. It applies the rules that AdManager leaves to its callers:
 * AD_5 turns off every ad but the reward video, and AD_4 is the interstitial cool-down.
 */
public class AdInterface {

    /**
     * No isShowAd check here, so the reward video still plays when AD_5 turns ads off.
     */
    public static void ShowRewardedVideo(RewardCallback rewardCallback) {
        AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1, rewardCallback);
    }

    public static void ShowInterstitial(String placementID) {
        // isShowAd applies AD_5 and canShowInster2 applies the AD_4 cool-down; both must pass.
        if (AdManager.isShowAd() && AdManager.canShowInster2()) {
            AdManager.showInterstitialAd(placementID);
        }
    }

    public static void showNative(String placementID) {
        if (AdManager.isShowAd()) {
            AdManager.showNative(null);
        }
    }

    public static void hideNative() {
        // Not gated, so hiding still works after AD_5 turns ads off.
        AdManager.hideNative(0);
    }
}
