/*
 * Wraps a native record that describes a navigation target: a URL, a NavType and flags for toolbar
 * presence and whether navigation is required, each read and written through a FluxContentJNI
 * accessor on swigCPtr. NavType crosses the native boundary as an int, going out through swigValue
 * and coming back through swigToEnum. Ownership and deletion follow the same owned-pointer pattern
 * as the other wrappers.
 */
package com.jalrador.DLM;

public class NavigationInformation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NavigationInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NavigationInformation() {
    this(FluxContentJNI.new_NavigationInformation(), true);
  }

  public static long getCPtr(NavigationInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NavigationInformation obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NavigationInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getHasToolbar() {
    return FluxContentJNI.NavigationInformation_hasToolbar_get(swigCPtr, this);
  }

  public boolean getNavigationRequired() {
    return FluxContentJNI.NavigationInformation_navigationRequired_get(swigCPtr, this);
  }

  public String getTargetURL() {
    return FluxContentJNI.NavigationInformation_targetURL_get(swigCPtr, this);
  }

  public NavigationInformation.NavType getType() {
    // swigToEnum throws IllegalArgumentException if the native side returns an int that matches no
    // constant.
    return NavigationInformation.NavType.swigToEnum(FluxContentJNI.NavigationInformation_type_get(swigCPtr, this));
  }

  public void setHasToolbar(boolean value) {
    FluxContentJNI.NavigationInformation_hasToolbar_set(swigCPtr, this, value);
  }

  public void setNavigationRequired(boolean value) {
    FluxContentJNI.NavigationInformation_navigationRequired_set(swigCPtr, this, value);
  }

  public void setTargetURL(String value) {
    FluxContentJNI.NavigationInformation_targetURL_set(swigCPtr, this, value);
  }

  public void setType(NavigationInformation.NavType value) {
    // Sends the constant's swigValue rather than its ordinal; a null value throws
    // NullPointerException before the native call.
    FluxContentJNI.NavigationInformation_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Each of the six constants uses the no-argument constructor, so their values run from 0 to 5 in
   * declaration order; NAV_VIDEO, for example, is 3.
   */
  public enum NavType {
    NAV_HTML,
    NAV_PDF,
    NAV_EXTERNAL,
    NAV_VIDEO,
    NAV_DOWNLOAD,
    NAV_OTHER;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when a value equals its position, the array index finds the constant directly, so
     * 4 returns NAV_DOWNLOAD; otherwise each constant is scanned, and an unknown value such as 9
     * throws.
     */
    public static NavigationInformation.NavType swigToEnum(int swigValue) {
      NavigationInformation.NavType[] swigValues = NavigationInformation.NavType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NavigationInformation.NavType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NavigationInformation.NavType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    NavType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and makes the next implicit constant continue from it; a constant
     * built with 10 followed by one built without would get 11.
     */
    @SuppressWarnings("unused")
    NavType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    NavType(NavigationInformation.NavType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields; its initializer runs on first use, before the first constant
     * takes 0.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
    /**
     * The int exchanged with native code, fixed for each constant when it is built.
     */
    private final int swigValue;
  }

}
