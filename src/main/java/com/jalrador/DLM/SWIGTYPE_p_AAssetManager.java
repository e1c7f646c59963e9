/*
 * Holds an opaque native address so it can be passed between native calls; with no delete method,
 * this wrapper never frees memory itself.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_AAssetManager {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_AAssetManager(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_AAssetManager() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_AAssetManager obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_AAssetManager obj) {
	    return getCPtr(obj);
	  }

}
