package com.jalrador.DLM;

/**
 * Receives the results of the purchase tasks of a shop vendor.
 */
public class ShopItemVendorTaskDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendorTaskDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null delegate yields pointer 0 rather than a NullPointerException.
   */
  public static long getCPtr(ShopItemVendorTaskDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
