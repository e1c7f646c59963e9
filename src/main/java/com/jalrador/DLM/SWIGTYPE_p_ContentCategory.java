/*
 * Wraps an opaque native address for passing between native calls; getCPtr and swigRelease both
 * return it, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_ContentCategory {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_ContentCategory(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_ContentCategory() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_ContentCategory obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_ContentCategory obj) {
	    return getCPtr(obj);
	  }

}
