/*
 * Starts MainActivity under Robolectric and checks what startup sets up: the static activity
 * field, the remote config's AD_5 value, the lock type, the splash screen and the quit dialog.
 * Each test builds its own activity through start. Any config text is set in
 * HNCUnionSDK.customData before starting, because startup is where the config is requested.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.GameSplashActivity;
import com.evvario.main.AdsManager;
import com.hn.union.hnu.pub.HNCUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startKeepsTheActivityAndAppliesTheRemoteConfig() {
        MainActivity activity = start();
        assertSame(activity, MainActivity.mMainActivity);
        // With no config text set, AD_5 reads as the default of 100.
        assertEquals(100, CustomEvents.getEventSwitch("AD_5"));

        // A second start after setting the text shows that the config is read at startup, since
        // the event's value 7 replaces the default.
        HNCUnionSDK.customData = "{\"customEvents\":[{\"eventId\":\"AD_5\",\"eventSwitch\":true,\"eventValue\":\"7\"}]}";
        start();
        assertEquals(7, CustomEvents.getEventSwitch("AD_5"));
    }

    @Test
    public void lockTypeIsTwoUntilSaved() {
        start();
        assertEquals(2, AdsManager.getLockType());
        AdsManager.saveLockType();
        assertEquals(1, AdsManager.getLockType());
    }

    @Test
    public void splashShowsItsLayoutAndFinishes() {
        MainActivity activity = start();
        AdManager.showSplash();
        // showSplash only starts GameSplashActivity by intent. Robolectric records that intent
        // without launching the activity, so the test builds the activity from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameSplashActivity.class.getName(), intent.getComponent().getClassName());
        GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class, intent).setup().get();
        // Setup alone is enough for the content view to hold exactly one child and for the splash
        // to be finishing.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void exitAsksAndCancelKeepsTheGameRunning() {
        MainActivity activity = start();
        AdManager.exitGame(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // After the click, the main looper is idled so that the dialog's dismissal is processed
        // before the checks run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel reaches the quit listener's onCancel, so the game keeps running.
        assertFalse(activity.isFinishing());
    }
}
