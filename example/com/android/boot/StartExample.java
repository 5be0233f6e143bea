package com.android.boot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.GameSplashActivity;
import com.evvario.main.AdsManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric creates App and MainActivity from the manifest, then this plays the
 * engine's part and calls what the engine calls, printing the app's log and each returned value.
 * Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor moves the looper clock 2 seconds so the delayed ad loads finish; a show before
        // then finds nothing ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        step("AdsManager.showInterstitial(1)");
        AdsManager.showInterstitial(1);
        // idle runs the posted show and close, so the interstitial's log comes before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        step("AdsManager.showReward()");
        AdsManager.showReward();
        shadowOf(Looper.getMainLooper()).idle();
        step("AdsManager.showNativeBanner()");
        AdsManager.showNativeBanner();
        step("AdsManager.hideNativeBanner()");
        AdsManager.hideNativeBanner();
        step("AdsManager.getLockType() = " + AdsManager.getLockType());
        // A fresh start reports 2; saving turns it into 1.
        AdsManager.saveLockType();
        step("AdsManager.saveLockType(), then getLockType() = " + AdsManager.getLockType());
        for (String text : new String[]{"Version 1.0", "Loading...", "LEVEL 6 IS COMING", "SETTINGS"}) {
            step("CH.getText(\"" + text + "\") = \"" + CH.getText(text) + "\"");
        }
        step("AdManager.showSplash()");
        AdManager.showSplash();
        // showSplash only starts an intent, and building the activity from it is what shows the
        // splash.
        Robolectric.buildActivity(GameSplashActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        step("AdManager.showFullVideoAd()");
        AdManager.showFullVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        step("AdManager.exitGame(activity)");
        AdManager.exitGame(activity);
        // Only reads the dialog and presses no button, so the game is not quit.
        step("quit dialog showing: " + ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static void step(String line) {
        System.out.println("--- " + line);
    }
}
