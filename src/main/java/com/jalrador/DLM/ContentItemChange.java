package com.jalrador.DLM;

/**
 * What changed in the library, handed to ContentManagerDelegate.onContentItemChanged.
 */
public class ContentItemChange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentItemChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public enum ChangeType {
    TYPE_ALL;

    public final int swigValue() {
      return swigValue;
    }

    public static ChangeType swigToEnum(int swigValue) {
      ChangeType[] swigValues = ChangeType.class.getEnumConstants();
      // Fast path for values that equal their ordinal; any other value falls back to a linear
      // search.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ChangeType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // An unknown value throws instead of returning null.
      throw new IllegalArgumentException("No enum " + ChangeType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ChangeType() {
      // Each constant takes the next counter value in declaration order, so TYPE_ALL is 0.
      this.swigValue = SwigNext.next++;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Runs once in effect: native memory is freed only when owned, and the pointer is zeroed, so a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentItemChange(ContentItem item, ContentItemChange.ChangeType changeType) {
    this(FluxContentJNI.new_ContentItemChange(ContentItem.getCPtr(item), item, changeType.swigValue()), true);
  }

  /**
   * The result is borrowed, and null when the change concerns no single item.
   */
  public ContentItem item() {
    long cPtr = FluxContentJNI.ContentItemChange_item(swigCPtr, this);
    // false: this wrapper does not own the native item, so deleting it frees nothing.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public boolean isListUpdateRequired() {
    return FluxContentJNI.ContentItemChange_isListUpdateRequired(swigCPtr, this);
  }
}
