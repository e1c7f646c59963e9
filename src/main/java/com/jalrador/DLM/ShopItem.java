/*
 * Java handle over a native shop item that holds its address and an ownership flag and forwards
 * each query to FluxContentJNI with that address. The license list it exposes comes back as a
 * non-owning view, while a wrapper built from an owner and a JSON object owns its native item.
 */
package com.jalrador.DLM;

public class ShopItem {
  private transient long swigCPtr;
  /**
   * True when delete must pass the address to delete_ShopItem, and false for wrappers created with
   * cMemoryOwn false.
   */
  protected transient boolean swigCMemOwn;

  public ShopItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItem obj) {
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
   * The address is zeroed after the first call, so finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String detailURL() {
    return FluxContentJNI.ShopItem_detailURL(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItem_displayPrice(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public String getImageURLForSize(int size) {
    return FluxContentJNI.ShopItem_getImageURLForSize(swigCPtr, this, size);
  }

  public String imageURL() {
    return FluxContentJNI.ShopItem_imageURL(swigCPtr, this);
  }

  public ShopItemInformationList licenseInfos() {
    // The list wrapper is created with ownership false, so its own delete never passes the list's
    // address on for destruction.
    return new ShopItemInformationList(FluxContentJNI.ShopItem_licenseInfos(swigCPtr, this), false);
  }

  public String previewURL() {
    return FluxContentJNI.ShopItem_previewURL(swigCPtr, this);
  }

  public String projectID() {
    return FluxContentJNI.ShopItem_projectID(swigCPtr, this);
  }

  public double rating() {
    return FluxContentJNI.ShopItem_rating(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ShopItem_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    // getCPtr turns a null vendor into address 0 before the native call.
    FluxContentJNI.ShopItem_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItem(ShopItems owner, SWIGTYPE_p_Poco__JSON__Object json) {
    // Owning wrapper, so the native item built from owner and json reaches delete_ShopItem on
    // delete or finalize.
    this(FluxContentJNI.new_ShopItem(ShopItems.getCPtr(owner), owner, SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

}
