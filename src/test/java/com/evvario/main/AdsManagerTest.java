/*
 * Checks AdsManager's ad rules end to end. Each test starts MainActivity with chosen remote config
 * events, calls AdsManager, and judges the outcome from AdManager.getLastTime and the lines
 * written under the HNAd, AdsManager-xNative and UnityPlayer log tags. Ads load during the first
 * two seconds, so start advances the main looper that far before any show call.
 */
package com.evvario.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdManager;
import com.hn.union.hnu.pub.HNCUnionSDK;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /** Starts the game with these remote config events and lets the 2-second loads pass. */
    private static void start(String... events) {
        // The events must be in the config text before the activity is built, because startup
        // reads the config.
        HNCUnionSDK.customData = "{\"customEvents\":[" + String.join(",", events) + "]}";
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clearing the log drops the startup lines, so later checks see only lines from the calls
        // under test.
        ShadowLog.clear();
    }

    private static String event(String id, String value) {
        return "{\"eventId\":\"" + id + "\",\"eventSwitch\":true,\"eventValue\":\"" + value + "\"}";
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void interstitialShowsThenCoolsDown() {
        // AD_4 is the interstitial cool-down. At 0 the first show passes and moves the last-show
        // time.
        start(event("AD_4", "0"));
        long before = AdManager.getLastTime();
        AdsManager.showInterstitial(1);
        shadowOf(Looper.getMainLooper()).idle();
        long shown = AdManager.getLastTime();
        assertNotEquals(before, shown);

        // A restart with AD_4 at 100 blocks an immediate second show, so the last-show time stays
        // at the first show's value.
        start(event("AD_4", "100"));
        AdsManager.showInterstitial(1);
        assertEquals(shown, AdManager.getLastTime());
    }

    @Test
    public void nativeBannerTurnsTheFeedOnAndOff() {
        start();
        AdsManager.showNativeBanner();
        AdsManager.hideNativeBanner();
        // The feed ad logs each visibility change, so a show followed by a hide gives exactly
        // these two lines, in that order.
        assertEquals(List.of("feed visible: true", "feed visible: false"), logs("HNAd"));
    }

    @Test
    public void fullVideoShowsAfterTheLoad() {
        start();
        // Idling the main looper lets any work posted by the show call run before the log is read.
        AdManager.showFullVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("AdsManager-xNative").contains("fullVideo onAdShow"));
    }

    @Test
    public void ad5OffStopsEveryAdButTheRewardVideo() {
        // AD_4 at 0 removes the cool-down, so only AD_5 at 0 can be what blocks the interstitial
        // here.
        start(event("AD_5", "0"), event("AD_4", "0"));
        long before = AdManager.getLastTime();
        AdsManager.showInterstitial(1);
        AdsManager.showNativeBanner();
        assertEquals(before, AdManager.getLastTime());
        // No HNAd line means the native banner was never made visible.
        assertEquals(List.of(), logs("HNAd"));

        // The reward video is exempt from AD_5. Its close runs once the looper is idled and sends
        // true to the engine's Player object.
        AdsManager.showReward();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Player.RVAdFinish(true)"), logs("UnityPlayer"));
    }
}
