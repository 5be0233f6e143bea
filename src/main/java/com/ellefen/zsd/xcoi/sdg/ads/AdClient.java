/*
 * Interface of six methods on two overloaded names: they take a string key with a boolean or a
 * Kind, return a Kind for a key, or take no arguments.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface AdClient {
    void O000O0O00OO0O0OOO0O(String key, boolean value);

    void O000O0O00OO0O0OOO0O(String key, Kind kind);

    Kind O000O0O00OO0O0OOO0O(String key);

    void O000O0O00OO0O0OOOO0(String key);

    void O000O0O00OO0O0OOO0O();

    void O000O0O00OO0O0OOOO0();

    class Kind {
    }
}
