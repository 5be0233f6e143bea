// Stand-in for the union SDK's ad error.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
}
