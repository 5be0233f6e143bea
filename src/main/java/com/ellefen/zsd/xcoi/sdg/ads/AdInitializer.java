/*
 * Holds only InitCallback, which receives either an AdException or an error message.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class AdInitializer {
    public interface InitCallback {
        void O000O0O00OO0O0OOO0O(AdException adException);

        void O000O0O00OO0O0OOO0O(String errorMessage);
    }
}
