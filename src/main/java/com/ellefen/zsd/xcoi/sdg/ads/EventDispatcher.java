/*
 * Built from an AdRequest, and it has no fields or other members.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public class EventDispatcher {
    public EventDispatcher(AdRequest request) {
    }
}
