/*
 * Wraps a native collection of string names and values: every method forwards the handle in
 * swigCPtr to a FluxContentJNI function, and the Java side keeps nothing but that pointer and its
 * ownership flag. An owned instance frees the native collection on delete or finalize, after which
 * the pointer is 0. Lookups can go by key, with or without a fallback, or by position using
 * getName with an index up to size.
 */
package com.jalrador.DLM;

public class NameValueCollection {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NameValueCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NameValueCollection() {
    this(FluxContentJNI.new_NameValueCollection__SWIG_0(), true);
  }

  public NameValueCollection(NameValueCollection other) {
    // The native copy of other is wrapped with ownership true, so this object frees it
    // independently of other.
    this(FluxContentJNI.new_NameValueCollection__SWIG_1(NameValueCollection.getCPtr(other), other), true);
  }

  public static long getCPtr(NameValueCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the collection; otherwise it clears ownership, zeroes the
   * wrapper through delete and returns the pointer for the caller to free.
   */
  public static long swigRelease(NameValueCollection obj) {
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

  public void add(String key, String value) {
    FluxContentJNI.NameValueCollection_add(swigCPtr, this, key, value);
  }

  public void clear() {
    FluxContentJNI.NameValueCollection_clear(swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the native free happens only for a nonzero owned pointer, and the
   * pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NameValueCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return FluxContentJNI.NameValueCollection_empty(swigCPtr, this);
  }

  public void erase(String key) {
    FluxContentJNI.NameValueCollection_erase(swigCPtr, this, key);
  }

  public void finalize() {
    delete();
  }

  public String get(String key) {
    return FluxContentJNI.NameValueCollection_get__SWIG_0(swigCPtr, this, key);
  }

  /**
   * Passes defaultValue to the native lookup alongside the key, for callers that cannot rely on
   * has() first.
   */
  public String get(String key, String defaultValue) {
    return FluxContentJNI.NameValueCollection_get__SWIG_1(swigCPtr, this, key, defaultValue);
  }

  /**
   * The index is a long to match size(), which also returns long.
   */
  public String getName(long index) {
    return FluxContentJNI.NameValueCollection_getName(swigCPtr, this, index);
  }

  public boolean has(String key) {
    return FluxContentJNI.NameValueCollection_has(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    FluxContentJNI.NameValueCollection_set(swigCPtr, this, key, value);
  }

  public long size() {
    return FluxContentJNI.NameValueCollection_size(swigCPtr, this);
  }

}
