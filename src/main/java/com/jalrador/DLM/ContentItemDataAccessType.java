/*
 * Enum whose three constants carry the integer codes 0, 1 and 2 for exchange with native code.
 * swigValue() gives a constant's code, and swigToEnum() maps a code back and throws
 * IllegalArgumentException when no constant matches.
 */
package com.jalrador.DLM;

public enum ContentItemDataAccessType {
  CID_ACCESS_DEFAULT,
  CID_ACCESS_RAW,
  CID_ACCESS_VIDEO;

  public final int swigValue() {
    return swigValue;
  }

  public static ContentItemDataAccessType swigToEnum(int swigValue) {
    ContentItemDataAccessType[] swigValues = ContentItemDataAccessType.class.getEnumConstants();
    // Index lookup first and linear scan second; a code of 1 returns CID_ACCESS_RAW, and a code of
    // 5 falls through to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContentItemDataAccessType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContentItemDataAccessType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContentItemDataAccessType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContentItemDataAccessType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContentItemDataAccessType(ContentItemDataAccessType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot use the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
