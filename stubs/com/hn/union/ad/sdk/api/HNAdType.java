// Stand-in for the union SDK's ad types.
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED;

    public String getAdType() {
        return name().toLowerCase();
    }
}
