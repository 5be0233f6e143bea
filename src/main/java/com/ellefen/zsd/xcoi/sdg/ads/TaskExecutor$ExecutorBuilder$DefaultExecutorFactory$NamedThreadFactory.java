package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.util.concurrent.ThreadFactory;

public class TaskExecutor$ExecutorBuilder$DefaultExecutorFactory$NamedThreadFactory
        implements ThreadFactory {
    public final TaskExecutor$ExecutorBuilder$DefaultExecutorFactory val$factory;
    public final String val$name;

    static {
        NativeLibLoader.initClass(216);
    }

    @Override
    public native Thread newThread(Runnable runnable);

    public TaskExecutor$ExecutorBuilder$DefaultExecutorFactory$NamedThreadFactory(TaskExecutor$ExecutorBuilder$DefaultExecutorFactory paramFactory, String paramString) {
        this.val$factory = paramFactory;
        this.val$name = paramString;
    }
}
