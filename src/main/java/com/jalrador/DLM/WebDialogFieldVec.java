/*
 * Exposes a native vector of WebDialogField objects as a Java List by forwarding each AbstractList
 * operation through FluxContentJNI to the vector addressed by swigCPtr. Structural changes such as
 * add, remove and removeRange bump modCount, so iterators inherited from AbstractList fail fast,
 * while set does not. Elements from get wrap the vector's storage without owning it; remove and
 * set return proxies that own their result. The native vector is freed by delete when this proxy
 * owns it, whether delete is called directly or from finalize.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"serial","this-escape"})
public class WebDialogFieldVec extends AbstractList<WebDialogField> implements RandomAccess {
  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(WebDialogFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(WebDialogField value) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_0(swigCPtr, this, WebDialogField.getCPtr(value), value);
  }

  private void doAdd(int index, WebDialogField value) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_1(swigCPtr, this, index, WebDialogField.getCPtr(value), value);
  }

  private int doCapacity() {
    return FluxContentJNI.WebDialogFieldVec_doCapacity(swigCPtr, this);
  }

  private WebDialogField doGet(int index) {
    // Passes false, so deleting the returned proxy never frees the element still held in the
    // vector.
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doGet(swigCPtr, this, index), false);
  }

  private WebDialogField doRemove(int index) {
    // Passes true, so the returned proxy owns the removed element and frees it on delete or
    // finalize.
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.WebDialogFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.WebDialogFieldVec_doReserve(swigCPtr, this, n);
  }

  private WebDialogField doSet(int index, WebDialogField value) {
    // The returned proxy owns the element that was replaced at index and frees it on delete.
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doSet(swigCPtr, this, index, WebDialogField.getCPtr(value), value), true);
  }

  private int doSize() {
    return FluxContentJNI.WebDialogFieldVec_doSize(swigCPtr, this);
  }

  public WebDialogFieldVec(Iterable<WebDialogField> initialElements) {
    this();
    for (WebDialogField element : initialElements) {
      add(element);
    }
  }

  public WebDialogFieldVec(WebDialogField[] initialElements) {
    this();
    // Reserves room for every array element before the adds, so the capacity is set only once.
    reserve(initialElements.length);

    for (WebDialogField element : initialElements) {
      add(element);
    }
  }

  public WebDialogFieldVec(int count, WebDialogField value) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_2(count, WebDialogField.getCPtr(value), value), true);
  }

  public int capacity() {
    return doCapacity();
  }

  @Override
  public void clear() {
      FluxContentJNI.WebDialogFieldVec_clear(swigCPtr, this);
  }

  @Override
  public boolean isEmpty() {
    return FluxContentJNI.WebDialogFieldVec_isEmpty(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counts as a structural change so iterators created before this call throw on their next
    // step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public int size() {
    return doSize();
  }

  public WebDialogFieldVec() {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_0(), true);
  }

  public WebDialogFieldVec(WebDialogFieldVec other) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_1(WebDialogFieldVec.getCPtr(other), other), true);
  }

  @Override
  public WebDialogField get(int index) {
    return doGet(index);
  }

  @Override
  public WebDialogField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public WebDialogField set(int index, WebDialogField element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(WebDialogField element) {
    modCount++;
    doAdd(element);
    return true;
  }

  @Override
  public void add(int index, WebDialogField element) {
    modCount++;
    doAdd(index, element);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  // cMemoryOwn decides whether delete frees the native vector; pass false for a vector owned
  // elsewhere.
  public WebDialogFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(WebDialogFieldVec obj) {
    // Returns 0 for null. Otherwise ownership is cleared before delete, so delete only zeroes
    // swigCPtr and leaves the native vector to whoever takes the returned pointer.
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
    // Zeroing swigCPtr makes later calls do nothing, including the call from finalize, so the
    // vector is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

}
