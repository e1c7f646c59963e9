/*
 * Carries a native address of the named type without owning it; getCPtr and swigRelease return the
 * same address, 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_WebRequest {
  private transient long swigCPtr;

  public SWIGTYPE_p_WebRequest(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_WebRequest() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_WebRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_WebRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
