package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$TimedTask$Runner implements Runnable {
    public final TaskExecutor.TimedTask val$task;

    static {
        NativeLibLoader.initClass(57);
    }

    public TaskExecutor$TimedTask$Runner(TaskExecutor.TimedTask paramTimedTask) {
        this.val$task = paramTimedTask;
    }

    @Override
    public native void run();
}
