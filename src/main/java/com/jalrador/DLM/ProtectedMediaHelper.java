/*
 * Java proxy for a native helper built from a ContentManager and a disc folder, with an optional
 * content id. The two constructors call different native entry points, and the proxy owns the
 * result in both cases. The methods forward to FluxContentJNI: getNextMetaFile takes a
 * FluxMetaFile proxy and returns a string. swigCMemOwn is cleared on delete or release, so the
 * native object is destroyed at most once.
 */
package com.jalrador.DLM;

public class ProtectedMediaHelper {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ProtectedMediaHelper(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ProtectedMediaHelper obj) {
        if (obj == null) {
            return 0;
        }
        return obj.swigCPtr;
    }

    public static long swigRelease(ProtectedMediaHelper obj) {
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
        // A 0 pointer means the object was already deleted or released, so later calls skip the
        // native destructor.
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ProtectedMediaHelper(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public ProtectedMediaHelper(ContentManager contentManager, String aDiscFolder, String aContentId) {
        // Both the manager's raw pointer and its proxy are passed, and a null manager gives
        // pointer 0.
        this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_0(ContentManager.getCPtr(contentManager), contentManager, aDiscFolder, aContentId), true);
    }

    public ProtectedMediaHelper(ContentManager contentManager, String aDiscFolder) {
        this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_1(ContentManager.getCPtr(contentManager), contentManager, aDiscFolder), true);
    }

    public String digitalCopyCode() {
        return FluxContentJNI.ProtectedMediaHelper_digitalCopyCode(this.swigCPtr, this);
    }

    public boolean empty() {
        return FluxContentJNI.ProtectedMediaHelper_empty(this.swigCPtr, this);
    }

    public void finalize() {
        delete();
    }

    public String getNextMetaFile(FluxMetaFile metaFile) {
        // metaFile's pointer and proxy are passed together, and a null metaFile gives 0.
        return FluxContentJNI.ProtectedMediaHelper_getNextMetaFile(this.swigCPtr, this, FluxMetaFile.getCPtr(metaFile), metaFile);
    }

    public void reset() {
        FluxContentJNI.ProtectedMediaHelper_reset(this.swigCPtr, this);
    }
}
