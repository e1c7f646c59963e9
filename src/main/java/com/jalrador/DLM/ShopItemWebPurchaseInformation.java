/*
 * Binds native web purchase information to the ShopItemVendorPurchaseInformation base. It keeps
 * its own derived handle and gives the base an upcast one. delete() frees the derived object when
 * owned and clears the inherited flag before calling super.delete().
 */
package com.jalrador.DLM;

public class ShopItemWebPurchaseInformation extends ShopItemVendorPurchaseInformation {
  private transient long swigCPtr;

  public ShopItemWebPurchaseInformation(long cPtr, boolean cMemoryOwn) {
    // Upcasts natively so the base constructor stores a base-type handle for the same object.
    super(FluxContentJNI.ShopItemWebPurchaseInformation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemWebPurchaseInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned, then returns the derived handle after clearing ownership so delete()
   * leaves the object alive.
   */
  public static long swigRelease(ShopItemWebPurchaseInformation obj) {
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
        FluxContentJNI.delete_ShopItemWebPurchaseInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @SuppressWarnings("deprecation")
  @Override public void finalize() {
    delete();
  }

  /**
   * Creates an owned native object from webTransactionID.
   */
  public ShopItemWebPurchaseInformation(String webTransactionID) {
    this(FluxContentJNI.new_ShopItemWebPurchaseInformation(webTransactionID), true);
  }

}
