/*
 * Wraps a native preferences store created from a ContentManager and forwards reads, writes,
 * defaults and selection values to FluxContentJNI by key. Typed writes share the name write and
 * are chosen by Java overload resolution, except booleans, which use writeBool. Ownership follows
 * the same flag-and-address scheme as the other wrappers: delete frees only an owned object and
 * leaves the address at 0.
 */
package com.jalrador.DLM;

public class Preferences {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Preferences(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    public static long getCPtr(Preferences preferences) {
        if (preferences == null) {
            return 0;
        }
        return preferences.swigCPtr;
    }

    /**
     * Returns the address for the caller to own and leaves this wrapper at address 0. It throws if
     * this wrapper did not own the object.
     */
    public static long swigRelease(Preferences preferences) {
        if (preferences == null) {
            return 0;
        }
        if (preferences.swigCMemOwn) {
            long swigCPtr = preferences.swigCPtr;
            preferences.swigCMemOwn = false;
            preferences.delete();
            return swigCPtr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    public void addNonPersistent(String str, String str2) {
        FluxContentJNI.Preferences_addNonPersistent(this.swigCPtr, this, str, str2);
    }

    public void addSelectionValue(String str, String str2, String str3) {
        FluxContentJNI.Preferences_addSelectionValue(this.swigCPtr, this, str, str2, str3);
    }

    /**
     * The struct wrapper is created owned, so deleting it frees its native copy.
     */
    public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
        return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.Preferences_asStruct(this.swigCPtr, this), true);
    }

    public void clearSelectionValues(String str) {
        FluxContentJNI.Preferences_clearSelectionValues(this.swigCPtr, this, str);
    }

    /**
     * Synchronized and idempotent. The flag is cleared before the native free, and the address is
     * zeroed even when not owned.
     */
    public synchronized void delete() {
        long swigCPtr = this.swigCPtr;
        if (swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_Preferences(swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void finalize() {
        delete();
    }

    public String read(String str) {
        return FluxContentJNI.Preferences_read(this.swigCPtr, this, str);
    }

    public boolean readBool(String str) {
        return FluxContentJNI.Preferences_readBool(this.swigCPtr, this, str);
    }

    public double readDouble(String str) {
        return FluxContentJNI.Preferences_readDouble(this.swigCPtr, this, str);
    }

    public int readInt(String str) {
        return FluxContentJNI.Preferences_readInt(this.swigCPtr, this, str);
    }

    public void reset() {
        FluxContentJNI.Preferences_reset(this.swigCPtr, this);
    }

    public void setDefaultValue(String str, String str2) {
        FluxContentJNI.Preferences_setDefaultValue(this.swigCPtr, this, str, str2);
    }

    public void write(String str, String str2) {
        FluxContentJNI.Preferences_write__SWIG_0(this.swigCPtr, this, str, str2);
    }

    /**
     * Has its own name rather than a write overload, so boolean values never compete with the int
     * or double overloads.
     */
    public void writeBool(String str, boolean value) {
        FluxContentJNI.Preferences_writeBool(this.swigCPtr, this, str, value);
    }

    /**
     * Overload choice happens at compile time. write("k", 3) calls this int version, write("k",
     * 3.0) calls the double version, and write("k", 3L) also goes to the double version because
     * long widens to double but not to int.
     */
    public void write(String str, int i) {
        FluxContentJNI.Preferences_write__SWIG_1(this.swigCPtr, this, str, i);
    }

    public void write(String str, double value) {
        FluxContentJNI.Preferences_write__SWIG_2(this.swigCPtr, this, str, value);
    }

    /**
     * Creates an owned native store tied to the given manager. A null manager is sent as address
     * 0.
     */
    public Preferences(ContentManager contentManager) {
        this(FluxContentJNI.new_Preferences(ContentManager.getCPtr(contentManager), contentManager), true);
    }
}
