/*
 * Wraps a native delegate that receives messages and status changes for a shop-items object.
 * onMessage and onStatusChanged forward to native code after turning enums into integers with
 * swigValue(). The no-argument constructor creates an owned native object and then connects it to
 * this Java instance. The ownership methods keep the Java flag and the native side in step.
 */
package com.jalrador.DLM;

public class ShopItemsDelegate {
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public ShopItemsDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(ShopItemsDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  public static long swigRelease(ShopItemsDelegate obj) {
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

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemsDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * A null messageType throws NullPointerException here, before native code is reached.
   */
  public void onMessage(ShopItems.MessageType messageType, String message) {
    FluxContentJNI.ShopItemsDelegate_onMessage(swigCPtr, this, messageType.swigValue(), message);
  }

  public void onStatusChanged(ShopItems.Status status) {
    FluxContentJNI.ShopItemsDelegate_onStatusChanged(swigCPtr, this, status.swigValue());
  }

  /**
   * Clears ownership first, so delete() only zeroes the pointer and does not free the native
   * object.
   */
  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete() and finalize() leave the native object alive.
   */
  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ShopItemsDelegate_change_ownership(this, swigCPtr, false);
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemsDelegate_change_ownership(this, swigCPtr, true);
  }

  /**
   * director_connect must follow this(...), because it reads swigCPtr and swigCMemOwn, which that
   * call has just set.
   */
  public ShopItemsDelegate() {
    this(FluxContentJNI.new_ShopItemsDelegate(), true);
    FluxContentJNI.ShopItemsDelegate_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
