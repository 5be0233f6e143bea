/*
 * Holds only the nested AdCacheEntry type, and neither class has members.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class AdCache {
    public static class AdCacheEntry {
    }
}
