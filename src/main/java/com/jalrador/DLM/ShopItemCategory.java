/*
 * Java handle over a native category of shop items: title, description, banner and display URLs, a
 * display mode, its item list and whether more items are available. Queries forward the stored
 * address to FluxContentJNI. The item list is returned as a non-owning view. The display mode
 * arrives as an int that the nested DisplayType enum maps back to a constant.
 */
package com.jalrador.DLM;

public class ShopItemCategory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemCategory obj) {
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

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategory_bannerURL(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String description() {
    return FluxContentJNI.ShopItemCategory_description(swigCPtr, this);
  }

  public ShopItemCategory.DisplayType displayType() {
    // swigToEnum throws IllegalArgumentException if the native side returns an int with no
    // matching constant.
    return ShopItemCategory.DisplayType.swigToEnum(FluxContentJNI.ShopItemCategory_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategory_displayURL(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public int id() {
    return FluxContentJNI.ShopItemCategory_id(swigCPtr, this);
  }

  public ShopItemList items() {
    // The returned list wrapper does not own its native list, so its delete never destroys it.
    return new ShopItemList(FluxContentJNI.ShopItemCategory_items(swigCPtr, this), false);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategory_moreItemsAvailable(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ShopItemCategory_title(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemCategory_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItemCategory(ShopItems owner, SWIGTYPE_p_Poco__JSON__Object json) {
    // Owning wrapper, so the native category built from owner and json is passed to
    // delete_ShopItemCategory when this wrapper is deleted or finalized.
    this(FluxContentJNI.new_ShopItemCategory(ShopItems.getCPtr(owner), owner, SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  /**
   * Constants take ints in declaration order through SwigNext.next, which each constructor
   * advances. With only the no-argument constructor in use, DISPLAY_DEFAULT is 0, DISPLAY_FEATURED
   * 1 and DISPLAY_WEB 2. The explicit-value constructors set the counter to their value plus one,
   * so a later implicit constant continues from there.
   */
  public enum DisplayType {
    DISPLAY_DEFAULT,
    DISPLAY_FEATURED,
    DISPLAY_WEB;

    public final int swigValue() {
      return swigValue;
    }

    public static DisplayType swigToEnum(int swigValue) {
      DisplayType[] swigValues = DisplayType.class.getEnumConstants();
      // Fast path for when values line up with positions, so 2 indexes DISPLAY_WEB directly;
      // otherwise a linear scan looks for the value and, if none matches, the exception is thrown.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DisplayType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DisplayType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DisplayType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DisplayType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DisplayType(DisplayType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because enum constructors cannot read the enum's own
     * non-constant static fields; it starts at 0 and is advanced by each constant's constructor.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
