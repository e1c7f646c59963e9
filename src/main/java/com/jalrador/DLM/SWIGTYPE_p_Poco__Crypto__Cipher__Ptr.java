/*
 * Opaque holder for a native address of this pointer type; the default constructor gives 0, and
 * swigRelease just returns the stored address.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Crypto__Cipher__Ptr {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr obj) {
	    return getCPtr(obj);
	  }

}
