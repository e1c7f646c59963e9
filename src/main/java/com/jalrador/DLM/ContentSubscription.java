package com.jalrador.DLM;

/**
 * One subscription of the account, an element of ContentSubscriptionList.
 */
public class ContentSubscription {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentSubscription(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null subscription yields pointer 0 rather than a NullPointerException.
   */
  public static long getCPtr(ContentSubscription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
