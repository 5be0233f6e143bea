/*
 * Checks that the application class forwards its lifecycle to HNCUnionSDK. The test drives two
 * application callbacks and then reads the lines HNCUnionSDK logs under its own tag.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Configuration;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appForwardsItsLifecycleToTheUnionSdk() {
        Application app = RuntimeEnvironment.getApplication();
        app.onConfigurationChanged(new Configuration());
        app.onLowMemory();
        List<String> events = ShadowLog.getLogsForTag("HNCUnionSDK").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // The first two entries come from creating the application before the test body runs. The
        // last two come from the calls above, in the order they were made.
        assertEquals(List.of("attachBaseContext", "onApplicationCreate",
                "onApplicationConfigurationChanged", "onApplicationLowMemory"), events);
    }
}
