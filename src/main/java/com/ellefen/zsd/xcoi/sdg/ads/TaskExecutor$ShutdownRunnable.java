package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ShutdownRunnable
        implements Runnable {
    public final TaskExecutor val$executor;

    static {
        NativeLibLoader.initClass(128);
    }

    public TaskExecutor$ShutdownRunnable(TaskExecutor paramTaskExecutor) {
        this.val$executor = paramTaskExecutor;
    }

    @Override
    public native void run();
}
