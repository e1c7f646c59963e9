/*
 * Keeps a raw native address for the named pointer type so it can be passed back to native calls;
 * there is no cleanup or ownership, and a null wrapper maps to address 0.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__JSON__Object__Ptr {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__JSON__Object__Ptr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__JSON__Object__Ptr() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__JSON__Object__Ptr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__JSON__Object__Ptr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
