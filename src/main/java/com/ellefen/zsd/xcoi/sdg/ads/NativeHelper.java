/*
 * Static helpers, all native, that convert between string maps, KeyValuePair lists and AdCache
 * entries. They also encode parameter maps into strings and format and parse times, including
 * building a SimpleDateFormat from a pattern. Four string constants are computed through AdCrypto
 * when the class loads.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public class NativeHelper {
    public static final String VALUE_A;
    public static final String VALUE_B;
    public static final String VALUE_C;
    public static final String VALUE_D;

    static {
        // Runs first in the static block, so the natives are bound before the constants are
        // computed.
        NativeLibLoader.initClass(53);
        VALUE_A = AdCrypto.decodeToString(new byte[0], new byte[0]);
        VALUE_B = AdCrypto.decodeToString(new byte[0], new byte[0]);
        VALUE_C = AdCrypto.decodeToString(new byte[0], new byte[0]);
        VALUE_D = AdCrypto.decodeToString(new byte[0], new byte[0]);
    }

    public static native List<KeyValuePair> toPairs(Map<String, String> map);

    /**
     * Overload with a second string argument; the one-argument encodeParams is a separate native
     * entry.
     */
    public static native String encodeParams(Map<String, String> map, String defaultValue);

    public static native AdCache.AdCacheEntry getCacheEntry(AdResponse adResponse);

    public static native Map<String, String> toMap(List<KeyValuePair> list);

    public static native Map<String, String> toMap(AdCache.AdCacheEntry adCacheEntry);

    public static native SimpleDateFormat createDateFormat(String pattern);

    public static native String encodeParams(Map<String, String> map);

    public static native String formatTime(long millis);

    /**
     * Takes an existing pair list together with an AdCache entry.
     */
    public static native List<KeyValuePair> mergePairs(List<KeyValuePair> list, AdCache.AdCacheEntry adCacheEntry);

    public static native long parseTime(String date);
}
