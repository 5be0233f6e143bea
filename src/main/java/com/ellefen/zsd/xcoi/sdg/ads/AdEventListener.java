/*
 * Generic callback that delivers a typed result, progress as an offset and percent, or a failure
 * with a message and code.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface AdEventListener<T> {
    void onFailure(String message, int code);

    void onProgress(long offset, String total, int percent);

    void onResult(T result);
}
