/*
 * Carries an opaque native address between native calls; futureUse is ignored, and swigRelease
 * simply returns the address, 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_ACE__BlogPostList {
	  private transient long swigCPtr;
	  
	  public SWIGTYPE_p_ACE__BlogPostList(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  
	  public SWIGTYPE_p_ACE__BlogPostList() {
	    swigCPtr = 0;
	  }
	  
	  public static long getCPtr(SWIGTYPE_p_ACE__BlogPostList obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  public static long swigRelease(SWIGTYPE_p_ACE__BlogPostList obj) {
	    return getCPtr(obj);
	  }

}
