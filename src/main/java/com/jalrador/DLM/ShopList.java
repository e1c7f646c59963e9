/*
 * Wraps a native shop list. The constructors create an owned native object from a ContentManager,
 * optionally loading from cache; load() fills the list, and getCount() and getItem() read it by
 * index. getItem returns non-owning wrappers while asJSON returns an owning one, so only the JSON
 * wrapper's delete() or finalizer frees its native object.
 */
package com.jalrador.DLM;

public class ShopList {
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public ShopList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(ShopList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  public static long swigRelease(ShopList obj) {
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
   * Owning wrapper: its delete() or finalizer frees the returned native array.
   */
  public SWIGTYPE_p_Poco__JSON__Array asJSON() {
    return new SWIGTYPE_p_Poco__JSON__Array(FluxContentJNI.ShopList_asJSON(swigCPtr, this), true);
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getCount() {
    return FluxContentJNI.ShopList_getCount(swigCPtr, this);
  }

  /**
   * Each call builds a fresh non-owning wrapper, so deleting it never frees the list's entry.
   */
  public ShopInformation getItem(int index) {
    return new ShopInformation(FluxContentJNI.ShopList_getItem(swigCPtr, this, index), false);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopList_inAppPurchaseAvailable(swigCPtr, this);
  }

  public boolean isValidShopId(int shopId) {
    return FluxContentJNI.ShopList_isValidShopId(swigCPtr, this, shopId);
  }

  /**
   * The two load overloads call separate native entry points; the no-argument form passes no
   * storeOnDisk value.
   */
  public void load(boolean storeOnDisk) {
    FluxContentJNI.ShopList_load__SWIG_0(swigCPtr, this, storeOnDisk);
  }

  public void load() {
    FluxContentJNI.ShopList_load__SWIG_1(swigCPtr, this);
  }

  /**
   * A null contentManager is passed as pointer 0 through getCPtr.
   */
  public ShopList(ContentManager contentManager, boolean loadFromCache) {
    this(FluxContentJNI.new_ShopList__SWIG_0(ContentManager.getCPtr(contentManager), contentManager, loadFromCache), true);
  }

  public ShopList(ContentManager contentManager) {
    this(FluxContentJNI.new_ShopList__SWIG_1(ContentManager.getCPtr(contentManager), contentManager), true);
  }

}
