/*
 * Wraps a native progress source that a Java subclass can extend. The no-arg constructor connects
 * the Java object as a director after allocating it. For asStruct, bytesDone, bytesTotal and
 * timeRemaining, a plain ProgressSource calls the normal native method, while a subclass calls the
 * SwigExplicit variant. Status maps native integers to enum constants. The ownership methods keep
 * the Java flag and the native side in step.
 */
package com.jalrador.DLM;

public class ProgressSource {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Values are numbered 0 to 4 in declaration order through SwigNext, so STATUS_INACTIVE is 0
     * and STATUS_DONE is 4.
     */
    public enum Status {
        STATUS_INACTIVE,
        STATUS_ACTIVE,
        STATUS_SUSPENDED,
        STATUS_FAILED,
        STATUS_DONE;

        private static Status[] swigValues = {STATUS_INACTIVE, STATUS_ACTIVE, STATUS_SUSPENDED, STATUS_FAILED, STATUS_DONE};
        private final int swigValue;

        public static class SwigNext {
            /**
             * Shared counter for the next constant's value. The int and copy constructors reset it
             * so that later constants continue numbering from there.
             */
            private static int next = 0;

            private SwigNext() {
            }
        }

        Status() {
            this.swigValue = SwigNext.next++;
        }

        Status(int i) {
            this.swigValue = i;
            SwigNext.next = i + 1;
        }

        Status(Status status) {
            this.swigValue = status.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        /**
         * Fast path: the value is used as an index when the constant at that index has the same
         * value, so swigToEnum(3) returns STATUS_FAILED. Otherwise it scans every constant, and an
         * unknown value such as 7 throws IllegalArgumentException.
         */
        public static Status swigToEnum(int i) {
            if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i) {
                return swigValues[i];
            }
            for (Status status : swigValues) {
                if (status.swigValue == i) {
                    return status;
                }
            }
            throw new IllegalArgumentException("No enum " + Status.class + " with value " + i);
        }

        public final int swigValue() {
            return this.swigValue;
        }
    }

    public ProgressSource(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(ProgressSource progressSource) {
        if (progressSource == null) {
            return 0;
        }
        return progressSource.swigCPtr;
    }

    public static long swigRelease(ProgressSource progressSource) {
        if (progressSource == null) {
            return 0;
        }
        if (progressSource.swigCMemOwn) {
            long swigCPtr = progressSource.swigCPtr;
            progressSource.swigCMemOwn = false;
            progressSource.delete();
            return swigCPtr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
        // The explicit variant is used for subclasses so that the call runs the base native
        // implementation instead of dispatching back to a Java override. The result wrapper is
        // owned.
        return new SWIGTYPE_p_Poco__DynamicStruct(getClass() == ProgressSource.class ? FluxContentJNI.ProgressSource_asStruct(this.swigCPtr, this) : FluxContentJNI.ProgressSource_asStructSwigExplicitProgressSource(this.swigCPtr, this), true);
    }

    public long bytesDone() {
        return getClass() == ProgressSource.class ? FluxContentJNI.ProgressSource_bytesDone(this.swigCPtr, this) : FluxContentJNI.ProgressSource_bytesDoneSwigExplicitProgressSource(this.swigCPtr, this);
    }

    public long bytesTotal() {
        return getClass() == ProgressSource.class ? FluxContentJNI.ProgressSource_bytesTotal(this.swigCPtr, this) : FluxContentJNI.ProgressSource_bytesTotalSwigExplicitProgressSource(this.swigCPtr, this);
    }

    public void cancel() {
        FluxContentJNI.ProgressSource_cancel(this.swigCPtr, this);
    }

    /**
     * Frees native memory only when owned, then zeroes the address so that repeated calls do
     * nothing.
     */
    public synchronized void delete() {
        long swigCPtr = this.swigCPtr;
        if (swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ProgressSource(swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public String description() {
        return FluxContentJNI.ProgressSource_description(this.swigCPtr, this);
    }

    public String details() {
        return FluxContentJNI.ProgressSource_details(this.swigCPtr, this);
    }

    public void finalize() {
        delete();
    }

    /**
     * get_id and set_id access the _id field directly, while id() calls the native method.
     */
    public int get_id() {
        return FluxContentJNI.ProgressSource__id_get(this.swigCPtr, this);
    }

    public int id() {
        return FluxContentJNI.ProgressSource_id(this.swigCPtr, this);
    }

    public void notifyUpdate() {
        FluxContentJNI.ProgressSource_notifyUpdate(this.swigCPtr, this);
    }

    public double progress() {
        return FluxContentJNI.ProgressSource_progress(this.swigCPtr, this);
    }

    public void resume() {
        FluxContentJNI.ProgressSource_resume(this.swigCPtr, this);
    }

    public void set_id(int i) {
        FluxContentJNI.ProgressSource__id_set(this.swigCPtr, this, i);
    }

    public Status status() {
        return Status.swigToEnum(FluxContentJNI.ProgressSource_status(this.swigCPtr, this));
    }

    public void suspend() {
        FluxContentJNI.ProgressSource_suspend(this.swigCPtr, this);
    }

    /**
     * Clears ownership first, so the following delete only zeroes the address and does not free
     * the native object.
     */
    public void swigDirectorDisconnect() {
        this.swigCMemOwn = false;
        delete();
    }

    /**
     * Updates the Java flag and also tells the native side, passing false, so both sides agree on
     * who frees the object.
     */
    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        FluxContentJNI.ProgressSource_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        FluxContentJNI.ProgressSource_change_ownership(this, this.swigCPtr, true);
    }

    public long timeRemaining() {
        return getClass() == ProgressSource.class ? FluxContentJNI.ProgressSource_timeRemaining(this.swigCPtr, this) : FluxContentJNI.ProgressSource_timeRemainingSwigExplicitProgressSource(this.swigCPtr, this);
    }

    public String title() {
        return FluxContentJNI.ProgressSource_title(this.swigCPtr, this);
    }

    /**
     * The director connect runs after this(...) has stored the address, because it passes swigCPtr
     * to the native side.
     */
    public ProgressSource() {
        this(FluxContentJNI.new_ProgressSource(), true);
        FluxContentJNI.ProgressSource_director_connect(this, this.swigCPtr, true, true);
    }
}
