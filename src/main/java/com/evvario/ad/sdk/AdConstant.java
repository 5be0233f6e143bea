/*
 * Holds the placement ID strings that AdManager passes to the ad SDK's loadAd and showAd calls,
 * plus the app key constant. Paired constants such as the numbered feed, interstitial, reward and
 * banner IDs currently share one value each.
 */
package com.evvario.ad.sdk;

public class AdConstant {
    //umeng
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    //启动页广告id
    public static final String AD_SPLASH_ID = "1000008957";
    //信息流广告id
    public static final String AD_FEED_ID_1 = "1000008955";
    /**
     * Same value as AD_FEED_ID_1, so both feed slots request one placement.
     */
    public static final String AD_FEED_ID_2 = "1000008955";

    //强插广告id
    public static final String AD_INTERSTITIAL_ID_1 = "1000008960";
    /**
     * All three interstitial constants hold the same ID.
     */
    public static final String AD_INTERSTITIAL_ID_2 = "1000008960";
    public static final String AD_INTERSTITIAL_ID_3 = "1000008960";

    //激励广告id
    public static final String AD_REWARDVIDEO_1 = "1000008959";
    /**
     * The numbered reward constants share one ID, so slots differ only by the ad object that loads
     * them.
     */
    public static final String AD_REWARDVIDEO_2 = "1000008959";
    public static final String AD_REWARDVIDEO_3 = "1000008959";
    //全屏广告id
    public static final String AD_FULLVIDEO_ID = "1000008954";
    //banner广告id
    public static final String AD_BANNER_ID_1 = "1000008956";
    public static final String AD_BANNER_ID_2 = "1000008956";

    //信息流图标广告id
    public static final String AD_ICON_FEED_ID = "1000006274";
}
