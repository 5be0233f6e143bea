/*
 * Orders Runnable objects through one native compare method, so the actual ordering is decided
 * outside Java.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.util.Comparator;

public class TaskOrderComparator implements Comparator<Runnable> {

    static {
        NativeLibLoader.initClass(49);
    }

    @Override
    public native int compare(Runnable runnable1, Runnable runnable2);
}
