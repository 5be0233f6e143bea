/*
 * Base for an ad SDK whose behaviour lives in native methods, while the Java side keeps
 * process-wide flags and references in static fields. A static initializer computes a marker file
 * name and records whether that file exists in external storage. It then sets enabled on and debug
 * off, all before any instance exists. Static helpers set the ready flag and the current activity.
 * initWithConfig passes a context and config to the instance's native method.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractAdSdk implements AdSdk {

	static {
		// Static initializers run in text order, so this call comes before the marker-file block
		// below.
		NativeLibLoader.initClass(201);
	}
	public static final String markerFileName;
	public static boolean sdkReady;
	public static boolean markerFileExists;
	public static boolean enabled;
	public static boolean debug;
	public Application application;
	public AdConfig config;

	public static final long ONE_SECOND_MS = 1000;

    public ScheduledExecutorService scheduler;

    /**
     * Held weakly so that storing an activity here does not keep it from being garbage collected
     * after it is destroyed.
     */
    public static WeakReference<Activity> currentActivity;

    static {
        markerFileName = new String(Base64.decode(AdCrypto.decodeToString(new byte[]{}, new byte[]{}), Base64.DEFAULT));
        // remember whether the marker file exists on external storage
        try {
            File file = new File(Environment.getExternalStorageDirectory(), markerFileName);
            // If the lookup throws, markerFileExists keeps its default of false.
            markerFileExists = file.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
        enabled = true;
        debug = false;
    }

    /**
     * Returns the stored value so a caller can set and test the flag in one expression.
     */
    public static boolean setSdkReady(boolean ready) {
        sdkReady = ready;
        return ready;
    }

    public static WeakReference setCurrentActivity(WeakReference reference) {
        currentActivity = reference;
        return reference;
    }

    public static void initWithConfig(AbstractAdSdk sdk, Context context, AdConfig adConfig) {
        sdk.O000O0O00OO0O0OOO0O(context, adConfig);
    }

    public static native Activity O000O0O00OO0O0OOO0O();
    public static native boolean O000O0O00OO0O0OOOO0();

    public final native void O000O0O00OO0O0OOOO0(Application application);
    @Override
    public native void O000O0O00OO0O0OOO0O(Application application);
    public final native void O000O0O00OO0O0OOO0O(Context context, AdConfig adConfig);
    public native boolean O000O0O00OO0O0OOOO0(Activity activity);
    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity);
    public native void O000O0O00OO0O0OOO0O(Handler handler);

}
