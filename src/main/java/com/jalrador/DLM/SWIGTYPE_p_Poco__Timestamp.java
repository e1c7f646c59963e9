/*
 * Stores a native address of the named type for passing across JNI; nothing is freed here, and a
 * null wrapper yields address 0 from both accessors.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Timestamp {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Timestamp(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Timestamp() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Timestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Timestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
