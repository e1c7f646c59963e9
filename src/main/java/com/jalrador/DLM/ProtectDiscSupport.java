/*
 * Java proxy for a native disc-checking object layered on ProtectDiscSupportImpl. It forwards
 * check settings (volume labels, capacity, date, file-system authentication, rescue-data path),
 * the two checkDisc overloads and the activation calls through FluxContentJNI using this
 * subclass's pointer. The base class holds the upcast pointer and the ownership flag that delete,
 * swigRelease and finalize share.
 */
package com.jalrador.DLM;

public class ProtectDiscSupport extends ProtectDiscSupportImpl {
    /**
     * This subclass's own native pointer, distinct from the upcast pointer stored in
     * ProtectDiscSupportImpl.
     */
    private transient long swigCPtr;

    public ProtectDiscSupport(long cPtr, boolean cMemoryOwn) {
        // The base class receives the pointer converted by ProtectDiscSupport_SWIGUpcast, while
        // this field keeps the original pointer for the derived native calls.
        super(FluxContentJNI.ProtectDiscSupport_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ProtectDiscSupport obj) {
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(ProtectDiscSupport obj) {
        if (obj == null) {
            return 0;
        }
        // Ownership transfer: the flag is cleared first, so delete only zeroes pointers and the
        // caller receives the raw pointer. A non-owning proxy throws.
        if (obj.swigCMemOwn) {
            long ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    @Override // com.jalrador.DLM.ProtectDiscSupportImpl
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ProtectDiscSupport(cPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public ProtectDiscSupport(String content) {
        // The content string goes to the native constructor, and this proxy owns the new object.
        this(FluxContentJNI.new_ProtectDiscSupport(content), true);
    }

    public boolean activate() {
        return FluxContentJNI.ProtectDiscSupport_activate(this.swigCPtr, this);
    }

    public boolean activateWithRescueResponse(String challenge) {
        return FluxContentJNI.ProtectDiscSupport_activateWithRescueResponse(this.swigCPtr, this, challenge);
    }

    public void addCheckVolumeLabel(String volumeLabel) {
        FluxContentJNI.ProtectDiscSupport_addCheckVolumeLabel(this.swigCPtr, this, volumeLabel);
    }

    public boolean checkDisc(String aPath) {
        // __SWIG_0 and __SWIG_1 are separate native entry points for the overloads with and
        // without a path.
        return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_0(this.swigCPtr, this, aPath);
    }

    public boolean checkRescueCodeActivation() {
        return FluxContentJNI.ProtectDiscSupport_checkRescueCodeActivation(this.swigCPtr, this);
    }

    @Override // com.jalrador.DLM.ProtectDiscSupportImpl
    public void finalize() {
        delete();
    }

    public String getRescueCodeChallenge() {
        return FluxContentJNI.ProtectDiscSupport_getRescueCodeChallenge(this.swigCPtr, this);
    }

    public String getRescueDataPath() {
        return FluxContentJNI.ProtectDiscSupport_getRescueDataPath(this.swigCPtr, this);
    }

    public StringVector licenseSupportFiles() {
        // The StringVector is created with ownership false.
        return new StringVector(FluxContentJNI.ProtectDiscSupport_licenseSupportFiles(this.swigCPtr, this), false);
    }

    public void setCheckCapacity(long capacity) {
        FluxContentJNI.ProtectDiscSupport_setCheckCapacity(this.swigCPtr, this, capacity);
    }

    public void setCheckDate(long dateInLocalTime) {
        FluxContentJNI.ProtectDiscSupport_setCheckDate(this.swigCPtr, this, dateInLocalTime);
    }

    public void setRescueDataPath(String path) {
        FluxContentJNI.ProtectDiscSupport_setRescueDataPath(this.swigCPtr, this, path);
    }

    public void setUseFileSystemAuth(boolean fileSystemAuth) {
        FluxContentJNI.ProtectDiscSupport_setUseFileSystemAuth(this.swigCPtr, this, fileSystemAuth);
    }

    public boolean checkDisc() {
        return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_1(this.swigCPtr, this);
    }
}
