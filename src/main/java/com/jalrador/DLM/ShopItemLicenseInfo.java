/*
 * Wraps a native license record for a purchased item, reached through swigCPtr and the
 * FluxContentJNI bridge, with read methods for vendor, description, license number and purchase
 * information. Instances come either from the constructor that takes a ShopItems and a JSON
 * object, which owns its record, or as non-owning views handed out by ShopItemInformationPtr. Only
 * an owning instance frees the native record, in delete or finalize.
 */
package com.jalrador.DLM;

/** The ShopItemLicenseInfo stores information that is attributable to a
            * purchased item rather than an installed item, such as the vendor
            * who sold the item, the vendor's id and the purchase information.
            * 
            * <p>Java wrapper for %fluxdvd::ShopItemLicenseInfo</p>
            */
public class ShopItemLicenseInfo {
  /**
   * Native address of the license record; 0 after delete or release.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemLicenseInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemLicenseInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to the caller and drops ownership before delete, so delete only
   * zeroes the field; throws for a non-owning wrapper.
   */
  public static long swigRelease(ShopItemLicenseInfo obj) {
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
   * Synchronized and guarded by the zero check, so the record is freed at most once even if
   * finalize follows an explicit call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemLicenseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemLicenseInfo(ShopItems vendor, SWIGTYPE_p_Poco__JSON__Object json) {
    // The JSON object goes across by address alone, while the ShopItems argument is passed both by
    // address and as its wrapper.
    this(FluxContentJNI.new_ShopItemLicenseInfo(ShopItems.getCPtr(vendor), vendor, SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  public String vendorType() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorType(swigCPtr, this);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorID(swigCPtr, this);
  }

  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    // Each call creates a new owning wrapper, freed by its own delete or finalize.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemLicenseInfo_purchaseInfo(swigCPtr, this), true);
  }

  public String description() {
    return FluxContentJNI.ShopItemLicenseInfo_description(swigCPtr, this);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemLicenseInfo_licenseID(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemLicenseInfo_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

}
