/*
 * Java counterpart of a native delegate that is built around a ContentItemData and exposes
 * onStatusChanged. The constructor creates the native object and connects it to this Java
 * instance, so native calls can reach an override in a Java subclass. Ownership is tracked on both
 * sides: the take and release methods update the Java flag and inform the native side, and
 * delete() frees the native object only while it is owned.
 */
package com.jalrador.DLM;

public class ContentItemDataDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentItemDataDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemDataDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentItemDataDelegate obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemDataDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onStatusChanged(ContentItemData.Status status) {
    // The exact class calls the ordinary native method. A subclass calls the explicit variant,
    // which runs the native base implementation directly, so an override that calls super does not
    // loop back into itself.
    if (getClass() == ContentItemDataDelegate.class) FluxContentJNI.ContentItemDataDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(swigCPtr, this, status.swigValue());
  }

  public ContentItemDataDelegate(ContentItemData data) {
    this(FluxContentJNI.new_ContentItemDataDelegate(ContentItemData.getCPtr(data), data), true);
    // Connecting happens only after this() has stored the address, because the connect call passes
    // swigCPtr.
    FluxContentJNI.ContentItemDataDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentItemDataDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentItemDataDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete() zeroes the handle without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

}
