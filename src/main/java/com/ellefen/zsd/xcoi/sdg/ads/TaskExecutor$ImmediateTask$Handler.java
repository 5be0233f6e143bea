package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ImmediateTask$Handler implements CallbackQueue.Listener {
    public final TaskExecutor.ImmediateTask val$task;

    static {
        NativeLibLoader.initClass(74);
    }

    public TaskExecutor$ImmediateTask$Handler(TaskExecutor.ImmediateTask paramImmediateTask) {
        this.val$task = paramImmediateTask;
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdClient.Kind paramKind);
}
