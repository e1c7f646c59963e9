/*
 * Opaque native address holder with no ownership; swigRelease returns the same value as getCPtr
 * and does not clear it.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_ContentManager {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_ContentManager(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_ContentManager() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_ContentManager obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_ContentManager obj) {
	    return getCPtr(obj);
	  }

}
