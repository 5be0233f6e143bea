// Stand-in for the union SDK (ads, remote config, sign-in and quit), which is not rebuilt here.
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;

public class HNCUnionSDK {
    private static final String TAG = "HNCUnionSDK";

    /** The remote config's JSON text; the config server is not here, so a caller sets it. */
    public static String customData;

    public static void attachBaseContext(Application application) {
        Log.i(TAG, "attachBaseContext");
    }

    public static void onApplicationCreate(Application application) {
        Log.i(TAG, "onApplicationCreate");
    }

    public static void onApplicationConfigurationChanged(Application application, Configuration config) {
        Log.i(TAG, "onApplicationConfigurationChanged");
    }

    public static void onApplicationTerminate(Application application) {
        Log.i(TAG, "onApplicationTerminate");
    }

    public static void onApplicationLowMemory(Application application) {
        Log.i(TAG, "onApplicationLowMemory");
    }

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        if (customData != null) {
            listener.onSuccess(customData);
        } else {
            listener.onFail("no remote config set: the config server is not here");
        }
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        listener.onFailure("no sign-in service here");
    }

    public static void quit(Activity activity, IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }
}
