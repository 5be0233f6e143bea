/*
 * Receives ad events and logs. Context-bound events carry a code and message. Plain logs carry
 * only type, name and JSON data. The WithRef variants add a WeakReference, so the receiver does
 * not keep the referenced object alive by holding it.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface AdConfig2 {
    void sendEvent(Context context, String code, String type, String name, String message, JSONObject data);

    void sendLog(String type, String name, JSONObject data);

    void sendLogWithRef(String type, String name, JSONObject data, WeakReference reference);

    /**
     * The close variants match sendEvent, sendLog and sendLogWithRef one for one, with the same
     * parameter lists.
     */
    void sendCloseEvent(Context context, String code, String type, String name, String message, JSONObject data);

    void sendCloseLog(String type, String name, JSONObject data);

    void sendCloseLogWithRef(String type, String name, JSONObject data, WeakReference reference);

    void sendClickLog(String type, String name, JSONObject data);

    void sendShowLog(String type, String name, JSONObject data);
}
