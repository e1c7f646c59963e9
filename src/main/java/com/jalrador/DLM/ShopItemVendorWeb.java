/*
 * Binds a native web vendor to the ShopItemVendor base, forwarding each overridden vendor
 * operation through FluxContentJNI with this class's own handle. The constructor hands the base an
 * upcast handle and keeps the derived one. delete() frees the derived native object when it is
 * owned and clears the shared flag before calling super.delete().
 */
package com.jalrador.DLM;

public class ShopItemVendorWeb extends ShopItemVendor {
  /**
   * Derived-type handle, kept apart from the upcast handle stored by the base class.
   */
  private transient long swigCPtr;

  public ShopItemVendorWeb(long cPtr, boolean cMemoryOwn) {
    // The handle is upcast natively before it reaches the base constructor, so base methods
    // operate on the base-type view of the same object.
    super(FluxContentJNI.ShopItemVendorWeb_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorWeb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the derived handle rather than the base one, after clearing the inherited ownership
   * flag so delete() does not free it.
   */
  public static long swigRelease(ShopItemVendorWeb obj) {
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
  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemVendorWeb(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override public void evaluatePendingRequests(ShopItemVendorTaskDelegate delegate) {
    FluxContentJNI.ShopItemVendorWeb_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate);
  }

  /**
   * Each argument is passed both as a native handle and as the Java object; null arguments become
   * handle 0.
   */
  @Override public void executePurchase(ShopItemVendorTaskDelegate delegate, ContentManager manager, ShopItemVendorPurchaseInformationPtr information) {
    FluxContentJNI.ShopItemVendorWeb_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(delegate), delegate, ContentManager.getCPtr(manager), manager, ShopItemVendorPurchaseInformationPtr.getCPtr(information), information);
  }

  @SuppressWarnings("deprecation")
  @Override public void finalize() {
    delete();
  }

  @Override public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendorWeb_finishPendingTransactions(swigCPtr, this);
  }

  @Override public StringMap getPendingTransactions() {
    // The returned StringMap owns its native map, so deleting or collecting it frees that map.
    return new StringMap(FluxContentJNI.ShopItemVendorWeb_getPendingTransactions(swigCPtr, this), true);
  }

  @Override public boolean hasPendingTransactions() {
    return FluxContentJNI.ShopItemVendorWeb_hasPendingTransactions(swigCPtr, this);
  }

  @Override public String type() {
    return FluxContentJNI.ShopItemVendorWeb_type(swigCPtr, this);
  }

  public ShopItemVendorWeb() {
    this(FluxContentJNI.new_ShopItemVendorWeb(), true);
  }

}
