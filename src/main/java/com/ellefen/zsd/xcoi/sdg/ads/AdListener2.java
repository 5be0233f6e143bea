/*
 * Callback surface for an ad SDK host. It receives the Activity, Application and Context as they
 * are handed over. It gets click, close, error and log notifications as type, name and JSON data,
 * context-bound events with a code and message, and views bound under a string key.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public interface AdListener2 {
    void onActivity(Activity activity);

    void onAdClick(String type, String name, JSONObject data);

    void onAdClose(String type, String name, JSONObject data);

    void onAdError(String type, String name, JSONObject data);

    void onAdLog(String type, String name, JSONObject data);

    void onApplication(Application application);

    void onAttach(Context context);

    void onAttachEvent(Context context, String code, String type, String name, String message, JSONObject data);

    void onContext(Context context);

    void onContextEvent(Context context, String code, String type, String name, String message, JSONObject data);

    void onLog(String type, String name, JSONObject data);

    void onLogEntry(String type, String name, JSONObject data);

    void onViewBound(String key, View view);
}
