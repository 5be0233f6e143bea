/*
 * Contract for an ad controller. It binds and looks up views by string key, shows and hides ads
 * with a context, code and message, and reports show, click, close and general log events. The
 * WithRef logging variants pass a WeakReference alongside the JSON data. init and release each
 * take a Context.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface AdController {
    void bindView(String key, View view);

    /**
     * Takes the same kind of string key that bindView accepts.
     */
    View findView(String key);

    void hideAd(Context context, String code, String type, String name, String message, JSONObject data);

    void init(Context context);

    void logCloseEvent(String type, String name, JSONObject data);

    void logCloseEventWithRef(String type, String name, JSONObject data, WeakReference reference);

    void logEvent(String type, String name, JSONObject data);

    void logEventWithRef(String type, String name, JSONObject data, WeakReference reference);

    void release(Context context);

    void reportClick(String type, String name, JSONObject data);

    void reportShow(String type, String name, JSONObject data);

    void showAd(Context context, String code, String type, String name, String message, JSONObject data);
}
