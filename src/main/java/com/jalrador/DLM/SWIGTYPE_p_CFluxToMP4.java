/*
 * Opaque handle for a native address, returned by RemuxNavHelper.remuxer; no ownership is tracked
 * and nothing is freed.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_CFluxToMP4 {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_CFluxToMP4(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_CFluxToMP4() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_CFluxToMP4 obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_CFluxToMP4 obj) {
	    return getCPtr(obj);
	  }

}
