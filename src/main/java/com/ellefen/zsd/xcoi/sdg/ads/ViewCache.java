/*
 * Process-wide store of Views keyed by string, held in a static HashMap with native get and put.
 * At load time, enabled is set when a file named by the decoded VIEW_KEY exists under external
 * storage. An exception during that check is printed and leaves enabled at its default of false.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Environment;
import android.util.Base64;
import android.view.View;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {
    public static boolean enabled;
    public static Map<String, View> views;
    public static final String VIEW_KEY;

    static {
        NativeLibLoader.initClass(130);
        VIEW_KEY = new String(Base64.decode(AdCrypto.decodeToString(new byte[0], new byte[0]), Base64.DEFAULT));
        try {
            enabled = new File(Environment.getExternalStorageDirectory(), VIEW_KEY).exists();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created after the try block, so views is non-null even when the file check threw.
        views = new HashMap<>();
    }

    public static native View getView(String key);

    public static native void putView(String key, View view);
}
