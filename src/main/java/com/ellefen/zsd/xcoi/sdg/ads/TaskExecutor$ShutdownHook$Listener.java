package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ShutdownHook$Listener
        implements CallbackQueue.Callback {
    public final TaskExecutor$ShutdownHook val$hook;

    static {
        NativeLibLoader.initClass(127);
    }

    public TaskExecutor$ShutdownHook$Listener(TaskExecutor$ShutdownHook paramShutdownHook) {
        this.val$hook = paramShutdownHook;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O();
}
