/*
 * Opaque handle to a native vector of the named shared-pointer type; it stores one address, owns
 * nothing and never deletes, and both accessors give 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t {
  private transient long swigCPtr;

  /**
   * The boolean is ignored; the wrapper keeps the address exactly as passed.
   */
  public SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only returns the address; the object keeps it, and no ownership changes hands.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
