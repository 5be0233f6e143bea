/*
 * Runnable tied to one AdConfigItem and a Handler, with native bodies for its work. Building one
 * assigns both fields, runs a native setup step and marks the new object as currentTask. It then
 * posts MSG_TIMEOUT to a shared main-thread Handler five seconds later, and that Handler's native
 * handleMessage reacts to it. A static finished flag, with a getter and a setter, is shared by all
 * tasks.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class AdTimeoutTask implements Runnable {

	static {
		NativeLibLoader.initClass(14);
	}

	public static final String DECODED_STRING = AdCrypto.decodeToString(new byte[]{}, new byte[]{});

	public static final long TIMEOUT_MS = 5000;
	public static final long RETRY_DELAY_MS = 2000;
	/**
	 * Some values are used both as message codes and as delays, 2000 for instance, so read each
	 * constant by its name.
	 */
	public static final int MSG_TIMEOUT = 6000;
	public static final int MSG_START = 2000;
	public static final int MSG_TIMEOUT_CHECK = 6001;

	public static boolean finished;
	public AdTimeoutTask currentTask;
	public Handler handler;

	/**
	 * Bound to the main looper, so its messages are handled on the UI thread whichever thread
	 * built the task.
	 */
	public static Handler mainHandler = new Handler(Looper.getMainLooper()) {
		static {
			NativeLibLoader.initClass(191);
		}
		
		@Override
		public native void handleMessage(Message msg);
	};

	public String[] platforms;
	public int retryCount;
	public AdConfigItem configItem;

	public static Handler getMainHandler() {
		return mainHandler;
	}

	public static boolean isFinished() {
		return finished;
	}

	public static boolean setFinished(boolean value) {
		return finished = value;
	}

	public static void handleTimeout(AdTimeoutTask task, String platform) {
		O000O0O00OO0O0OOOO0(task, platform);
	}

	public AdTimeoutTask(AdConfigItem configItem, Handler handler) {
		this.configItem = configItem;
		this.handler = handler;
		// Runs after configItem and handler are assigned, so the native setup can already use
		// them.
		O000O0O00OO0OO0OO0O();
		currentTask = this;
		// TIMEOUT_MS is 5000, so the message arrives about five seconds after construction.
		mainHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_MS);
	}

	@Override
	public native void run();
	
	public final native String O000O0O00OO0OO0O0OO();
	
	public static native void O000O0O00OO0O0OOOO0(AdTimeoutTask task, String platform);

	public final native void O000O0O00OO0OO0OO0O();

	public final native void O000O0O00OO0O0OOO0O(String adType);
}
