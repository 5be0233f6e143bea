/*
 * Holds ShowCallback, which has two methods with no arguments and one that receives an Activity.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public class AdShowMonitor {
    public interface ShowCallback {
        void O000O0O00OO0O0OOO0O();

        void O000O0O00OO0O0OOOO0();

        void O000O0O00OO0O0OOO0O(Activity activity);
    }
}
