/*
 * Holds two nested callbacks: one takes no arguments and the other receives an AdClient.Kind.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class CallbackQueue {
    public interface Callback {
        void O000O0O00OO0O0OOO0O();
    }

    public interface Listener {
        void O000O0O00OO0O0OOO0O(AdClient.Kind kind);
    }
}
