/*
 * Wraps a native holder that points at a ShopItemVendorPurchaseInformation, forwarding every call
 * through FluxContentJNI with the handle in swigCPtr. __deref__, get and duplicate return wrappers
 * with ownership false, so collecting those wrappers never frees the pointee, and they return null
 * when the native side gives 0. The assign overloads also return non-owning wrappers, while every
 * constructor creates an owned holder that delete() frees. reset and swap change what the native
 * holder points to, and displayPrice and vendorID read fields through it.
 */
package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformationPtr {
  /**
   * True when this wrapper must free the native holder; cleared by delete and swigRelease.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ShopItemVendorPurchaseInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0, which is how a null holder reaches the native side.
   */
  public static long getCPtr(ShopItemVendorPurchaseInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the holder, then clears ownership so the following delete()
   * zeroes the handle without freeing it.
   */
  public static long swigRelease(ShopItemVendorPurchaseInformationPtr obj) {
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

  /**
   * A native result of 0 becomes null instead of a wrapper around handle 0.
   */
  public ShopItemVendorPurchaseInformation __deref__() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  /**
   * Unlike __deref__, the result is not checked for 0, so a wrapper is always built.
   */
  public ShopItemVendorPurchaseInformation __ref__() {
    return new ShopItemVendorPurchaseInformation(FluxContentJNI.ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  /**
   * The returned holder wrapper has ownership false: deleting or collecting it frees nothing, and
   * this object keeps ownership of its own handle.
   */
  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation p) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p), false);
  }

  /**
   * Synchronized so the finalizer and a caller cannot both free the holder; afterwards swigCPtr is
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
    FluxContentJNI.delete_ShopItemVendorPurchaseInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_displayPrice(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership false, so this wrapper never frees the object it refers
   * to.
   */
  public ShopItemVendorPurchaseInformation duplicate() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  @Override public void finalize() {
    delete();
  }

  public ShopItemVendorPurchaseInformation get() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_isNull(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void swap(ShopItemVendorPurchaseInformationPtr other) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_swap(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(other), other);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_vendorID(swigCPtr, this);
  }

  /**
   * take_mem is passed unchanged to the native assign; what it changes is decided there.
   */
  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation p, boolean take_mem) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p, take_mem), false);
  }

  public void reset(ShopItemVendorPurchaseInformation p) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformationPtr other) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(other), other), false);
  }

  public void reset(ShopItemVendorPurchaseInformation p, boolean take_mem) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(p), p, take_mem);
  }

  public ShopItemVendorPurchaseInformationPtr() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_0(), true);
  }

  public void reset(ShopItemVendorPurchaseInformationPtr other) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(other), other);
  }

  /**
   * Builds an owned holder from p's handle; a null p is passed as 0.
   */
  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation p) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_1(ShopItemVendorPurchaseInformation.getCPtr(p), p), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation p, boolean take_mem) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_2(ShopItemVendorPurchaseInformation.getCPtr(p), p, take_mem), true);
  }

  /**
   * Builds a new owned holder from other's handle, so the two wrappers are deleted independently.
   */
  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformationPtr other) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_3(ShopItemVendorPurchaseInformationPtr.getCPtr(other), other), true);
  }

}
