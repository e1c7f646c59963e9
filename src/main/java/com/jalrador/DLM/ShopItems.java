/*
 * Wraps a native shop-items object behind a raw pointer held in swigCPtr and forwards every query
 * and command to static methods on FluxContentJNI. Two nested enums convert between Java constants
 * and the integers the native side uses: swigValue() converts outward and swigToEnum() converts
 * inward. The swigCMemOwn flag decides whether delete() frees the native object. The main
 * constructor creates an owned object, while categories() and vendor() return non-owning wrappers.
 * After delete() or swigRelease() the pointer is zero, and later calls pass 0 to native code.
 */
package com.jalrador.DLM;

public class ShopItems {
  /**
   * Each constant takes the next integer from SwigNext.next, so MESSAGE_INFORMATION, MESSAGE_ERROR
   * and MESSAGE_WARNING map to 0, 1 and 2.
   */
  public enum MessageType {
    MESSAGE_INFORMATION,
    MESSAGE_ERROR,
    MESSAGE_WARNING;

    @SuppressWarnings("unused")
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and accepts it when that constant carries the same
     * value; otherwise it scans every constant. For example, 1 returns MESSAGE_ERROR on the fast
     * path, while 7 matches nothing and throws IllegalArgumentException.
     */
    public static MessageType swigToEnum(int swigValue) {
      MessageType[] swigValues = MessageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    /**
     * The counter lives in a nested class because Java forbids an enum constructor from reading
     * the enum's own non-constant static fields.
     */
    private MessageType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also moves the counter, so later implicit constants continue from value +
     * 1.
     */
    private MessageType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private MessageType(MessageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
  /**
   * The constants are declared in order, so they receive 0 through 6, from STATUS_INITIALIZING to
   * STATUS_UNAVAILABLE.
   */
  public enum Status {
    STATUS_INITIALIZING,
    STATUS_UPDATING_ITEMS,
    STATUS_UPDATING_VENDOR_INFORMATION,
    STATUS_PENDING_TRANSACTIONS,
    STATUS_READY,
    STATUS_ERROR,
    STATUS_UNAVAILABLE;

    @SuppressWarnings("unused")
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Used by status(). A value of 4 hits the fast path and yields STATUS_READY; a negative or
     * unknown value falls through the scan and throws IllegalArgumentException.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    private Status() {
      this.swigValue = SwigNext.next++;
    }

    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    @SuppressWarnings("unused")
    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
  /**
   * Address of the native object, or 0 once it has been deleted or released; the field is
   * transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True when delete() must free the native object; false for borrowed pointers.
   */
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public ShopItems(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  public static long getCPtr(ShopItems obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. It throws unless this wrapper owns the object, and it
   * clears ownership before delete() so the object survives. It returns the old address while the
   * wrapper's pointer becomes 0; null input yields 0.
   */
  @SuppressWarnings("unused")
  public static long swigRelease(ShopItems obj) {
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
   * The returned list wrapper does not own its native object, so deleting it never frees that
   * object.
   */
  public ShopItemCategoryList categories() {
    return new ShopItemCategoryList(FluxContentJNI.ShopItems_categories(swigCPtr, this), false);
  }

  /**
   * Synchronized and repeatable: the first call frees an owned native object and zeroes the
   * pointer, and later calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItems(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection free an owned native object when delete() was never called.
   */
  @Override
  public void finalize() {
    delete();
  }

  public String getSearchQuery() {
    return FluxContentJNI.ShopItems_getSearchQuery(swigCPtr, this);
  }

  public void processRestoreSignature(String restoreSignature) {
    FluxContentJNI.ShopItems_processRestoreSignature(swigCPtr, this, restoreSignature);
  }

  public void setDelegate(ShopItemsDelegate delegate) {
    FluxContentJNI.ShopItems_setDelegate(swigCPtr, this, ShopItemsDelegate.getCPtr(delegate), delegate);
  }

  public void setRange(int offset, int count) {
    FluxContentJNI.ShopItems_setRange(swigCPtr, this, offset, count);
  }

  public void setSearchQuery(String query) {
    FluxContentJNI.ShopItems_setSearchQuery(swigCPtr, this, query);
  }

  public void startPurchase(ShopItemPurchase obj) {
    FluxContentJNI.ShopItems_startPurchase(swigCPtr, this, ShopItemPurchase.getCPtr(obj), obj);
  }

  /**
   * Converts the native integer with swigToEnum, which throws on an unknown value.
   */
  public Status status() {
    return Status.swigToEnum(FluxContentJNI.ShopItems_status(swigCPtr, this));
  }

  public String statusMessage() {
    return FluxContentJNI.ShopItems_statusMessage(swigCPtr, this);
  }

  public void update() {
    FluxContentJNI.ShopItems_update(swigCPtr, this);
  }

  /**
   * A zero pointer from native code becomes null; otherwise the method returns a non-owning
   * wrapper.
   */
  public ShopItemVendor vendor() {
    long cPtr = FluxContentJNI.ShopItems_vendor(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendor(cPtr, false);
  }

  /**
   * A null vendor or contentManager is passed as pointer 0 through getCPtr; this wrapper owns the
   * new native object.
   */
  public ShopItems(ShopItemVendor vendor, ContentManager contentManager, int offset, int count, String language) {
    this(FluxContentJNI.new_ShopItems(ShopItemVendor.getCPtr(vendor), vendor, ContentManager.getCPtr(contentManager), contentManager, offset, count, language), true);
  }

}
