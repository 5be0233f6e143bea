package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor$ExecutorBuilder$DefaultExecutorFactory extends TaskExecutor.ExecutorFactory {
    public final TaskExecutor.ExecutorBuilder val$builder;

    static {
        NativeLibLoader.initClass(140);
    }

    public TaskExecutor$ExecutorBuilder$DefaultExecutorFactory(TaskExecutor.ExecutorBuilder paramExecutorBuilder) {
        this.val$builder = paramExecutorBuilder;
    }

    @Override
    public native ExecutorService O000O0O00OO0O0OOO0O(BlockingQueue<Runnable> paramBlockingQueue);

    @Override
    public native ExecutorService O000O0O00OO0O0OOOO0(BlockingQueue<Runnable> paramBlockingQueue);

    @Override
    public native ScheduledExecutorService O000O0O00OO0O0OOO0O();

    public final native ThreadFactory O000O0O00OO0O0OOO0O(String paramString);

    public final native ThreadPoolExecutor O000O0O00OO0O0OOO0O(int paramInt, String paramString, BlockingQueue<Runnable> paramBlockingQueue);
}
