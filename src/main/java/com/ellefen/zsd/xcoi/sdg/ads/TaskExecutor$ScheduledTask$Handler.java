package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

public class TaskExecutor$ScheduledTask$Handler implements AdSdkProvider.ResponseListener {
    public final TaskExecutor.ScheduledTask val$task;
    public final long val$delay;

    static {
        NativeLibLoader.initClass(98);
    }

    @Override
    public native void O000O0O00OO0O0OOO0O(AdResponse paramAdResponse);

    @Override
    public native void O000O0O00OO0O0OOO0O(AdFailure paramAdFailure);

    public TaskExecutor$ScheduledTask$Handler(TaskExecutor.ScheduledTask paramScheduledTask, long paramLong) {
        this.val$task = paramScheduledTask;
        this.val$delay = paramLong;
    }
}
