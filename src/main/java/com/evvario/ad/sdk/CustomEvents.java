/*
 * Reads integer switches for named events from a JSON config string. initCustomEvents keeps the
 * customEvents array in a static field, and getEventSwitch looks an id up there and turns its
 * eventValue into an int. A missing config, a missing entry, a disabled switch, an empty value or
 * a parse error all fall back to 100.
 */
package com.evvario.ad.sdk;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvents {
    private static JSONArray customEvents = null;

    public static boolean isEmpty(CharSequence str) {
        return (str == null || str.length() == 0);
    }

    public static void initCustomEvents(String custom) {
        if (isEmpty(custom)) {
            return;
        }
        try {
            JSONObject jStr = new JSONObject(custom);
            // Malformed JSON is ignored and leaves any earlier array in place, while a valid
            // object without customEvents sets the array to null.
            customEvents = jStr.optJSONArray("customEvents");
        } catch (JSONException e) {
        }
    }

    private static boolean isJSONArrayEmpty(JSONArray jsonArray) {
        return (jsonArray == null || jsonArray.length() == 0);
    }

    public static final String Game_1 = "Game_1";
    public static final String Game_2 = "Game_2";
    public static final String Game_3 = "Game_3";
    public static final String Game_4 = "Game_4";

    public static final String AD_0 = "";
    public static final String AD_1 = "";
    public static final String AD_2 = "";
    public static final String AD_3 = "";
    public static final String AD_4 = "";
    public static final String AD_5 = "";
    public static final String AD_6 = "";
    public static final String AD_7 = "";
    public static final String AD_8 = "";
    public static final String AD_9 = "";
    public static final String AD_10 = "";
    public static final String AD_11 = "";
    public static final String AD_12 = "";

    public static int getEventSwitch(String eventId) {
        if (isJSONArrayEmpty(customEvents)) {
            return getDefaultValue(eventId);
        }
        JSONObject eventSwitchJsonObject = null;
        // The first entry whose eventId equals the id wins, and later duplicates are never read.
        for (int i = 0; i < customEvents.length(); i++) {
            try {
                eventSwitchJsonObject = customEvents.getJSONObject(i);
                if (eventSwitchJsonObject != null) {
                    if (eventId.equals(eventSwitchJsonObject.optString("eventId"))) {
                        break;
                    }
                }
                // Cleared on each miss so that, if the loop ends without a match, the null check
                // below returns the default.
                eventSwitchJsonObject = null;
            } catch (JSONException e) {
                // An element that is not an object ends the search at once with the default, even
                // if a later element would have matched.
                return getDefaultValue(eventId);
            }
        }
        if (eventSwitchJsonObject == null) {
            return getDefaultValue(eventId);
        }
        // A missing or false eventSwitch counts as off.
        if (!eventSwitchJsonObject.optBoolean("eventSwitch")) {
            return getDefaultValue(eventId);
        }
        String eventValue = eventSwitchJsonObject.optString("eventValue");
        if (isEmpty(eventValue)) {
            return getDefaultValue(eventId);
        }
        try {
            // Decimal text is scaled to hundredths. "0.5" becomes BigDecimal 0.5, which gives 50
            // after moving two places right. "1.234" gives 123.4, and intValue drops the fraction
            // to give 123.
            if (eventValue.contains(".")) {
                float point = Float.valueOf(eventValue);
                return new BigDecimal(String.valueOf(point)).movePointRight(2).intValue();
            } else {
                // Whole-number text is used as is, so "30" gives 30. Non-numeric text throws and
                // falls to the default.
                return Integer.valueOf(eventValue);
            }
        } catch (Exception e) {
            return getDefaultValue(eventId);
        }
    }

    /**
     * The id is not consulted, so every fallback is 100.
     */
    private static int getDefaultValue(String eventId) {
        return 100;
    }
}
