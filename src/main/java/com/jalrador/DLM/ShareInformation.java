/*
 * Java handle for a native share record whose text and URL fields are read through FluxContentJNI
 * getters. The swigCMemOwn flag records whether this wrapper must free the native object; delete
 * and finalize free it at most once, and swigRelease hands ownership to the caller.
 */
package com.jalrador.DLM;

public class ShareInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the memory; otherwise it returns the address, clears ownership
   * and then empties the wrapper without freeing the native object.
   */
  public static long swigRelease(ShareInformation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls, including the one from finalize, cannot both free the native
   * object; afterwards swigCPtr is 0 and repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShareInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String defaultSubject() {
    return FluxContentJNI.ShareInformation_defaultSubject(swigCPtr, this);
  }

  public String defaultText() {
    return FluxContentJNI.ShareInformation_defaultText(swigCPtr, this);
  }

  public String imageUrl() {
    return FluxContentJNI.ShareInformation_imageUrl(swigCPtr, this);
  }

  public String postUrl() {
    return FluxContentJNI.ShareInformation_postUrl(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.ShareInformation_url(swigCPtr, this);
  }

  /**
   * Creates a new native record from the five strings and takes ownership of it.
   */
  public ShareInformation(String title, String description, String postUrl, String imageUrl, String url) {
    this(FluxContentJNI.new_ShareInformation(title, description, postUrl, imageUrl, url), true);
  }

}
