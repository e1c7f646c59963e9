/*
 * Opaque handle for a native address, returned by RemuxNavHelper.dvdNav; it has no methods and
 * never frees memory.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_CDVDEmulator {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_CDVDEmulator(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_CDVDEmulator() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_CDVDEmulator obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_CDVDEmulator obj) {
	    return getCPtr(obj);
	  }

}
