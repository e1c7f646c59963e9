/*
 * Opaque holder for a native address; the no-argument constructor gives address 0, and nothing
 * here ever frees the pointed-to memory.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_ACE__ContentHelperSOAP {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_ACE__ContentHelperSOAP(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_ACE__ContentHelperSOAP() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_ACE__ContentHelperSOAP obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_ACE__ContentHelperSOAP obj) {
	    return getCPtr(obj);
	  }

}
