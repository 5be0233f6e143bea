// Stand-in for the union SDK's remote config listener.
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String data);

    void onFail(String reason);
}
