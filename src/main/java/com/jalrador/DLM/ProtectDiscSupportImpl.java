/*
 * Base Java proxy for a native disc-check implementation object. It stores the native pointer and
 * the ownership flag that ProtectDiscSupport inherits, and forwards USB-info setup, the
 * demo-medium query and the disc checks to FluxContentJNI. delete calls the native destructor only
 * when the proxy owns the object, and swigRelease and finalize both route through delete.
 */
package com.jalrador.DLM;

public class ProtectDiscSupportImpl {
    /**
     * Protected so that subclasses can read and clear it. A subclass's delete clears it first, so
     * this class's delete does not free the object a second time.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ProtectDiscSupportImpl(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ProtectDiscSupportImpl obj) {
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(ProtectDiscSupportImpl obj) {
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
        // A zero pointer means the object was already deleted or released, so repeated calls do
        // nothing. A non-owning proxy only forgets its pointer.
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ProtectDiscSupportImpl(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public ProtectDiscSupportImpl(String content) {
        this(FluxContentJNI.new_ProtectDiscSupportImpl(content), true);
    }

    public void initializeUSBInfo(String vendorName, String serialNumber) {
        FluxContentJNI.ProtectDiscSupportImpl_initializeUSBInfo(this.swigCPtr, this, vendorName, serialNumber);
    }

    public boolean isDemoMedium() {
        return FluxContentJNI.ProtectDiscSupportImpl_isDemoMedium(this.swigCPtr, this);
    }

    public boolean checkDiscImpl(String aPath) {
        return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(this.swigCPtr, this, aPath);
    }

    public void finalize() {
        delete();
    }

    /**
     * Maps to the __SWIG_1 native entry point, while the path overload uses __SWIG_0.
     */
    public boolean checkDiscImpl() {
        return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(this.swigCPtr, this);
    }
}
