/*
 * Load callback: onLoad on success, or onError with a code, message and detail.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface EventListener2 {
    void onError(String code, String message, String detail);

    void onLoad();
}
