package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$CallbackTask$Listener implements CallbackQueue.Callback {
    public final TaskExecutor.CallbackTask val$task;

    static {
        NativeLibLoader.initClass(118);
    }

    @Override
    public native void O000O0O00OO0O0OOO0O();

    public TaskExecutor$CallbackTask$Listener(TaskExecutor.CallbackTask paramCallbackTask) {
        this.val$task = paramCallbackTask;
    }
}
