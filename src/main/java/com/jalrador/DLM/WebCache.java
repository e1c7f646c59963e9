package com.jalrador.DLM;

/**
 * WebCache is used to cache objects instances that have been received
 * through a request.
 */
@SuppressWarnings({"serial","this-escape"})
public class WebCache {
  public WebCache(ContentManager contentMgr) {
    // The manager is passed as both pointer and proxy, so its lifetime must cover this cache.
    this(FluxContentJNI.new_WebCache(ContentManager.getCPtr(contentMgr), contentMgr), true);
  }

  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(WebCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * request the given url
   */
  public void request(String url) {
    FluxContentJNI.WebCache_request__SWIG_2(swigCPtr, this, url);
  }

  /**
   * request the given url with the specified callback
   */
  public void request(String url, SWIGTYPE_p_void callback, SWIGTYPE_p_void data) {
    // Callback and data travel as raw pointers; a null wrapper is passed as zero.
    FluxContentJNI.WebCache_request__SWIG_0(swigCPtr, this, url, SWIGTYPE_p_void.getCPtr(callback), SWIGTYPE_p_void.getCPtr(data));
  }

  /**
   * request the given url with the specified callback
   */
  public void request(String url, SWIGTYPE_p_void callback) {
    FluxContentJNI.WebCache_request__SWIG_1(swigCPtr, this, url, SWIGTYPE_p_void.getCPtr(callback));
  }

  /**
   * request the given url and return the received data
   */
  public ByteVector requestDataWithKeepAlive(String url, SWIGTYPE_p_p_ACE__WebSession keep_alive) {
    // The returned vector is a new native copy owned by this proxy and freed on delete().
    return new ByteVector(FluxContentJNI.WebCache_requestDataWithKeepAlive(swigCPtr, this, url, SWIGTYPE_p_p_ACE__WebSession.getCPtr(keep_alive)), true);
  }

  /**
   * request the given url and return the received data
   */
  public ByteVector requestData(String url) {
    return new ByteVector(FluxContentJNI.WebCache_requestData(swigCPtr, this, url), true);
  }

  /**
   * cancels all pending requests of the specified object
   */
  public void cancelPendingRequests(SWIGTYPE_p_void obj) {
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(obj));
  }

  /**
   * stops processing of all pending requests
   */
  public void cancelPendingRequests() {
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_1(swigCPtr, this);
  }

  /**
   * get a cached entry
   */
  public ByteVector getCacheEntry(String url) {
    // Ownership rule as requestData: the caller's proxy frees the returned vector.
    return new ByteVector(FluxContentJNI.WebCache_getCacheEntry(swigCPtr, this, url), true);
  }

  /**
   * reset the web cache
   */
  public void reset() {
    FluxContentJNI.WebCache_reset(swigCPtr, this);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WebCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(WebCache obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing memory Java does not own would hand out a pointer that someone else frees.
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
      // Only an owning proxy frees the native cache; a borrowed one just forgets its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

}
