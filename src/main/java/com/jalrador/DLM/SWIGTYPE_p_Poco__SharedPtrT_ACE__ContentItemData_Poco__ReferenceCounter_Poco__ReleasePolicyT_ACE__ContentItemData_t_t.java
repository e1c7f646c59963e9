/*
 * Opaque wrapper for a native address of the named shared-pointer type, holding no ownership and
 * never deleting anything; getCPtr and swigRelease both read the stored address.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t {
  private transient long swigCPtr;

  /**
   * The second argument is ignored, and any address, 0 included, is stored unchanged.
   */
  public SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release leaves the object untouched and only returns its address, since this wrapper never
   * owned it.
   */
  public static long swigRelease(SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
