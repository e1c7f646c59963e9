/*
 * Wraps a native RGB colour object held through a raw pointer, and each getter and setter forwards
 * to a JNI call on every use, so no component is cached in Java. The String constructor allocates
 * a native object this wrapper owns, which delete() or finalize() frees once; wrappers built with
 * cMemoryOwn false never free it.
 */
package com.jalrador.DLM;

/**
 * Helper structure to store an RGB colour.<br/>
 */
public class UIColorValue {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UIColorValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UIColorValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UIColorValue obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete() so that call only zeroes the pointer, and the caller
      // receives a live, unfreed native object.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UIColorValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getB() {
    return FluxContentJNI.UIColorValue_b_get(swigCPtr, this);
  }

  public int getG() {
    return FluxContentJNI.UIColorValue_g_get(swigCPtr, this);
  }

  public int getR() {
    return FluxContentJNI.UIColorValue_r_get(swigCPtr, this);
  }

  public void setB(int value) {
    FluxContentJNI.UIColorValue_b_set(swigCPtr, this, value);
  }

  public void setG(int value) {
    FluxContentJNI.UIColorValue_g_set(swigCPtr, this, value);
  }

  public void setR(int value) {
    FluxContentJNI.UIColorValue_r_set(swigCPtr, this, value);
  }

  public UIColorValue(String value) {
    this(FluxContentJNI.new_UIColorValue(value), true);
  }
}
