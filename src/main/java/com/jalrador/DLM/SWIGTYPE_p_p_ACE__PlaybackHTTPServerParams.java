/*
 * Holds the native address of a pointer to a pointer of the named type, which is passed on
 * unchanged; the wrapper owns nothing, and getCPtr and swigRelease both give 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams {
  private transient long swigCPtr;

  public SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
