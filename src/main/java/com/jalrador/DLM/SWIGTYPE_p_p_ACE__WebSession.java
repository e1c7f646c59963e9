/*
 * Non-owning carrier for a native pointer-to-pointer of the named type; the address is only stored
 * and read back, with 0 for null or default construction.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_p_ACE__WebSession {
  private transient long swigCPtr;

  public SWIGTYPE_p_p_ACE__WebSession(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_p_ACE__WebSession() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_ACE__WebSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_p_ACE__WebSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
