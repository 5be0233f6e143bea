// Stand-in for the Unity engine's player: the engine is not here, so a message sent to it is
// only logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String message) {
        // Only logs, unlike Unity, which calls the method on the named object.
        Log.i("UnityPlayer", object + "." + method + "(" + message + ")");
    }
}
