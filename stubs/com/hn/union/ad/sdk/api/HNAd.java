// Stand-in for the union SDK's ad object: no ad network here, so a load is ready at once and a
// show plays until the main looper next runs, then rewards (reward video) and closes.
package com.hn.union.ad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private final IHNAdListener listener;
    private final HNAdType type;
    private boolean ready;

    public HNAd(Context context, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
        this.type = type;
    }

    public void loadAd(String placementId) {
        ready = true;
        listener.onAdReady();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placementId) {
        listener.onAdShow();
        if (type != HNAdType.FEED) {
            ready = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (type == HNAdType.REWARDVIDEO) {
                    listener.onAdReward();
                }
                listener.onAdDismissed();
            });
        }
    }

    public void setVisibility(boolean visible) {
        Log.i("HNAd", type.getAdType() + " visible: " + visible);
    }
}
