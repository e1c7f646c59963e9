/*
 * Wraps a native dialog-fields object as a subclass of WebDialogFieldVec, and its accessors, load,
 * execute and setDeviceId calls pass the stored pointer to static FluxContentJNI methods. The
 * constructor gives the parent the upcast pointer and keeps the original, and both levels read one
 * inherited ownership flag.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class WebDialogFields extends WebDialogFieldVec {
  private transient long swigCPtr;

  public WebDialogFields(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast form of cPtr, while swigCPtr keeps cPtr itself for this class's
    // own native calls.
    super(FluxContentJNI.WebDialogFields_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogFields obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer, or 0 for null, after clearing ownership, so the following delete()
   * zeroes it without freeing the native object. Throws if this wrapper never owned the memory.
   */
  public static long swigRelease(WebDialogFields obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before the native free, so the flag is already false when
   * super.delete() runs. A repeated call finds the pointer at 0 and skips the free.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogFields(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WebDialogFields() {
    this(FluxContentJNI.new_WebDialogFields__SWIG_0(), true);
  }

  public WebDialogFields(String method, BigInteger type) {
    this(FluxContentJNI.new_WebDialogFields__SWIG_1(method, type), true);
  }

  public WebDialogFields(String method) {
    this(FluxContentJNI.new_WebDialogFields__SWIG_2(method), true);
  }

  /**
   * Each execute overload maps to its own native entry point, and soap is reduced to its raw
   * pointer first.
   */
  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP soap, long method, long type) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soap), method, type);
  }

  public void load(SWIGTYPE_p_ACE__ContentHelperSOAP soap, long method, long type) {
    FluxContentJNI.WebDialogFields_load(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soap), method, type);
  }

  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP soap, long type) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_1(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soap), type);
  }

  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP soap) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_2(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(soap));
  }

  public String type() {
    return FluxContentJNI.WebDialogFields_type(swigCPtr, this);
  }

  public String buttonText() {
    return FluxContentJNI.WebDialogFields_buttonText(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.WebDialogFields_title(swigCPtr, this);
  }

  public String iconURL() {
    return FluxContentJNI.WebDialogFields_iconURL(swigCPtr, this);
  }

  public void setDeviceId(BigInteger value) {
    FluxContentJNI.WebDialogFields_setDeviceId(swigCPtr, this, value);
  }

}
