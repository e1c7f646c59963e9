/*
 * Non-owning holder for a native address of the named type; nothing here frees memory, and both
 * static accessors return 0 when given null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__JSON__Object {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__JSON__Object(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__JSON__Object() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__JSON__Object obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__JSON__Object obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
