/*
 * Java proxy for a native reference counter, either created fresh and owned, or adopted from a
 * pointer. duplicate, release and referenceCount all act on the native object. The Java-side
 * ownership flag is separate from that count: delete calls the native destructor whenever the
 * proxy owns the object, without reading the count.
 */
package com.jalrador.DLM;

public class ReferenceCounter {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ReferenceCounter(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ReferenceCounter obj) {
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(ReferenceCounter obj) {
        if (obj == null) {
            return 0;
        }
        if (obj.swigCMemOwn) {
            long ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        // Repeated calls find the pointer at 0 and do nothing.
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ReferenceCounter(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public ReferenceCounter() {
        this(FluxContentJNI.new_ReferenceCounter(), true);
    }

    public void duplicate() {
        FluxContentJNI.ReferenceCounter_duplicate(this.swigCPtr, this);
    }

    public void finalize() {
        delete();
    }

    public int referenceCount() {
        return FluxContentJNI.ReferenceCounter_referenceCount(this.swigCPtr, this);
    }

    public int release() {
        // Returns the native result as an int, and this proxy keeps its pointer and ownership
        // whatever the value is.
        return FluxContentJNI.ReferenceCounter_release(this.swigCPtr, this);
    }
}
