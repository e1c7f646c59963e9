/*
 * Opaque handle to a native vector of the named shared-pointer type, with no ownership or cleanup;
 * getCPtr and swigRelease both return the stored address, 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The address stays on the object after this call, because this wrapper never owned it.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
