/*
 * Wraps a native chapter of a ContentItem, built from a file name, start position, play length,
 * bitrate and title, and read back through JNI getters. The wrapper frees the native chapter on
 * delete only when it owns it. open() gives a non-owning stream wrapper, or null when the native
 * side returns 0.
 */
package com.jalrador.DLM;

public class ContentChapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentChapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentChapter obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only an owning wrapper frees the native chapter; zeroing the pointer afterwards makes
        // repeated delete calls do nothing.
        FluxContentJNI.delete_ContentChapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentChapter(ContentItem item, String fileName, int startPosition, int playLength, int bitrate, String title) {
    // The item is passed both as pointer and as object; a null item becomes pointer 0.
    this(FluxContentJNI.new_ContentChapter(ContentItem.getCPtr(item), item, fileName, startPosition, playLength, bitrate, title), true);
  }

  public long dataSize() {
    return FluxContentJNI.ContentChapter_dataSize(swigCPtr, this);
  }

  public String fileName() {
    return FluxContentJNI.ContentChapter_fileName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.ContentChapter_open(swigCPtr, this);
    // The stream wrapper does not own its native stream, so deleting the wrapper never frees the
    // stream.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public int playLength() {
    return FluxContentJNI.ContentChapter_playLength(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentChapter_title(swigCPtr, this);
  }

}
