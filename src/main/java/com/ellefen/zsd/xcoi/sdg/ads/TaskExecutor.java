/*
 * Holds what is needed to run ad tasks: a callback queue, an SDK provider, an executor factory, a
 * pending-task list, a shutdown flag and a lock object. Most behaviour lives in native methods, so
 * the Java side mainly stores collaborators and forwards calls. Each nested task class wraps an
 * AdTask through TaskBase and keeps the extra data its native run method needs: a result, a
 * failure, a response, or a kind with a delay. ExecutorBuilder gathers optional collaborators but
 * insists on a provider, and the static accessors let the static nested runnables reach an
 * executor's fields and methods.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.guard.jni.loader.NativeLibLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public class TaskExecutor extends AdRequest {
    public static final int POOL_SIZE = 4;
    /**
     * Built during field initialization, before the constructor body runs. The EventDispatcher
     * therefore gets this while pendingCallbacks, sdkProvider and factory are still null, so it
     * must not read them from inside its own constructor.
     */
    public final EventDispatcher monitor = new EventDispatcher(this);
    public final CallbackQueue pendingCallbacks;
    /**
     * A plain ArrayList with no synchronization of its own, so any use from more than one thread
     * needs outside coordination.
     */
    public final List<AdTask<?>> pendingTasks = new ArrayList<>();
    public final AdSdkProvider sdkProvider;
    /**
     * Volatile, so a write on one thread is seen by the others without locking. It starts as
     * false.
     */
    public volatile boolean shutdown = false;
    /**
     * Neither constructor sets scheduler, executor or workers, so all three are null just after
     * construction.
     */
    public ScheduledExecutorService scheduler;
    public ExecutorService executor;
    /**
     * Used only for its identity as a monitor. An empty array works as well as any other object
     * for that.
     */
    public final Object lock = new Object[0];
    public ExecutorFactory factory;
    public ExecutorService workers;

    static {
        // Runs once, during class initialization, so it comes before any method of the class is
        // used. The argument is passed through as it is.
        NativeLibLoader.initClass(159);
    }

    public static native PriorityBlockingQueue<Runnable> O000O0O00OO0OOO0O0O();

    public final native void O000O0O00OO0O0OOO0O(AdClient.Kind paramHandler, AdTask<?> paramTask);

    public final native void O000O0O00OO0OOO0OO0();

    public final native void O000O0O00OO0O0OOO0O(AdTask<?> paramTask, AdResult<?> paramAdResult, boolean paramBoolean);

    /**
     * The client and callback go only to the superclass, with 0 as its third argument. The SDK
     * provider is passed to the superclass and is also kept in sdkProvider, next to the callback
     * queue and the factory.
     */
    public TaskExecutor(AdClient paramClient, AdSdkProvider paramSdkProvider, CallbackQueue paramCallbackQueue, AdCallback paramCallback, ExecutorFactory paramExecutorFactory) {
        super(paramClient, paramSdkProvider, 0, paramCallback);
        this.pendingCallbacks = paramCallbackQueue;
        this.sdkProvider = paramSdkProvider;
        this.factory = paramExecutorFactory;
    }

    // Delegates to the main constructor; the extra argument is unused.
    public TaskExecutor(AdClient paramClient, AdSdkProvider paramSdkProvider, CallbackQueue paramCallbackQueue, AdCallback paramCallback, ExecutorFactory paramExecutorFactory, ShutdownHook paramMarker) {
        this(paramClient, paramSdkProvider, paramCallbackQueue, paramCallback, paramExecutorFactory);
    }

    /**
     * This and the following static methods take the executor as an argument. Each one only reads
     * a field or calls the matching instance method, so a caller sees the same result as calling
     * that member directly.
     */
    public static void drain(TaskExecutor paramExecutor) {
        paramExecutor.O000O0O00OO0OOO0OO0();
    }

    public static CallbackQueue getPendingCallbacks(TaskExecutor paramExecutor) {
        return paramExecutor.pendingCallbacks;
    }

    public static EventDispatcher getMonitor(TaskExecutor paramExecutor) {
        return paramExecutor.monitor;
    }

    public static ExecutorService getWorkers(TaskExecutor paramExecutor) {
        return paramExecutor.workers;
    }

    public static AdSdkProvider getSdkProvider(TaskExecutor paramExecutor) {
        return paramExecutor.sdkProvider;
    }

    /**
     * The raw AdTask is passed to a method that expects AdTask<?>. This compiles without a cast,
     * and no element type is checked.
     */
    public static void dispatch(TaskExecutor paramExecutor, AdClient.Kind paramHandler, AdTask paramTask) {
        paramExecutor.O000O0O00OO0O0OOO0O(paramHandler, paramTask);
    }

    /**
     * The task, the result and the flag all pass straight through. The flag's meaning is decided
     * by the native method.
     */
    public static void deliver(TaskExecutor paramExecutor, AdTask paramTask, AdResult paramAdResult, boolean paramBoolean) {
        paramExecutor.O000O0O00OO0O0OOO0O(paramTask, paramAdResult, paramBoolean);
    }

    public static ExecutorService getExecutor(TaskExecutor paramExecutor) {
        return paramExecutor.executor;
    }

    @Override
    public native void O000O0O00OO0OO0OO0O();

    @Override
    public native void O000O0O00OO0OO0OOO0();

    /**
     * Because of erasure, T exists only at compile time, so one native body serves tasks of every
     * result type.
     */
    @Override
    public native <T> void O000O0O00OO0O0OOOO0(AdTask<T> paramTask);

    @Override
    public native <T> void O000O0O00OO0OO0OO0O(AdTask<T> paramTask);

    /**
     * Collects optional collaborators, all null until set, plus a required provider. The build
     * method declared below returns the TaskExecutor.
     */
    public static class ExecutorBuilder {

        public CallbackQueue callbacks = null;
        public AdClient client = null;
        public ExecutorFactory factory = null;
        public AdCallback callback = null;
        public final AdSdkProvider provider;

        static {
            NativeLibLoader.initClass(93);
        }

        /**
         * A null provider is rejected before any assignment, so every builder that is created
         * holds a non-null provider.
         */
        public ExecutorBuilder(AdSdkProvider paramSdkProvider) {
            if (paramSdkProvider == null) {
                throw new IllegalArgumentException(AdCrypto.decodeToString(new byte[0], new byte[0]));
            }
            this.provider = paramSdkProvider;
        }

        /**
         * The four setters overload one name and differ only in parameter type. A bare null
         * argument therefore fails to compile as ambiguous, and the caller must cast it to pick
         * one setter.
         */
        public native ExecutorBuilder O000O0O00OO0O0OOO0O(CallbackQueue paramCallbackQueue);

        public native ExecutorBuilder O000O0O00OO0O0OOO0O(AdClient paramClient);

        public native ExecutorBuilder O000O0O00OO0O0OOO0O(ExecutorFactory paramExecutorFactory);

        public native ExecutorBuilder O000O0O00OO0O0OOO0O(AdCallback paramCallback);

        public native TaskExecutor O000O0O00OO0O0OOO0O();

        public final native ExecutorFactory O000O0O00OO0O0OOOO0();

        /**
         * A static nested class, so its link to the builder is the explicit val$builder field
         * rather than an enclosing instance.
         */
        public static class DefaultExecutorFactory extends TaskExecutor.ExecutorFactory {
            public final TaskExecutor.ExecutorBuilder val$builder;

            static {
                NativeLibLoader.initClass(140);
            }

            public DefaultExecutorFactory(TaskExecutor.ExecutorBuilder paramExecutorBuilder) {
                this.val$builder = paramExecutorBuilder;
            }

            @Override
            public native ExecutorService O000O0O00OO0O0OOO0O(BlockingQueue<Runnable> paramBlockingQueue);

            @Override
            public native ExecutorService O000O0O00OO0O0OOOO0(BlockingQueue<Runnable> paramBlockingQueue);

            @Override
            public native ScheduledExecutorService O000O0O00OO0O0OOO0O();

            /**
             * Takes a name and returns a ThreadFactory. NamedThreadFactory below is the class in
             * this file that pairs a factory with a name.
             */
            public final native ThreadFactory O000O0O00OO0O0OOO0O(String paramString);

            /**
             * Takes an int, a name and a work queue, and returns a ThreadPoolExecutor.
             */
            public final native ThreadPoolExecutor O000O0O00OO0O0OOO0O(int paramInt, String paramString, BlockingQueue<Runnable> paramBlockingQueue);

            /**
             * Keeps the owning factory and a name for its native newThread.
             */
            public static class NamedThreadFactory
                    implements ThreadFactory {
                public final DefaultExecutorFactory val$factory;
                public final String val$name;

                static {
                    NativeLibLoader.initClass(216);
                }

                @Override
                public native Thread newThread(Runnable runnable);

                public NamedThreadFactory(DefaultExecutorFactory paramFactory, String paramString) {
                    this.val$factory = paramFactory;
                    this.val$name = paramString;
                }
            }
        }
    }

    /**
     * The contract that executor factories implement. Two methods each build an ExecutorService
     * around a queue the caller supplies, and a third builds a ScheduledExecutorService with no
     * arguments.
     */
    public abstract static class ExecutorFactory {
        public abstract ExecutorService O000O0O00OO0O0OOO0O(BlockingQueue<Runnable> paramBlockingQueue);

        public abstract ExecutorService O000O0O00OO0O0OOOO0(BlockingQueue<Runnable> paramBlockingQueue);

        public abstract ScheduledExecutorService O000O0O00OO0O0OOO0O();
    }

    /**
     * An inner class, not a static one. Each instance is tied to an enclosing TaskExecutor and can
     * only be created through one.
     */
    public class ImmediateTask<T> extends TaskBase<T> {

        static {
            NativeLibLoader.initClass(44);
        }

        @Override
        public native void run();

        public ImmediateTask(AdTask<T> paramAdTask) {
            super(paramAdTask);
        }

        /**
         * Adapts an ImmediateTask to CallbackQueue.Listener. The task is held as a raw type.
         */
        public static class Handler implements CallbackQueue.Listener {
            public final TaskExecutor.ImmediateTask val$task;

            static {
                NativeLibLoader.initClass(74);
            }

            public Handler(TaskExecutor.ImmediateTask paramImmediateTask) {
                this.val$task = paramImmediateTask;
            }

            @Override
            public native void O000O0O00OO0O0OOO0O(AdClient.Kind paramKind);
        }
    }

    public class ScheduledTask<T> extends TaskBase<T> {

        static {
            NativeLibLoader.initClass(178);
        }

        public ScheduledTask(AdTask<T> paramAdTask) {
            super(paramAdTask);
        }

        @Override
        public native void run();

        /**
         * Listens for the SDK's reply, with one native overload for an AdResponse and one for an
         * AdFailure. The delay given at construction stays fixed.
         */
        public static class Handler implements AdSdkProvider.ResponseListener {
            public final TaskExecutor.ScheduledTask val$task;
            public final long val$delay;

            static {
                NativeLibLoader.initClass(98);
            }

            @Override
            public native void O000O0O00OO0O0OOO0O(AdResponse paramAdResponse);

            @Override
            public native void O000O0O00OO0O0OOO0O(AdFailure paramAdFailure);

            public Handler(TaskExecutor.ScheduledTask paramScheduledTask, long paramLong) {
                this.val$task = paramScheduledTask;
                this.val$delay = paramLong;
            }
        }
    }

    /**
     * Unlike the other task wrappers, kind and delay are not final, so they can change after
     * construction.
     */
    public class TimedTask<T> extends TaskBase<T> {
        public long delay;
        public AdClient.Kind kind;

        static {
            NativeLibLoader.initClass(77);
        }

        public TimedTask(AdTask<T> paramAdTask, AdClient.Kind paramKind, long paramLong) {
            super(paramAdTask);
            this.kind = paramKind;
            this.delay = paramLong;
        }

        @Override
        public native void run();

        /**
         * Wraps a TimedTask as a plain Runnable that can be handed to an executor.
         */
        public static class Runner implements Runnable {
            public final TaskExecutor.TimedTask val$task;

            static {
                NativeLibLoader.initClass(57);
            }

            public Runner(TaskExecutor.TimedTask paramTimedTask) {
                this.val$task = paramTimedTask;
            }

            @Override
            public native void run();
        }
    }

    /**
     * Carries the AdResult that its native run delivers. The field is not final.
     */
    public class CallbackTask<T> extends TaskBase<T> {
        public AdResult<?> result;

        static {
            NativeLibLoader.initClass(214);
        }

        public CallbackTask(AdTask<T> paramAdTask, AdResult<?> paramAdResult) {
            super(paramAdTask);
            this.result = paramAdResult;
        }

        @Override
        public native void run();

        public static class Listener implements CallbackQueue.Callback {
            public final TaskExecutor.CallbackTask val$task;

            static {
                NativeLibLoader.initClass(118);
            }

            @Override
            public native void O000O0O00OO0O0OOO0O();

            public Listener(TaskExecutor.CallbackTask paramCallbackTask) {
                this.val$task = paramCallbackTask;
            }
        }
    }

    /**
     * Implements AdClient with no fields; all six of its methods are native.
     */
    public static class NativeHandler
            implements AdClient {

        static {
            NativeLibLoader.initClass(11);
        }

        public NativeHandler() {
        }

        // Delegates to the no-argument constructor; the argument is unused.
        public NativeHandler(ShutdownHook paramMarker) {
            this();
        }

        @Override
        public native void O000O0O00OO0O0OOO0O(String paramString, boolean paramBoolean);

        @Override
        public native void O000O0O00OO0O0OOO0O(String paramString, AdClient.Kind paramKind);

        @Override
        public native AdClient.Kind O000O0O00OO0O0OOO0O(String paramString);

        @Override
        public native void O000O0O00OO0O0OOOO0(String paramString);

        @Override
        public native void O000O0O00OO0O0OOO0O();

        @Override
        public native void O000O0O00OO0O0OOOO0();
    }

    /**
     * Pairs a task with the AdFailure that its native run handles.
     */
    public class ForwardTask<T> extends TaskBase<T> {
        public AdFailure failure;

        static {
            NativeLibLoader.initClass(117);
        }

        public ForwardTask(AdTask<T> paramAdTask, AdFailure paramAdFailure) {
            super(paramAdTask);
            this.failure = paramAdFailure;
        }

        @Override
        public native void run();
    }

    /**
     * Pairs a task with the AdResponse that its native run handles.
     */
    public class ReplyTask<T> extends TaskBase<T> {
        public AdResponse response;

        static {
            NativeLibLoader.initClass(25);
        }

        public ReplyTask(AdTask<T> paramAdTask, AdResponse paramAdResponse) {
            super(paramAdTask);
            this.response = paramAdResponse;
        }

        @Override
        public native void run();
    }

    /**
     * A Runnable bound to one executor. Its nested Listener lets the hook also be registered as a
     * CallbackQueue.Callback.
     */
    public static class ShutdownHook
            implements Runnable {
        public final TaskExecutor val$executor;

        static {
            NativeLibLoader.initClass(82);
        }

        public ShutdownHook(TaskExecutor paramTaskExecutor) {
            this.val$executor = paramTaskExecutor;
        }

        @Override
        public native void run();

        public static class Listener
                implements CallbackQueue.Callback {
            public final ShutdownHook val$hook;

            static {
                NativeLibLoader.initClass(127);
            }

            public Listener(ShutdownHook paramShutdownHook) {
                this.val$hook = paramShutdownHook;
            }

            @Override
            public native void O000O0O00OO0O0OOO0O();
        }
    }

    /**
     * A Runnable bound to one executor. Its nested Runner wraps it in a separate Runnable.
     */
    public static class ShutdownRunnable
            implements Runnable {
        public final TaskExecutor val$executor;

        static {
            NativeLibLoader.initClass(128);
        }

        public ShutdownRunnable(TaskExecutor paramTaskExecutor) {
            this.val$executor = paramTaskExecutor;
        }

        @Override
        public native void run();

        public static class Runner implements Runnable {
            public final ShutdownRunnable val$runnable;

            static {
                NativeLibLoader.initClass(3);
            }

            public Runner(ShutdownRunnable paramShutdownRunnable) {
                this.val$runnable = paramShutdownRunnable;
            }

            @Override
            public native void run();
        }
    }
}
