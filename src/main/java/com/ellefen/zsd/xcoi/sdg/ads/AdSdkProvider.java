/*
 * Holds ResponseListener, which receives either an AdResponse or an AdFailure.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class AdSdkProvider {
    public interface ResponseListener {
        void O000O0O00OO0O0OOO0O(AdResponse adResponse);

        void O000O0O00OO0O0OOO0O(AdFailure adFailure);
    }
}
