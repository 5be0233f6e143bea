/*
 * Checks how CustomEvents turns remote config JSON into the value that getEventSwitch returns for
 * each event id. These tests need no Android runtime.
 */
package com.evvario.ad.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CustomEventsTest {
    private static String event(String id, boolean on, String value) {
        return "{\"eventId\":\"" + id + "\",\"eventSwitch\":" + on + ",\"eventValue\":\"" + value + "\"}";
    }

    @Test
    public void switchesComeFromTheConfig() {
        CustomEvents.initCustomEvents("{\"customEvents\":[" + event("AD_3", false, "5") + ","
                + event("AD_2", true, "0.5") + "," + event("AD_4", true, "0") + "]}");
        // The value 0 is returned as it stands, while AD_2's value of 0.5 reads as 50.
        assertEquals(0, CustomEvents.getEventSwitch("AD_4"));
        assertEquals(50, CustomEvents.getEventSwitch("AD_2"));
        // AD_3 is switched off, so it reads as the default of 100 rather than its value of 5.
        assertEquals(100, CustomEvents.getEventSwitch("AD_3"));
        // An id that the config lacks gets the default, not the last event's value.
        assertEquals(100, CustomEvents.getEventSwitch("AD_5"));
    }

    @Test
    public void emptyOrBrokenConfigFallsBackToTheDefault() {
        // A config without customEvents, text that is not JSON, and a value that is not a number
        // all leave AD_4 at the default of 100.
        CustomEvents.initCustomEvents("{}");
        assertEquals(100, CustomEvents.getEventSwitch("AD_4"));
        CustomEvents.initCustomEvents("not json");
        assertEquals(100, CustomEvents.getEventSwitch("AD_4"));
        CustomEvents.initCustomEvents("{\"customEvents\":[" + event("AD_4", true, "abc") + "]}");
        assertEquals(100, CustomEvents.getEventSwitch("AD_4"));
    }
}
