/*
 * Java handle over a native smart-pointer object that refers to a ShopItemCategory. The category's
 * own queries go straight through the pointer. get, __deref__, __ref__ and duplicate reach the
 * pointee as a non-owning ShopItemCategory wrapper. reset, assign and swap change what it refers
 * to. get, __deref__ and duplicate return null when the native side yields address 0, while isNull
 * asks the native side about the pointer itself.
 */
package com.jalrador.DLM;

public class ShopItemCategoryPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemCategoryPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategoryPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemCategoryPtr obj) {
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

  public ShopItemCategory __deref__() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr___deref____SWIG_0(swigCPtr, this);
    // Address 0 becomes null rather than a wrapper around 0, so callers must null-check the
    // result.
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public ShopItemCategory __ref__() {
    // Unlike __deref__, there is no zero check here, so a native result of 0 yields a wrapper
    // whose address is 0.
    return new ShopItemCategory(FluxContentJNI.ShopItemCategoryPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory ptr) {
    // The returned wrapper does not own its native object, so dropping it deletes nothing, and
    // this wrapper keeps its own ownership.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_0(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr), false);
  }

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategoryPtr_bannerURL(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemCategoryPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String description() {
    return FluxContentJNI.ShopItemCategoryPtr_description(swigCPtr, this);
  }

  public ShopItemCategory.DisplayType displayType() {
    // swigToEnum throws IllegalArgumentException for an int with no matching DisplayType.
    return ShopItemCategory.DisplayType.swigToEnum(FluxContentJNI.ShopItemCategoryPtr_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategoryPtr_displayURL(swigCPtr, this);
  }

  public ShopItemCategory duplicate() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_duplicate(swigCPtr, this);
    // As with get, the category wrapper is non-owning, so it never passes its address to
    // delete_ShopItemCategory.
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public void finalize() {
    delete();
  }

  public ShopItemCategory get() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public int id() {
    return FluxContentJNI.ShopItemCategoryPtr_id(swigCPtr, this);
  }

  public boolean isNull() {
    // Answered by the native pointer, not by testing swigCPtr, so a deleted wrapper still passes
    // address 0 here.
    return FluxContentJNI.ShopItemCategoryPtr_isNull(swigCPtr, this);
  }

  public ShopItemList items() {
    return new ShopItemList(FluxContentJNI.ShopItemCategoryPtr_items(swigCPtr, this), false);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategoryPtr_moreItemsAvailable(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void swap(ShopItemCategoryPtr ptr) {
    // Both addresses go to the native call, and getCPtr turns a null argument into 0.
    FluxContentJNI.ShopItemCategoryPtr_swap(swigCPtr, this, ShopItemCategoryPtr.getCPtr(ptr), ptr);
  }

  public String title() {
    return FluxContentJNI.ShopItemCategoryPtr_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemCategoryPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory ptr, boolean shareOwnership) {
    // shareOwnership is passed unchanged to the native assign, and the result is again a
    // non-owning wrapper.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr, shareOwnership), false);
  }

  public void reset(ShopItemCategory ptr) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr);
  }

  public ShopItemCategoryPtr assign(ShopItemCategoryPtr ptr) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_2(swigCPtr, this, ShopItemCategoryPtr.getCPtr(ptr), ptr), false);
  }

  public void reset(ShopItemCategory ptr, boolean shareOwnership) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_2(swigCPtr, this, ShopItemCategory.getCPtr(ptr), ptr, shareOwnership);
  }

  public ShopItemCategoryPtr() {
    // Each constructor yields an owning wrapper (true), so delete or finalize passes this pointer
    // object's address to delete_ShopItemCategoryPtr.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_0(), true);
  }

  public void reset(ShopItemCategoryPtr ptr) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_3(swigCPtr, this, ShopItemCategoryPtr.getCPtr(ptr), ptr);
  }

  public ShopItemCategoryPtr(ShopItemCategory ptr) {
    // Wrapping a ShopItemCategory here does not touch that wrapper's own swigCMemOwn flag, since
    // getCPtr only reads its address.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_1(ShopItemCategory.getCPtr(ptr), ptr), true);
  }

  public ShopItemCategoryPtr(ShopItemCategory ptr, boolean shareOwnership) {
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_2(ShopItemCategory.getCPtr(ptr), ptr, shareOwnership), true);
  }

  public ShopItemCategoryPtr(ShopItemCategoryPtr ptr) {
    // Takes the other pointer's address through getCPtr, so a null argument is sent as 0.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_3(ShopItemCategoryPtr.getCPtr(ptr), ptr), true);
  }

}
