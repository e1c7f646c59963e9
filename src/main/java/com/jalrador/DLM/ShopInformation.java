/*
 * Java handle over a native shop record, reached through FluxContentJNI. It keeps the raw address
 * in swigCPtr and passes that address, with itself, to a native accessor on every getter and
 * setter. The inherited swigCMemOwn flag records whether this wrapper is responsible for the
 * native object. The parent ContentCategory receives the upcast address of the same object, so
 * both layers hold a pointer into it. delete, which finalize also calls, clears this layer's
 * pointer and then the parent's, while swigRelease hands ownership to the caller instead.
 */
package com.jalrador.DLM;

public class ShopInformation extends ContentCategory {
  /**
   * Address of the native object as this subclass sees it, kept apart from the upcast value stored
   * by the parent and reset to 0 once deleted.
   */
  private transient long swigCPtr;

  public ShopInformation(long cPtr, boolean cMemoryOwn) {
    // The parent gets the address converted by ShopInformation_SWIGUpcast because its accessors
    // work on the base view of the object, and cMemoryOwn goes to the parent, which declares the
    // ownership flag.
    super(FluxContentJNI.ShopInformation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopInformation obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopInformation obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give its object away, and clearing the flag before delete makes
      // delete reset the address without calling delete_ShopInformation, so the caller receives
      // the pointer instead.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public String category() {
    return FluxContentJNI.ShopInformation_category(swigCPtr, this);
  }

  public int categoryId() {
    return FluxContentJNI.ShopInformation_categoryId(swigCPtr, this);
  }

  public long companyID() {
    return FluxContentJNI.ShopInformation_companyID(swigCPtr, this);
  }

  /**
   * Synchronized and guarded by the zero check, so a second call, or finalize after an explicit
   * delete, does nothing at this level. The flag is cleared before the native call, so this
   * wrapper issues it at most once. super.delete then resets the parent's copy as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String description() {
    return FluxContentJNI.ShopInformation_description(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public String iconURL() {
    return FluxContentJNI.ShopInformation_iconURL(swigCPtr, this);
  }

  public int id() {
    return FluxContentJNI.ShopInformation_id(swigCPtr, this);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopInformation_inAppPurchaseAvailable(swigCPtr, this);
  }

  public String launchImage() {
    return FluxContentJNI.ShopInformation_launchImage(swigCPtr, this);
  }

  public String rawUrl() {
    return FluxContentJNI.ShopInformation_rawUrl(swigCPtr, this);
  }

  /**
   * Each setter writes through to the native object at swigCPtr, and after delete that address is
   * 0.
   */
  public void setCategory(String value) {
    FluxContentJNI.ShopInformation_setCategory(swigCPtr, this, value);
  }

  public void setCategoryId(int value) {
    FluxContentJNI.ShopInformation_setCategoryId(swigCPtr, this, value);
  }

  public void setCompanyID(long value) {
    FluxContentJNI.ShopInformation_setCompanyID(swigCPtr, this, value);
  }

  public void setDescription(String value) {
    FluxContentJNI.ShopInformation_setDescription(swigCPtr, this, value);
  }

  public void setIconURL(String value) {
    FluxContentJNI.ShopInformation_setIconURL(swigCPtr, this, value);
  }

  public void setId(int value) {
    FluxContentJNI.ShopInformation_setId(swigCPtr, this, value);
  }

  public void setInAppPurchaseAvailable(boolean value) {
    FluxContentJNI.ShopInformation_setInAppPurchaseAvailable(swigCPtr, this, value);
  }

  public void setLaunchImage(String value) {
    FluxContentJNI.ShopInformation_setLaunchImage(swigCPtr, this, value);
  }

  public void setTheme(String value) {
    FluxContentJNI.ShopInformation_setTheme(swigCPtr, this, value);
  }

  public void setUrl(String value) {
    FluxContentJNI.ShopInformation_setUrl(swigCPtr, this, value);
  }

  public String theme() {
    return FluxContentJNI.ShopInformation_theme(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.ShopInformation_url(swigCPtr, this);
  }

  public ShopInformation() {
    // Wrappers built by these constructors own the new native object (cMemoryOwn is true), so
    // delete or finalize passes it to delete_ShopInformation.
    this(FluxContentJNI.new_ShopInformation__SWIG_0(), true);
  }

  public ShopInformation(int id, String category, String description, String iconURL, String launchImage, int categoryId, String theme, boolean inAppPurchaseAvailable, long companyID, String rawUrl, String url) {
    this(FluxContentJNI.new_ShopInformation__SWIG_1(id, category, description, iconURL, launchImage, categoryId, theme, inAppPurchaseAvailable, companyID, rawUrl, url), true);
  }

}
