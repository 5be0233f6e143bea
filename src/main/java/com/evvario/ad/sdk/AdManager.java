/*
 * Wraps the union ad SDK behind static methods, so game code can show splash, interstitial,
 * rewarded, full-screen video, feed, banner and icon ads without holding ad objects. init stores
 * the activity, builds ad objects through initAd, logs in, and fetches remote config into
 * CustomEvents before reporting to the caller's AdCallBack. The public show methods and the SDK
 * listener callbacks share static flags and timestamps. lastTime is set when an interstitial,
 * reward or full video shows and is read by canShowInster2, while rewardAndFullVideoShow blocks
 * interstitials and full videos during video playback. Most methods check their ad object for
 * null, so calls made before initAd skip the SDK.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AdManager {

    private static final String TAG = "AdsManager-xNative"; //广告管理器的Tag

    /**
     * Bound to the looper of the thread that initializes this class; all delayed loads and the
     * auto tasks run there.
     */
    private static Handler mHandler = new Handler(Looper.myLooper()); //当前线程的Handler

    /**
     * One SDK ad object per slot; public methods null-check each one before use.
     */
    private static HNAd rewardVideoAd,rewardVideoAd_2,rewardVideoAd_3,fullVideoAd,iconfeedAd,interstitialAd,feedAd,feedAd_2, bannerAd,bannerAd2;

    /**
     * Set on show and cleared on dismiss by both the reward and full video listeners;
     * showFullVideoAd and showInterstitialAd return early while it is true.
     */
    private static boolean rewardAndFullVideoShow = false;//激励视频和全屏视频广告是否在展示中
    private static boolean rewardAndFullVideoShow2 = false;//激励视频和全屏视频广告是否在展示中
    /**
     * Epoch milliseconds; stays 0 until an interstitial, reward or full video has shown.
     */
    private static long lastTime = 0;//记录最后一次显示插屏、激励、全屏广告的时间戳
    private static boolean mInfeedIsShow,mBannerIsShow, mBannerIsShow2,mFeedIsShow,mFeedIsShow2;

    /**
     * 激励型广告播放完成，该广告回调
     */
    private static RewardCallback mRewardCallback,mRewardCallback2;

    /**
     * Zero means no accepted call yet, which the 3000 ms debounce checks treat as no cooldown.
     */
    private static long mFullVideoTime;//上一次点击的时间戳，用于控制点击间隔
    private static long mRewardVideoTime,mRewardVideoTime2;//上一次点击的时间戳，用于控制点击间隔

    private static int eventSwitchTime; // 自动展示插屏广告时间
    /**
     * Set by onAdReward and passed to onClose on dismiss, then reset, so each reward decision
     * covers one playback.
     */
    private static boolean canReward,canReward2;
    private static String cur_interstitial_id; // 当前插屏ID

    /**
     * Set by showNative; the feed listener reports failure to it only while the feed is requested
     * visible.
     */
    private static AdCallBack nativeAdCallBack = null;
    private static AdCallBack nativeAdCallBack2 = null;
    private static Activity mActivity;

    /**
     * mActivity must be set first because requestCustomData and showSplash use it. The adCallBack
     * hears onSuccess only after CustomEvents holds the remote config that isShowAd and
     * canShowInster2 read.
     */
    public static void init(Activity activity,AdCallBack adCallBack) {
        mActivity = activity;
        AdManager.initAd(activity);
        login(activity);

        requestCustomData(mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "requestCustomData onSuccess: " + s);

                // Runs before adCallBack.onSuccess so getEventSwitch lookups made from that
                // callback see the fetched values.
                CustomEvents.initCustomEvents(s); //初始化远程配置
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));
                adCallBack.onSuccess();
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "requestCustomData onFail: " + s);
                // On a config failure only showAdFail is called; onSuccess never fires for this
                // request.
                adCallBack.showAdFail();
            }
        });


        initTD();
    }

    public static void requestCustomData(Activity context, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(context, listener);
    }

    //显示启动页广告
    public static void showSplash() {
        // If init has not run yet, mActivity is null and the splash is skipped without notice.
        if (mActivity != null)
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GameSplashActivity.class);
                    mActivity.startActivity(intent);
                }
            });

    }

    /**
     * 初始化广告信息
     *
     * @param context
     */
    public static void initAd(Activity context) {
        // Each block creates its ad only while the field is null, so repeated calls keep the
        // existing objects and listeners.
        if (interstitialAd == null) {
            //初始化插屏广告
            interstitialAd = new HNAd(context, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    // Cleared again on failure or dismiss; while true, showInterstitialAd ignores
                    // requests.
                    isInterstitialAdShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "interstitial onAdFailed: " + error.toString());
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {

                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }

        if (rewardVideoAd == null) {
            //初始化激励视频广告
            rewardVideoAd = new HNAd(context, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    // A rewarded show also restarts the interstitial cooldown measured by
                    // canShowInster2.
                    lastTime = System.currentTimeMillis();
                    rewardAndFullVideoShow = true;
                    // Reset at show start so a reward from an earlier playback cannot carry into
                    // this one.
                    canReward = false;
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + error.toString());
                    // Goes to whichever callback showRewardVideoAd stored last, so a failed
                    // background load also reaches it.
                    if (mRewardCallback != null) {
                        mRewardCallback.onFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    //播放完成关闭广告后重新请求广告
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    // canReward is true only if onAdReward fired during this playback; closing
                    // before the reward point passes false.
                    if (mRewardCallback != null)
                        mRewardCallback.onClose(canReward);
                    canReward = false;
                    if (rewardVideoAd != null) {
                        // Always reloads AD_REWARDVIDEO_1, whatever placementID the last
                        // showRewardVideoAd used.
                        rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    canReward = true;
                }
            }, HNAdType.REWARDVIDEO);

            // First load waits 2000 ms on mHandler instead of running inside initAd.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideoAd(); //加载激励视频广告
                }
            }, 2000);
        }

        if (fullVideoAd == null) {
            //初始化全屏视频广告
            fullVideoAd = new HNAd(context, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                    rewardAndFullVideoShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "fullVideo onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    //播放完成关闭广告后重新请求广告
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    // Reloading after dismiss lets the next showFullVideoAd find isReady true.
                    if (fullVideoAd != null)
                        fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HNAdType.FULLVIDEO);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFullVideoAd();
                }
            }, 2000);
        }

        if (feedAd == null) {
            feedAd = new HNAd(context, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "feed onAdFailed: " + error.toString());
                    if (nativeAdCallBack != null) {
                        // Failure is reported only when the caller has asked for the feed to be
                        // shown.
                        if (mFeedIsShow) {
                            nativeAdCallBack.showAdFail();
                        }
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // Because loadFeedAd also calls showAd, a feed nobody requested is hidden
                    // again as soon as it loads.
                    if(!mFeedIsShow){
                        setFeedShow(mFeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }

            }, HNAdType.FEED);
            // Loads and shows at once; onAdReady hides it unless showNative was called first.
            loadFeedAd();
        }
    }

    public static void loadFeedAd2() {
        Log.i(TAG, "加载展示feed2广告----> " + AdConstant.AD_FEED_ID_2);
        if (feedAd_2 != null) {
            feedAd_2.loadAd(AdConstant.AD_FEED_ID_2); //加载信息流广告
            feedAd_2.showAd(AdConstant.AD_FEED_ID_2);
        }
    }

    public static void loadFeedAd() {
        Log.i(TAG, "加载并展示feed广告----> " + AdConstant.AD_FEED_ID_1);
        if (feedAd != null) {
            feedAd.loadAd(AdConstant.AD_FEED_ID_1); //加载信息流广告
            feedAd.showAd(AdConstant.AD_FEED_ID_1);
        }
    }

    //展示feed1信息流广告
    public static void showNative(AdCallBack adCallBack) {
        // The callback is stored before the visibility change so a later onAdFailed can report to
        // it.
        nativeAdCallBack = adCallBack;
        setFeedShow(true);
    }

    public static void showNative2(AdCallBack adCallBack) {
        nativeAdCallBack2 = adCallBack;
        setFeedShow2(true);
    }

    public static void setFeedShow2(boolean isShow) {
        mFeedIsShow2 = isShow;
        if(feedAd_2 != null) {
            Log.i(TAG, "设置feed2广告Visibility：" + isShow);
            feedAd_2.setVisibility(isShow);
        }
    }

    public static void setFeedShow(boolean isShow) {
        mFeedIsShow = isShow;
        if(feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + isShow);
            feedAd.setVisibility(isShow);
        }
    }


    /**
     * 隐藏信息流广告
     * @param type  0:隐藏feed和feed2广告 1:隐藏类型为feed的广告 2:隐藏类型为feed2的广告
     */
    public static void hideNative(int type) {
        // Any type other than 0, 1 or 2 changes nothing.
        if (type == 0) {
            setFeedShow(false);
            setFeedShow2(false);
        } else if (type == 1) {
            setFeedShow(false);
        } else if (type == 2) {
            setFeedShow2(false);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告----> " + AdConstant.AD_FULLVIDEO_ID);
            fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID); //加载全屏视频广告
        }
    }

    public static void showFullVideoAd() {
        // Skipped while any reward or full video is on screen; the caller is not told.
        if (rewardAndFullVideoShow) {
           return;
        }

        long currentTime = System.currentTimeMillis();
        //3秒内的重复点击不处理
        if (mFullVideoTime != 0 && currentTime - mFullVideoTime <= 3000) {
            return;
        }

        mFullVideoTime = currentTime;
        if (fullVideoAd != null) {

            if (fullVideoAd.isReady()) {
                Log.i(TAG, "展示全屏视频广告...");
                fullVideoAd.showAd(AdConstant.AD_FULLVIDEO_ID);
            } else {
                Log.i(TAG, "full video ad is not ready");
                // When not ready, this starts a load and shows nothing, so the caller must call
                // again after loading.
                fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID); //加载全屏视频广告
            }
        }
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_1);
            rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1); //加载激励视频广告
        }
    }

    /**
     * Unlike showFullVideoAd, this does not check rewardAndFullVideoShow; debounced calls return
     * without storing or notifying the callback.
     */
    public static void showRewardVideoAd(String placementID, RewardCallback rewardCallback) {
        long currentTime = System.currentTimeMillis();
        //3秒内的重复点击不处理
        if (mRewardVideoTime != 0 && currentTime - mRewardVideoTime <= 3000) {
            return;
        }
        // Replaces the previous callback, so an earlier caller no longer receives onClose or
        // onFail.
        mRewardCallback = rewardCallback;
        mRewardVideoTime = currentTime;
        if (rewardVideoAd != null) {

            if (rewardVideoAd.isReady()) {
                Log.i(TAG, "展示激励视频广告...");
                canReward = false;
                rewardVideoAd.showAd(placementID);
            } else {
                Log.i(TAG, "reward video ad is not ready");
                if (mRewardCallback != null) {
                    // The caller gets onFail at once while a load for placementID starts in the
                    // background.
                    mRewardCallback.onFail();
                }
                rewardVideoAd.loadAd(placementID);
            }
        } else {
            if (mRewardCallback != null) {
                mRewardCallback.onFail();
            }
        }
    }

    /**
     * Mirrors showRewardVideoAd with its own timestamp, callback and reward flag, so the two slots
     * debounce independently.
     */
    public static void showRewardVideoAd2(String placementID, RewardCallback rewardCallback) {
        long currentTime = System.currentTimeMillis();
        //3秒内的重复点击不处理
        if (mRewardVideoTime2 != 0 && currentTime - mRewardVideoTime2 <= 3000) {
            return;
        }
        mRewardCallback2 = rewardCallback;
        mRewardVideoTime2 = currentTime;
        if (rewardVideoAd_2 != null) {

            if (rewardVideoAd_2.isReady()) {
                Log.i(TAG, "展示激励视频2广告...");
                canReward2 = false;
                rewardVideoAd_2.showAd(placementID);
            } else {
                Log.i(TAG, "reward video2 ad is not ready");
                if (mRewardCallback2 != null) {
                    mRewardCallback2.onFail();
                }
                rewardVideoAd_2.loadAd(placementID);
            }
        } else {
            if (mRewardCallback2 != null) {
                mRewardCallback2.onFail();
            }
        }
    }

    /**
     * Has no debounce and no callback, so the outcome is never reported to the caller.
     */
    public static void showRewardVideoAd3(String placementID) {

        if (rewardVideoAd_3 != null) {

            if (rewardVideoAd_3.isReady()) {
                Log.i(TAG, "展示激励视频3广告...");
                rewardVideoAd_3.showAd(placementID);
            } else {
                Log.i(TAG, "reward video3 ad is not ready");
                rewardVideoAd_3.loadAd(placementID);
            }
        }
    }

    public static void loadRewardVideoAd2() {
        if (rewardVideoAd_2 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_2);
            rewardVideoAd_2.loadAd(AdConstant.AD_REWARDVIDEO_2); //加载激励视频广告
        }
    }

    public static void loadRewardVideoAd3() {
        if (rewardVideoAd_3 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_3);
            rewardVideoAd_3.loadAd(AdConstant.AD_REWARDVIDEO_3); //加载激励视频广告
        }

    }





    private static Runnable autoInterstitialTask = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * Waits AD_4 seconds; for example, AD_4 = 30 posts the task 30000 ms later. Each call adds
     * another post, and stopAutoInterstitialAd removes every pending one.
     */
    public static void autoShowInterstitialAd() {
        eventSwitchTime = CustomEvents.getEventSwitch("AD_4");
        mHandler.postDelayed(autoInterstitialTask, eventSwitchTime * 1000);
    }

    public static void stopAutoInterstitialAd() {
        mHandler.removeCallbacks(autoInterstitialTask);
    }

    /**
     * Compares whole seconds since lastTime with AD_4, truncating the fraction. With AD_4 = 30, a
     * show 29.9 s ago gives 29 and returns false, while 30.0 s returns true.
     */
    public static boolean canShowInster2() {
        int coolTime = CustomEvents.getEventSwitch("AD_4"); //单位秒
        long currentTime = System.currentTimeMillis(); //获取当前时间戳
        int lastInsterTime = (int) ((currentTime - lastTime) / 1000);

        Log.i(TAG, "--CustomEvents AD_4 >> 展示插屏冷却时间默认30s coolTime：" + coolTime + " 当前冷却时间: " + lastInsterTime);
        return lastInsterTime >= coolTime;
    }

    public static void showInterstitialAd(String placementID) {

        // Suppressed while a video plays or another interstitial is up. The cooldown is not
        // checked here; canShowInster2 is the separate gate for it.
        if (rewardAndFullVideoShow) {
            return;
        }

        if (isInterstitialAdShow) {
            return;
        }

        if (interstitialAd != null) {
            Log.i(TAG, "加载并展示插屏---->");
            // Calls showAd without an isReady check or a prior loadAd here.
            interstitialAd.showAd(placementID); //展示插屏广告
        }
    }

    public static void showBanner(){
        setBannerShow(true);
    }


    private static void autoShowBanner() {
        // The runnable is queued from the UI thread, but the delayed task runs on mHandler's
        // looper and shows the banner 30000 ms later.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() { //30s后再显示
                    @Override
                    public void run() {
                        setBannerShow(true);
                    }
                }, 30000);
            }
        });
    }

    /**
     * Hides both banners, while showBanner shows only the first.
     */
    public static void hideBanner() {
        setBannerShow(false);
        hideBanner2();
    }

    public static void showBanner2(){
        setBannerShow2(true);
    }



    public static void hideBanner2(){
        setBannerShow2(false);
    }

    private static void loadBanner(){
        // Calls showAd only, with no loadAd beforehand.
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner----> " + AdConstant.AD_BANNER_ID_1);
            bannerAd.showAd(AdConstant.AD_BANNER_ID_1); //展示banner广告
        }
    }

    private static void loadBanner2(){
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner2----> " + AdConstant.AD_BANNER_ID_2);
            bannerAd2.showAd(AdConstant.AD_BANNER_ID_2); //展示banner2广告
        }
    }

    public static void setBannerShow(boolean isShow) {
        // The requested state is recorded even when bannerAd is null.
        mBannerIsShow = isShow;
        if(bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + isShow);
            bannerAd.setVisibility(isShow);
        }
    }

    public static void setBannerShow2(boolean isShow) {
        mBannerIsShow2 = isShow;
        if(bannerAd2 != null) {
            Log.i(TAG, "设置banner2广告Visibility：" + isShow);
            bannerAd2.setVisibility(isShow);
        }
    }

    /**
     * Epoch ms of the latest interstitial, reward or full video show, or 0 if none has shown.
     */
    public static long getLastTime() {
        return lastTime;
    }




    /**
     * Set and cleared only by the interstitial listener callbacks.
     */
    private static boolean isInterstitialAdShow;

    public static void onResume() {
    }

    private static boolean isPause = false;
    //展示信息流图标
    public static void showIcon(){
        setInfeedShow(true);
    }

    //加载并展示信息流图标
    public static void loadInfeedAd() {
        // Loads and shows immediately; setInfeedShow controls whether it stays visible.
        if (iconfeedAd != null) {
            Log.i(TAG, "加载并展示贴片----> " + AdConstant.AD_ICON_FEED_ID);
            iconfeedAd.loadAd(AdConstant.AD_ICON_FEED_ID); //加载信息流图标广告
            iconfeedAd.showAd(AdConstant.AD_ICON_FEED_ID); //展示信息流图标广告
        }
    }

    public static void setInfeedShow(boolean isShow){
        // The requested state is stored even when iconfeedAd does not exist yet.
        mInfeedIsShow = isShow;
        if(iconfeedAd != null){
            Log.i(TAG, "设置infeedicon广告Visibility：" + isShow);
            iconfeedAd.setVisibility(isShow);
        }
    }

    //关闭信息流图标广告
    public static void hideIcon(){
        setInfeedShow(false);
    }


    public static void onPause() {
    }

    //登录
    public static void login(Activity activity) {
        // Both outcomes are only logged; no caller is told whether login succeeded.
        HNCUnionSDK.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");
            }

            @Override
            public void onFailure(String s) {
                Log.i(TAG, "login onFailure errMsg=" + s);
            }
        });
    }

    /**
     * 远程配置AD_5,配置是否展示广告
     * 判断方式：AD_5!=0 --> 广告展示 / AD_5=0 -->不展示广告
     */
    public static boolean isShowAd() {
        // Only an exact 0 disables ads; for example, AD_5 = 2 returns true.
        int AD_5 = CustomEvents.getEventSwitch("AD_5");
        Log.i(TAG, "--CustomEvents AD_5: " + AD_5 + " AD_5值为0时，除激励视频以外所有广告关");
        return AD_5 != 0;
    }

    /**
     * 游戏退出
     *
     * @param activity
     */
    public static void exitGame(Activity activity) {
        Log.i(TAG, "--CustomEvents exitGame");
        // The quit prompt runs on the UI thread. On confirm, the activity finishes and the whole
        // process ends; on cancel, nothing happens and the game keeps running.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        activity.finish();
                        // Ends the process directly instead of relying on finish alone.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    private static void initTD() {
    }

}
