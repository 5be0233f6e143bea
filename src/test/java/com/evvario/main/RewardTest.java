/*
 * Sends a sequence of reward requests through AdsManager and AdInterface and checks which ones
 * reach the engine as messages, and with which result.
 */
package com.evvario.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.boot.MainActivity;
import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.RewardCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    @Test
    public void rewardResultReachesTheEngine() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        AdsManager.showReward(); // before the 2-second load: false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AdsManager.showReward(); // within 3 seconds of the last request: dropped
        // A real 3.1-second sleep puts the next request past the 3-second gap that dropped the one
        // above.
        Thread.sleep(3100);
        AdsManager.showReward(); // loaded: plays until the main looper runs
        List<String> late = new ArrayList<>();
        AdInterface.ShowRewardedVideo(new RewardCallback() { // while it plays: dropped
            @Override
            public void onClose(boolean isCompleted) {
                late.add("onClose");
            }

            @Override
            public void onFail() {
                late.add("onFail");
            }
        });
        shadowOf(Looper.getMainLooper()).idle(); // played through: true, to the first caller
        List<String> sent = ShadowLog.getLogsForTag("UnityPlayer").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // There are only two messages: false from the request made before the load, and true from
        // the one that played. The dropped requests send nothing.
        assertEquals(List.of("Player.RVAdFinish(false)", "Player.RVAdFinish(true)"), sent);
        // The callback passed while a video was playing is never called, neither on close nor on
        // failure.
        assertEquals(List.of(), late);
    }
}
