package com.jalrador.DLM;

/**
 * Playlist and licence URL of a streamed title, looked up by its playback token.
 */
public class StreamingMediaInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StreamingMediaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingMediaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it. The pointer is zeroed either way, so
   * repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StreamingMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static StreamingMediaInfo getForToken(String token) {
    // The wrapper owns the returned native object, so delete or the finalizer frees it.
    return new StreamingMediaInfo(FluxContentJNI.StreamingMediaInfo_getForToken(token), true);
  }

  public long getPlaylistCount() {
    return FluxContentJNI.StreamingMediaInfo_getPlaylistCount(swigCPtr, this);
  }

  public TitleInfo getPlaylistTitle(long index) {
    // false: this wrapper does not own the native title and never frees it.
    return new TitleInfo(FluxContentJNI.StreamingMediaInfo_getPlaylistTitle(swigCPtr, this, index), false);
  }

  public String getLicenseURLWidevine() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLWidevine(swigCPtr, this);
  }
}
