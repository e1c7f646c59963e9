/*
 * Wraps a native pointer to a ShopItemLicenseInfo, held as a raw address in swigCPtr, and forwards
 * every operation through FluxContentJNI. The constructors, assign, reset and swap change which
 * license object that native pointer refers to, while get, __deref__, __ref__ and duplicate return
 * ShopItemLicenseInfo wrappers that do not own their target. The vendor, description, license and
 * purchase methods read through the pointer, so callers need not dereference it first. As with the
 * other wrappers, swigCMemOwn decides whether delete frees the native pointer.
 */
package com.jalrador.DLM;

/** Pointer to a ShopItemLicenseInfo that gives access to both the
            * referenced license information and its purchase information,
            * with dereference and reference operators.
            * 
            * <p>Java wrapper for %fluxdvd::ShopItemInformationPtr</p>
            */
public class ShopItemInformationPtr {
  /**
   * Native address of the pointer object; 0 once deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership, so a later delete or finalize frees
   * nothing; null gives 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(ShopItemInformationPtr obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * The zero check makes a second call do nothing, and synchronization keeps an explicit call and
   * finalize from freeing the native pointer twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemInformationPtr() {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_0(), true);
  }

  /**
   * Each constructor passes the license object's address, 0 when pItem is null, together with the
   * wrapper itself, and the new native pointer is always owned by this wrapper.
   */
  public ShopItemInformationPtr(ShopItemLicenseInfo pItem, boolean shared) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_2(ShopItemLicenseInfo.getCPtr(pItem), pItem, shared), true);
  }

  public ShopItemInformationPtr(ShopItemLicenseInfo pItem) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_1(ShopItemLicenseInfo.getCPtr(pItem), pItem), true);
  }

  /**
   * Owns a new native pointer made from ptr's address, distinct from the one ptr itself holds.
   */
  public ShopItemInformationPtr(ShopItemInformationPtr ptr) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_3(ShopItemInformationPtr.getCPtr(ptr), ptr), true);
  }

  public ShopItemInformationPtr assign(ShopItemLicenseInfo ptr) {
    // Each assign overload returns a non-owning wrapper, so dropping the result never frees the
    // native pointer it refers to.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr), false);
  }

  public ShopItemInformationPtr assign(ShopItemLicenseInfo ptr, boolean shared) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr, shared), false);
  }

  public ShopItemInformationPtr assign(ShopItemInformationPtr ptr) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_2(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr), false);
  }

  public void swap(ShopItemInformationPtr ptr) {
    // Exchanges targets on the native side; the Java fields of both wrappers are left as they
    // were.
    FluxContentJNI.ShopItemInformationPtr_swap(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr);
  }

  public void reset() {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemLicenseInfo ptr) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr);
  }

  public void reset(ShopItemLicenseInfo ptr, boolean shared) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr, shared);
  }

  public void reset(ShopItemInformationPtr ptr) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_3(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr);
  }

  public ShopItemLicenseInfo __deref__() {
    // A zero address from the native side becomes null, so callers must check the result; a
    // non-null wrapper does not own the license.
    long cPtr = FluxContentJNI.ShopItemInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public ShopItemLicenseInfo __ref__() {
    // No zero check is made here: a non-owning wrapper is created for whatever address comes back.
    return new ShopItemLicenseInfo(FluxContentJNI.ShopItemInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItemLicenseInfo get() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public boolean isNull() {
    // Answers on the native side, without creating a license wrapper as get does.
    return FluxContentJNI.ShopItemInformationPtr_isNull(swigCPtr, this);
  }

  /**Quick access to the vendor name responsible for this item.*/
  public String vendorType() {
    return FluxContentJNI.ShopItemInformationPtr_vendorType(swigCPtr, this);
  }

  /**Quick access to the vendor id who owns this item.*/
  public String vendorID() {
    return FluxContentJNI.ShopItemInformationPtr_vendorID(swigCPtr, this);
  }

  /**Get the vendor purchase information pointer*/
  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    // Each call yields a new owning wrapper around the returned purchase-information pointer,
    // freed by that wrapper's delete or finalize.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemInformationPtr_purchaseInfo(swigCPtr, this), true);
  }

  /**Get the license information as a separate object*/
  public ShopItemLicenseInfo duplicate() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr_duplicate(swigCPtr, this);
    // As with get, zero becomes null and a non-null result is a wrapper with ownership false.
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public String description() {
    return FluxContentJNI.ShopItemInformationPtr_description(swigCPtr, this);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemInformationPtr_licenseID(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    // Passes vendor's address, 0 when vendor is null, along with the wrapper to the native update.
    FluxContentJNI.ShopItemInformationPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

}
