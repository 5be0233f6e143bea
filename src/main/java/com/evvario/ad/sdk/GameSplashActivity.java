/*
 * Splash screen built on the HN ad API's splash activity. onCreate sets the layout, registers a
 * listener with the HNSplashMgr singleton and then asks it to show a splash ad. The activity
 * closes itself when the ad fails or is dismissed, and other events only log.
 */
package com.evvario.ad.sdk;

import android.os.Bundle;
import android.util.Log;

import com.android.boot.R;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class GameSplashActivity extends HNSplashActivity {
    private static final String TAG = GameSplashActivity.class.getSimpleName()+"xNative:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The listener is registered before showSplash runs, so events raised by the show call
        // already have a receiver.
        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError error) {
                Log.i(TAG, "splash onAdFailed: "+error.toString());
                // Finishing here stops the user from staying on the splash screen when no ad can
                // appear.
                finish();
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
                finish();
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });
        showSplash();
    }
    private void showSplash(){
        HNSplashMgr.getInstance().showSplash("");
    }

}
