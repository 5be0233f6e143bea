/*
 * Single-method callback that delivers a boolean outcome.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface BoolCallback {
    void onResult(boolean result);
}
