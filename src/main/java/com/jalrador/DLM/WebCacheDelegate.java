package com.jalrador.DLM;

/**
 * WebCacheDelegate can be used to get an event when the data from
 * a web request has been processed
 */
@SuppressWarnings({"serial","this-escape"})
public class WebCacheDelegate {
  /**
   * called once data has been processed
   * The data parameter contains the object loaded from the web cache.
   */
  public void onDataAvailable(WebCacheData data) {
      // Plain instances call the native implementation; subclasses call the explicit base version
      // so a Java override calling super does not recurse back through the director.
      if (getClass() == WebCacheDelegate.class) FluxContentJNI.WebCacheDelegate_onDataAvailable(swigCPtr, this, WebCacheData.getCPtr(data), data); else FluxContentJNI.WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(swigCPtr, this, WebCacheData.getCPtr(data), data);
  }

  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(WebCacheDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WebCacheDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Hand ownership of the native object over to the C++ side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, false);
  }

  /**
   * Take ownership of the native object from the Java side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Java now owns the native delegate again, so delete() or the finalizer will free it.
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, true);
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(WebCacheDelegate obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebCacheDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public WebCacheDelegate(WebCache cache) {
    // The delegate is bound to the given cache, which must outlive it.
    this(FluxContentJNI.new_WebCacheDelegate(WebCache.getCPtr(cache), cache), true);
    // Connecting the director routes native onDataAvailable events to Java overrides.
    FluxContentJNI.WebCacheDelegate_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership makes delete() detach without freeing.
    swigCMemOwn = false;
    delete();
  }

}
