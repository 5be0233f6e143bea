/*
 * Static bridge between the Unity game and the ad layer. init stores the Activity and starts
 * AdManager, and later calls show or hide ads through AdInterface on that activity's UI thread.
 * Rewarded-video outcomes go back to the game through MainActivity.RVAdFinish, and a lock type
 * number is kept in the "data" SharedPreferences. Methods that use mActivity throw
 * NullPointerException if init has not run.
 */
package com.evvario.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.android.boot.MainActivity;
import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;
import com.unity3d.player.UnityPlayer;

public class AdsManager {

    private static Activity mActivity;
    /**
     * new Handler() with no argument binds to the looper of the thread that loads this class, and
     * throws if that thread has no looper.
     */
    private static Handler mHandler = new Handler();
    private static int timer = 90;

    /**
     * When run, it reads the AD_4 switch as a delay in seconds and reposts itself, so it repeats
     * at that interval.
     */
    private static Runnable interRunnable = new Runnable() {
        @Override
        public void run() {
            // getEventSwitch falls back to 100, so without config the interval is 100 seconds, and
            // only an explicit 0 is replaced by 90.
            timer = CustomEvents.getEventSwitch(CustomEvents.AD_4);
            if (timer == 0) {
                timer = 90;
            }
            Log.i("xNative_CustomEvents", "");
            Log.i("xNative_CustomEvents", "--CustomEvents AD_4: " + timer +
                    " " + "AD_4值为" + 0 + "时，默认90秒展示插屏");
            // timer * 1000 is an int product, so values above 2147483 seconds overflow before the
            // result is widened to long.
            mHandler.postDelayed(this, timer * 1000);

        }
    };

    public static void init(final Activity activity) {
        mActivity = activity;
        AdManager.init(activity, new AdCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void showAdFail() {
            }
        });
    }

    public static void initSDK(Application application) {
    }

    public static void saveLockType() {
        SharedPreferences sp = mActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only 1 is ever written, and getLockType returns 2 until this has run once.
        editor.putInt("lock_type", 1);
        // commit writes synchronously and returns only after the write finishes.
        editor.commit();
    }

    public static int getLockType() {
        SharedPreferences sp = mActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Defaults to 2 when no lock type has been saved.
        return sp.getInt("lock_type", 2);
    }

    public static void onResume() {
    }

    public static boolean isPause = false;

    public static void onPause() {
    }

    private static long showSplashTime = 0;

    public static void showReward() {
        // runOnUiThread runs the block at once when already on the UI thread and queues it
        // otherwise, so the ad result comes later through the callback.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.ShowRewardedVideo(new RewardCallback() {
                    @Override
                    public void onClose(boolean isCompleted) {
                        Log.i("xNative", "-----onClose " + isCompleted);
                        // Passes whether the video was watched to the end to the game. A failure
                        // reports false through the same call, so the game handles both through
                        // one path.
                        MainActivity.mMainActivity.RVAdFinish(isCompleted);
                    }

                    @Override
                    public void onFail() {
                        MainActivity.mMainActivity.RVAdFinish(false);
                    }
                });
            }
        });
    }

    public static void showBanner() {
        Log.i("xNative", "-----showBanner");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void hideBanner() {
        Log.i("xNative", "-----hideBanner");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void showNativeBanner() {
        Log.i("xNative", "-----showNativeBanner ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.showNative("");
            }
        });
    }

    public static void hideNativeBanner() {
        Log.i("xNative", "-----hideNativeBanner ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdInterface.hideNative();
            }
        });
    }

    public static void showInterstitial(final int type) {
        Log.i("xNative", "-----showInterstitial " + type);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Type 1 maps to placement "1-1" and type 2 to "3". Any other value, including 0
                // or a negative number, maps to "1".
                if (type == 1) {
                    AdInterface.ShowInterstitial("1-1");
                } else if (type == 2) {
                    AdInterface.ShowInterstitial("3");
                } else {
                    AdInterface.ShowInterstitial("1");
                }
            }
        });
    }

    /**
     * UnitySendMessage calls the ActivateBoosterTxt method on the GameObject named Player in the
     * Unity scene, and autoShwo runs after that.
     */
    private static Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            UnityPlayer.UnitySendMessage("Player", "ActivateBoosterTxt", "");
            autoShwo();
        }
    };

    public static void autoShwo() {
    }


}
