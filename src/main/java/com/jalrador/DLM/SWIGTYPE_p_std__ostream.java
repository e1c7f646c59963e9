/*
 * Keeps the native address of the named output stream type without owning it; both static
 * accessors return that address, or 0 when the wrapper is null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__ostream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__ostream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__ostream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__ostream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
