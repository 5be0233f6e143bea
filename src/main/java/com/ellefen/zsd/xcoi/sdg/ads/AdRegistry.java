/*
 * Keeps static bookkeeping keyed by ad type string: InitResultListener lists, retry counts and
 * fail counts, read and written by native static methods. The three listed types are the
 * full-screen video, interstitial and rewarded video types of the HN ad API. They are exposed both
 * as an array and as a list view, and a shared Random is kept alongside.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.hn.union.ad.sdk.api.HNAdType;
import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AdRegistry {
    static {
        NativeLibLoader.initClass(55);
    }

    /**
     * Plain HashMaps without locking, so use from more than one thread needs outside
     * synchronization.
     */
    public static Map<String, List<InitResultListener>> listeners = new HashMap<>();
    public static Map<String, Integer> retryCounts = new HashMap<>();
    public static Map<String, Integer> failCounts = new HashMap<>();
    public static String[] adTypes = new String[]{HNAdType.FULLVIDEO.getAdType(),
            HNAdType.INTERSTITIAL.getAdType(),
            HNAdType.REWARDVIDEO.getAdType()};
    
    /**
     * Arrays.asList wraps adTypes rather than copying it, so setting an array element changes this
     * list too, and the list cannot grow or shrink.
     */
    public static final List<String> adTypeList = Arrays.asList(adTypes);
    
    public static final Random random = new Random();

    public static native void O000O0O00OO0O0OOO0O(String adType, String message);
    public static native void O000O0O00OO0O0OOO0O(String adType, String message, WeakReference weakRef);
    public static native String O000O0O00OO0OO0OO0O(String adType);
    public static native int O000O0O00OO0OO0O0OO(String adType);
    public static native void O000O0O00OO0O0OOO0O(String adType);
    public static native InitResultListener O000O0O00OO0O0OOOO0(String adType);
    public static native void O000O0O00OO0O0OOO0O(String adType, int count);
}
