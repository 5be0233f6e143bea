/*
 * Callback that is told on close whether the ad was completed, or is told through onFail.
 */
package com.evvario.ad.sdk;

public interface RewardCallback {
    void onClose(boolean isCompleted);

    void onFail();
}
