/*
 * Opaque wrapper for the native address of the named shared-pointer type; it never frees the
 * address, and getCPtr and swigRelease both return it, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
