package com.jalrador.DLM;

/**
 * WebCacheData stores a objects loaded from a specific URL
 */
public class WebCacheData {
  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(WebCacheData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * the origin URL
   */
  public String url() {
    return FluxContentJNI.WebCacheData_url(swigCPtr, this);
  }

  /**
   * @return the requested data
   */
  public ByteVector data() {
    // Not owned: the vector lives inside this entry and is invalid once the entry is deleted.
    return new ByteVector(FluxContentJNI.WebCacheData_data(swigCPtr, this), false);
  }

  /**
   * the cached object
   */
  public SWIGTYPE_p_void object() {
    long cPtr = FluxContentJNI.WebCacheData_object(swigCPtr, this);
    // A zero pointer becomes null; non-zero results are borrowed views, never freed here.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * additional user data
   */
  public SWIGTYPE_p_void userData() {
    long cPtr = FluxContentJNI.WebCacheData_userData(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public WebCacheData(String str_url, ByteVector content, SWIGTYPE_p_void obj, SWIGTYPE_p_void data) {
    // The content vector is passed with its proxy so it is not collected during the native call.
    this(FluxContentJNI.new_WebCacheData__SWIG_0(str_url, ByteVector.getCPtr(content), content, SWIGTYPE_p_void.getCPtr(obj), SWIGTYPE_p_void.getCPtr(data)), true);
  }

  public WebCacheData(String str_url, SWIGTYPE_p_void obj, SWIGTYPE_p_void data) {
    this(FluxContentJNI.new_WebCacheData__SWIG_1(str_url, SWIGTYPE_p_void.getCPtr(obj), SWIGTYPE_p_void.getCPtr(data)), true);
  }

  /**
   * loads the data associated with the given stream
   */
  public static ByteVector loadDataFromStream(SWIGTYPE_p_std__istream file, long data_length) {
    // The result is owned by the returned proxy, which frees it on delete().
    return new ByteVector(FluxContentJNI.WebCacheData_loadDataFromStream(SWIGTYPE_p_std__istream.getCPtr(file), data_length), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WebCacheData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(WebCacheData obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // delete() here only zeroes the pointer because ownership was cleared just above.
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebCacheData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

}
