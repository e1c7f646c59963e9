package com.jalrador.DLM;

/**
 * TitleInfo holds metadata of a title, such as its content URL and HLS URL.<br/>
 */
public class TitleInfo {
  /**
   * Ownership follows the same rules as in SupportReportCreator: only owning wrappers free native
   * memory, and delete() frees it at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TitleInfo obj) {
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
        FluxContentJNI.delete_TitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * HLS URL of this content item.<br/>
   */
  public String contentHLS() {
    return FluxContentJNI.TitleInfo_contentHLS(swigCPtr, this);
  }

  /**
   * Direct URL to this content item.<br/>
   */
  public String contentURL() {
    return FluxContentJNI.TitleInfo_contentURL(swigCPtr, this);
  }

  /**
   * Creates an empty native TitleInfo that this wrapper owns.
   */
  public TitleInfo() {
    this(FluxContentJNI.new_TitleInfo(), true);
  }
}
