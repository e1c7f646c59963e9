/*
 * Wraps a native request object whose state (method, URL, API name, cache flags, login type,
 * content type, response status and headers) lives behind FluxContentJNI. The no-argument
 * constructor also connects the native object back to this Java instance. The ownership methods
 * keep Java's swigCMemOwn and the native side's view in step through change_ownership.
 */
package com.jalrador.DLM;

public class ContentApiRequest {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ContentApiRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(ContentApiRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentApiRequest obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr                 = obj.swigCPtr;
      obj.swigCMemOwn     = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_ContentApiRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String api() {
    return FluxContentJNI.ContentApiRequest_api(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__JSON__Object__Ptr data() {
    // Non-owning wrapper: the JSON pointer stays with this request, so deleting the result frees
    // nothing.
    return new SWIGTYPE_p_Poco__JSON__Object__Ptr(FluxContentJNI.ContentApiRequest_data(swigCPtr, this), false);
  }

  public String method() {
    return FluxContentJNI.ContentApiRequest_method(swigCPtr, this);
  }

  public URI uri() {
    // Also non-owning, since the URI belongs to the request.
    return new URI(FluxContentJNI.ContentApiRequest_uri(swigCPtr, this), false);
  }

  public ContentApiRequest() {
    this(FluxContentJNI.new_ContentApiRequest(), true);
    // Runs after this(...), so swigCPtr already holds the new native address. Both flags are
    // passed as true.
    FluxContentJNI.ContentApiRequest_director_connect(this, swigCPtr, true, true);
  }

  public void Init(String method, String url, String api) {
    FluxContentJNI.ContentApiRequest_Init(swigCPtr, this, method, url, api);
  }

  public String initError() {
    return FluxContentJNI.ContentApiRequest_initError(swigCPtr, this);
  }

  public void handleResponse(byte[] data) {
    FluxContentJNI.ContentApiRequest_handleResponse(swigCPtr, this, data);
  }

  public void handleResponseError(String response) {
    FluxContentJNI.ContentApiRequest_handleResponseError(swigCPtr, this, response);
  }

  public int getResponseStatus() {
    return FluxContentJNI.ContentApiRequest_getResponseStatus(swigCPtr, this);
  }

  public boolean getCache() {
    return FluxContentJNI.ContentApiRequest_getCache(swigCPtr, this);
  }

  public boolean getCacheRefresh() {
    return FluxContentJNI.ContentApiRequest_getCacheRefresh(swigCPtr, this);
  }

  public ContentManager.LoginType getLoginType() {
    // The native int is mapped back to the enum through LoginType.swigToEnum. setLoginType sends
    // value.swigValue(), so a null value there throws NullPointerException.
    return ContentManager.LoginType.swigToEnum(FluxContentJNI.ContentApiRequest_getLoginType(swigCPtr, this));
  }

  public String getContentType() {
    return FluxContentJNI.ContentApiRequest_getContentType(swigCPtr, this);
  }

  public StringMap responseHeaders() {
    // Non-owning view of the request's header map.
    return new StringMap(FluxContentJNI.ContentApiRequest_responseHeaders(swigCPtr, this), false);
  }

  public void setCache(boolean cache) {
    FluxContentJNI.ContentApiRequest_setCache(swigCPtr, this, cache);
  }

  public void setResponseStatus(int status) {
    FluxContentJNI.ContentApiRequest_setResponseStatus(swigCPtr, this, status);
  }

  public void setLoginType(ContentManager.LoginType value) {
    FluxContentJNI.ContentApiRequest_setLoginType(swigCPtr, this, value.swigValue());
  }

  public void setContentType(String type) {
    FluxContentJNI.ContentApiRequest_setContentType(swigCPtr, this, type);
  }

  public void setResponseHeader(String option, String value) {
    FluxContentJNI.ContentApiRequest_setResponseHeader(swigCPtr, this, option, value);
  }

  /**
   * Clears Java-side ownership first, so a later delete only zeroes the address, then tells the
   * native side that the object no longer belongs to Java.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentApiRequest_change_ownership(this, swigCPtr, false);
  }

  /**
   * The reverse of swigReleaseOwnership: delete and finalize will free the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentApiRequest_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared, delete zeroes swigCPtr without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

}
