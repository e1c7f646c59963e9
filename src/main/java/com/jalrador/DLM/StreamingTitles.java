/*
 * Wraps a native collection of titles read by position: count() gives the size as a long and
 * title(position) returns a TitleInfo wrapper. The no-argument constructor owns its native object,
 * which delete() or the finalizer frees.
 */
package com.jalrador.DLM;

public class StreamingTitles {
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public StreamingTitles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(StreamingTitles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  public static long swigRelease(StreamingTitles obj) {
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

  public long count() {
    return FluxContentJNI.StreamingTitles_count(swigCPtr, this);
  }

  /**
   * Zeroes the pointer even when this wrapper does not own the object, so later calls pass 0 to
   * native code.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StreamingTitles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The TitleInfo does not own its native object, so deleting it leaves the collection's entry
   * intact.
   */
  public TitleInfo title(long position) {
    return new TitleInfo(FluxContentJNI.StreamingTitles_title(swigCPtr, this, position), false);
  }

  public StreamingTitles() {
    this(FluxContentJNI.new_StreamingTitles(), true);
  }

}
