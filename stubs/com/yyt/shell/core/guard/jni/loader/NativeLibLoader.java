// Stand-in for the protector's loader. The native library that holds the packed ad module's
// method bodies is not part of this source, so nothing is loaded or registered here.
package com.yyt.shell.core.guard.jni.loader;

public class NativeLibLoader {
    public static void initClass(int index) {
    }
}
