/*
 * Callback with two outcomes that take no arguments: onSuccess and showAdFail.
 */
package com.evvario.ad.sdk;

public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
