/*
 * Holds a native address for the type named in the class, without owning or freeing it; getCPtr
 * and swigRelease both return that address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__JSON__Array {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__JSON__Array(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__JSON__Array() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__JSON__Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__JSON__Array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
