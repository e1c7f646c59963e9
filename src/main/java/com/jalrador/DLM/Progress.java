/*
 * Wraps a native progress object. defaultProgress and current return non-owning wrappers, so they
 * never free native memory. The public constructor allocates an owned native object.
 */
package com.jalrador.DLM;

public class Progress {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Progress(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * Each call creates a fresh Java wrapper with ownership false, so deleting it only zeroes that
     * wrapper's address.
     */
    public static Progress defaultProgress() {
        return new Progress(FluxContentJNI.Progress_defaultProgress(), false);
    }

    public static int generateId() {
        return FluxContentJNI.Progress_generateId();
    }

    public static long getCPtr(Progress progress) {
        if (progress == null) {
            return 0;
        }
        return progress.swigCPtr;
    }

    public static long swigRelease(Progress progress) {
        if (progress == null) {
            return 0;
        }
        if (progress.swigCMemOwn) {
            long swigCPtr = progress.swigCPtr;
            progress.swigCMemOwn = false;
            progress.delete();
            return swigCPtr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    /**
     * Wraps the returned group with ownership false and does no zero check.
     */
    public ProgressSourceGroup current() {
        return new ProgressSourceGroup(FluxContentJNI.Progress_current(this.swigCPtr, this), false);
    }

    /**
     * Frees native memory only when owned. The address is then zeroed so that repeated calls do
     * nothing.
     */
    public synchronized void delete() {
        long swigCPtr = this.swigCPtr;
        if (swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_Progress(swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    /**
     * Allocates a native progress object that this wrapper owns.
     */
    public Progress() {
        this(FluxContentJNI.new_Progress(), true);
    }
}
