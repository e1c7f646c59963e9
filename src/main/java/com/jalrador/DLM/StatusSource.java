/*
 * Wraps a native status source that reports an integer progress() and can be cancelled, forwarding
 * each call through FluxContentJNI on the stored pointer. The public constructor creates and owns
 * the native object, and delete() or the finalizer frees it at most once.
 */
package com.jalrador.DLM;

public class StatusSource {
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public StatusSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(StatusSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the object; otherwise it returns the address and leaves
   * the wrapper's pointer at 0.
   */
  @SuppressWarnings("unused")
  public static long swigRelease(StatusSource obj) {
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

  public void cancel() {
    FluxContentJNI.StatusSource_cancel(swigCPtr, this);
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StatusSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int progress() {
    return FluxContentJNI.StatusSource_progress(swigCPtr, this);
  }

  public StatusSource() {
    this(FluxContentJNI.new_StatusSource(), true);
  }

}
