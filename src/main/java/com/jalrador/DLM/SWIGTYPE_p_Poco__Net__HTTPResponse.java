/*
 * Opaque carrier of one native address of the named type; the object never frees it, and getCPtr
 * and swigRelease give the same value, 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Net__HTTPResponse {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Net__HTTPResponse(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Net__HTTPResponse() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Net__HTTPResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Net__HTTPResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
