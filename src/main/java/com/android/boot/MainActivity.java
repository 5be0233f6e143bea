/*
 * Game activity that, on each creation, stores itself in the static mMainActivity, replacing any
 * earlier instance, and then passes itself to AdsManager.init. RVAdFinish sends the reward video's
 * result to the engine as the text true or false.
 */
package com.android.boot;

import android.app.Activity;
import android.os.Bundle;

import com.evvario.main.AdsManager;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends Activity {
    public static MainActivity mMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainActivity = this;
        AdsManager.init(this);
    }

    // Hands the reward video's result to the engine's "Player" object.
    public void RVAdFinish(boolean isCompleted) {
        UnityPlayer.UnitySendMessage("Player", "RVAdFinish", String.valueOf(isCompleted));
    }
}
