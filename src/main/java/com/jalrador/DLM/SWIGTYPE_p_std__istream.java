/*
 * Keeps the native address of the named input stream type without owning it; both static accessors
 * return that address, or 0 when the wrapper is null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__istream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__istream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__istream() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
