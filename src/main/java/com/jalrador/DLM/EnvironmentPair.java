/*
 * Wraps a native pair of two strings; the values stay on the native side, and every getter and
 * setter is a JNI call on the address in swigCPtr.
 */
package com.jalrador.DLM;

public class EnvironmentPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EnvironmentPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnvironmentPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EnvironmentPair obj) {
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

  /**
   * Frees only when owned, and zeroes the pointer so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_EnvironmentPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getFirst() {
    return FluxContentJNI.EnvironmentPair_first_get(swigCPtr, this);
  }

  public String getSecond() {
    return FluxContentJNI.EnvironmentPair_second_get(swigCPtr, this);
  }

  /**
   * Writes go straight to the native object; there is no Java copy to keep in step.
   */
  public void setFirst(String value) {
    FluxContentJNI.EnvironmentPair_first_set(swigCPtr, this, value);
  }

  public void setSecond(String value) {
    FluxContentJNI.EnvironmentPair_second_set(swigCPtr, this, value);
  }

  public EnvironmentPair() {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_0(), true);
  }

  public EnvironmentPair(String _first, String _second) {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_1(_first, _second), true);
  }

  public EnvironmentPair(EnvironmentPair arg0) {
    // Builds a new, owned native pair from the native address of arg0.
    this(FluxContentJNI.new_EnvironmentPair__SWIG_2(EnvironmentPair.getCPtr(arg0), arg0), true);
  }

}
