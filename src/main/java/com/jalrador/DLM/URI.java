package com.jalrador.DLM;

/**
 * A Uniform Resource Identifier (URI).<br/>
 */
public class URI {
  /**
   * Ownership follows the same rules as in SupportReportCreator: only owning wrappers free native
   * memory, and delete() frees it at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public URI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(URI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(URI obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_URI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the path and query parts, in raw (escaped) form.<br/>
   */
  public String getPathAndRawQuery() {
    return FluxContentJNI.URI_getPathAndRawQuery(swigCPtr, this);
  }

  /**
   * Sets the path component in raw form.
   */
  public void setRawPath(String pathAndQuery) {
    // Despite the parameter name, this sets the path component.
    FluxContentJNI.URI_setRawPath(swigCPtr, this, pathAndQuery);
  }

  /**
   * Returns a string representation of the URI.<br/>
   */
  @Override
  public String toString() {
    // The string comes from the native URI and is not cached, so every call crosses into native
    // code.
    return FluxContentJNI.URI_toString(swigCPtr, this);
  }

  public URI(String uri) {
    this(FluxContentJNI.new_URI__SWIG_0(uri), true);
  }


  /**
   * Creates an URI from the given scheme and scheme-specific part.<br/>
   */
  public URI(String scheme, String schemeSpecificPart) {
    // Takes a scheme and a scheme-specific part; the three-argument form splits the second part
    // into authority and path.
    this(FluxContentJNI.new_URI__SWIG_2(scheme, schemeSpecificPart), true);
  }

  public URI(String scheme, String authority, String path) {
    this(FluxContentJNI.new_URI__SWIG_3(scheme, authority, path), true);
  }
}
