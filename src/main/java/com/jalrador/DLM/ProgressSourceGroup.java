/*
 * Wraps a native progress-source group as a Java ProgressSource and forwards every query and
 * control call through FluxContentJNI, passing both the native pointer and the proxy itself. A
 * proxy either allocates a new native group that it owns, or adopts an existing pointer with an
 * ownership flag chosen by the caller. delete, swigRelease and finalize all work on that pointer
 * and flag, and the pointer is 0 once delete has run. Children are added by shared pointer or by
 * raw proxy, and are read back through wrappers created without ownership.
 */
package com.jalrador.DLM;

public class ProgressSourceGroup extends ProgressSource {
    /**
     * Pointer to the native group as this subclass sees it, kept apart from the base class's
     * pointer, which receives the upcast value.
     */
    private transient long swigCPtr;

    public ProgressSourceGroup(long cPtr, boolean cMemoryOwn) {
        // The base class gets the pointer converted by ProgressSourceGroup_SWIGUpcast, while this
        // class stores the unconverted one for its own native calls.
        super(FluxContentJNI.ProgressSourceGroup_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ProgressSourceGroup obj) {
        // A null proxy yields 0, which is then the pointer value native calls receive for a null
        // argument.
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(ProgressSourceGroup obj) {
        if (obj == null) {
            return 0;
        }
        // Only an owning proxy can hand over its object. The flag is cleared before delete, so
        // this class's delete just zeroes the pointer without calling the native destructor, and
        // the caller gets the raw pointer to manage. A non-owning proxy throws instead.
        if (obj.swigCMemOwn) {
            long ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    @Override // com.jalrador.DLM.ProgressSource
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ProgressSourceGroup(cPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public ProgressSourceGroup() {
        this(FluxContentJNI.new_ProgressSourceGroup(), true);
    }

    public void addSource(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t aSource) {
        // Each native call passes this alongside the pointer, so the proxy stays reachable, and is
        // not finalized, while the call runs.
        FluxContentJNI.ProgressSourceGroup_addSource(this.swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t.getCPtr(aSource));
    }

    public void addSourceRaw(ProgressSource aSource) {
        // A null aSource is passed as pointer 0 together with the null proxy.
        FluxContentJNI.ProgressSourceGroup_addSourceRaw(this.swigCPtr, this, ProgressSource.getCPtr(aSource), aSource);
    }

    public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
        // The returned wrapper is created with ownership set to true, unlike the wrappers returned
        // by sourceById and sources.
        return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ProgressSourceGroup_asStruct(this.swigCPtr, this), true);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public long bytesDone() {
        return FluxContentJNI.ProgressSourceGroup_bytesDone(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public long bytesTotal() {
        return FluxContentJNI.ProgressSourceGroup_bytesTotal(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public void cancel() {
        FluxContentJNI.ProgressSourceGroup_cancel(this.swigCPtr, this);
    }

    public void clear() {
        FluxContentJNI.ProgressSourceGroup_clear(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public String description() {
        return FluxContentJNI.ProgressSourceGroup_description(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public String details() {
        return FluxContentJNI.ProgressSourceGroup_details(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public void finalize() {
        delete();
    }

    @Override // com.jalrador.DLM.ProgressSource
    public double progress() {
        return FluxContentJNI.ProgressSourceGroup_progress(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public void resume() {
        FluxContentJNI.ProgressSourceGroup_resume(this.swigCPtr, this);
    }

    public ProgressSource sourceById(int anId) {
        long cPtr = FluxContentJNI.ProgressSourceGroup_sourceById(this.swigCPtr, this, anId);
        // A 0 pointer means no child matched anId, and it becomes null. A found child is wrapped
        // with ownership false, so this wrapper does not take over the group's child.
        if (cPtr == 0) {
            return null;
        }
        return new ProgressSource(cPtr, false);
    }

    public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t sources() {
        // The vector wrapper is created with ownership false, so it stays a view onto the group's
        // own list.
        return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t(FluxContentJNI.ProgressSourceGroup_sources(this.swigCPtr, this), false);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public ProgressSource.Status status() {
        // The native status integer is mapped to the Java enum by swigToEnum.
        return ProgressSource.Status.swigToEnum(FluxContentJNI.ProgressSourceGroup_status(this.swigCPtr, this));
    }

    @Override // com.jalrador.DLM.ProgressSource
    public void suspend() {
        FluxContentJNI.ProgressSourceGroup_suspend(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public long timeRemaining() {
        return FluxContentJNI.ProgressSourceGroup_timeRemaining(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProgressSource
    public String title() {
        return FluxContentJNI.ProgressSourceGroup_title(this.swigCPtr, this);
    }
}
