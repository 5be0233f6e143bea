/*
 * Abstract Runnable built from an AdTask; a subclass must supply run.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public abstract class TaskBase<T> implements Runnable {
    public TaskBase(AdTask<T> task) {
    }
}
