/*
 * Generic listener that receives a T result, a message with a code, or an id with a message and a
 * code.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface RequestListener<T> {
    void O000O0O00OO0O0OOO0O(T result);

    void O000O0O00OO0O0OOO0O(String message, int code);

    void O000O0O00OO0O0OOO0O(long id, String message, int code);
}
