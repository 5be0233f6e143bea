package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ShutdownHook
        implements Runnable {
    public final TaskExecutor val$executor;

    static {
        NativeLibLoader.initClass(82);
    }

    public TaskExecutor$ShutdownHook(TaskExecutor paramTaskExecutor) {
        this.val$executor = paramTaskExecutor;
    }

    @Override
    public native void run();
}
