package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ShutdownRunnable$Runner implements Runnable {
    public final TaskExecutor$ShutdownRunnable val$runnable;

    static {
        NativeLibLoader.initClass(3);
    }

    public TaskExecutor$ShutdownRunnable$Runner(TaskExecutor$ShutdownRunnable paramShutdownRunnable) {
        this.val$runnable = paramShutdownRunnable;
    }

    @Override
    public native void run();
}
