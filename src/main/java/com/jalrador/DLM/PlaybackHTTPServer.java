/*
 * Wraps a native playback server through a raw pointer, forwarding each call to a FluxContentJNI
 * native method. Both public constructors create and own the native server, and delete, finalize
 * or swigRelease frees it under the same ownership flag used by the other wrappers here. Params
 * objects are registered with addParams and looked up again by URL or as the first entry.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlaybackHTTPServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaybackHTTPServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PlaybackHTTPServer obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing requires ownership; the flag is cleared before delete so the native server is
      // handed to the caller rather than freed.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaybackHTTPServer(String name) {
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_0(name), true);
  }

  public PlaybackHTTPServer() {
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_1(), true);
  }

  public void addParams(PlaybackHTTPServerParamsPtr params) {
    // Passes the params wrapper's pointer together with the wrapper itself; removeParams below
    // does the same.
    FluxContentJNI.PlaybackHTTPServer_addParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(params), params);
  }

  public void removeParams(PlaybackHTTPServerParamsPtr params) {
    FluxContentJNI.PlaybackHTTPServer_removeParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(params), params);
  }

  public void setExternalPrintType(int printType) {
    FluxContentJNI.PlaybackHTTPServer_setExternalPrintType(swigCPtr, this, printType);
  }

  public void start() {
    FluxContentJNI.PlaybackHTTPServer_start(swigCPtr, this);
  }

  public void stop() {
    FluxContentJNI.PlaybackHTTPServer_stop(swigCPtr, this);
  }

  public boolean stopped() {
    return FluxContentJNI.PlaybackHTTPServer_stopped(swigCPtr, this);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServer_playbackURL(swigCPtr, this);
  }

  public String getContainerFileNameFromURL(String url) {
    return FluxContentJNI.PlaybackHTTPServer_getContainerFileNameFromURL(swigCPtr, this, url);
  }

  public PlaybackHTTPServerParamsPtr getParams(String url) {
    // Wraps the returned pointer with ownership set to true, so each call yields a new wrapper
    // that, not this server, is responsible for it.
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getParams(swigCPtr, this, url), true);
  }

  public PlaybackHTTPServerParamsPtr getFirstParams() {
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getFirstParams(swigCPtr, this), true);
  }

  /**
   * Also returned as a new wrapper flagged as owning its pointer.
   */
  public NavigationInformation getNavigationInformation(String address) {
    return new NavigationInformation(FluxContentJNI.PlaybackHTTPServer_getNavigationInformation(swigCPtr, this, address), true);
  }

}
