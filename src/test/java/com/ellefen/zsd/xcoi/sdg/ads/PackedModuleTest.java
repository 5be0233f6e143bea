/*
 * Loads by name every class compiled into the ads package, listed from target/classes.
 * Class.forName runs each class's static setup, so any class that fails to initialise fails the
 * test.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackedModuleTest {
    @Test
    public void everyClassLoads() throws Exception {
        File dir = new File("target/classes/com/ellefen/zsd/xcoi/sdg/ads");
        for (String name : dir.list()) {
            Class.forName(AdManager3.class.getPackage().getName() + "." + name.replace(".class", ""));
        }
    }
}
