/*
 * Exposes a native list of EnvironmentPair values through the java.util List interface; elements
 * stay in native memory, and each operation is a FluxContentJNI call on the address in swigCPtr.
 * Structural changes increment modCount before delegating so that AbstractList's iterators fail
 * fast on concurrent modification. swigCMemOwn decides whether delete(), run directly or from
 * finalize(), frees the native list.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnvironmentList extends AbstractList<EnvironmentPair> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set by the public constructors; false for wrappers built from a pointer owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  public EnvironmentList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_0(swigCPtr, this, EnvironmentPair.getCPtr(x), x);
  }

  private int doCapacity() {
    return FluxContentJNI.EnvironmentList_doCapacity(swigCPtr, this);
  }

  private EnvironmentPair doGet(int index) {
    // Returned pairs do not own their native data, so deleting one leaves the element inside the
    // list.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doGet(swigCPtr, this, index), false);
  }

  private EnvironmentPair doRemove(int index) {
    // The caller receives ownership of the removed pair's native object.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.EnvironmentList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.EnvironmentList_doReserve(swigCPtr, this, n);
  }

  private EnvironmentPair doSet(int index, EnvironmentPair x) {
    // The wrapper around the native result owns it and frees it when deleted.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doSet(swigCPtr, this, index, EnvironmentPair.getCPtr(x), x), true);
  }

  private int doSize() {
    return FluxContentJNI.EnvironmentList_doSize(swigCPtr, this);
  }

  public static long getCPtr(EnvironmentList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws RuntimeException for a non-owning wrapper; otherwise returns the pointer and drops
   * ownership, so the following delete() frees nothing.
   */
  public static long swigRelease(EnvironmentList obj) {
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

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.EnvironmentList_clear(swigCPtr, this);
  }

  /**
   * Clears the flag before the native free and zeroes the pointer after, so a second call cannot
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_EnvironmentList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return FluxContentJNI.EnvironmentList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as one structural change however many elements lie between fromIndex and toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_1(swigCPtr, this, index, EnvironmentPair.getCPtr(x), x);
  }

  public EnvironmentPair get(int index) {
    return doGet(index);
  }

  public EnvironmentPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public EnvironmentPair set(int index, EnvironmentPair element) {
    return doSet(index, element);
  }

  public boolean add(EnvironmentPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public EnvironmentList(EnvironmentPair[] initialElements) {
    this();
    // Presizing from the array length avoids growth during the appends; an Iterable gives no size,
    // so the next constructor skips it.
    reserve(initialElements.length);

    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public EnvironmentList(Iterable<EnvironmentPair> initialElements) {
    this();
    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public void add(int index, EnvironmentPair e) {
    modCount++;
    doAdd(index, e);
  }

  public EnvironmentList() {
    // The new native list is owned by this wrapper.
    this(FluxContentJNI.new_EnvironmentList__SWIG_0(), true);
  }

  public EnvironmentList(EnvironmentList other) {
    this(FluxContentJNI.new_EnvironmentList__SWIG_1(EnvironmentList.getCPtr(other), other), true);
  }

  public EnvironmentList(int count, EnvironmentPair value) {
    this(FluxContentJNI.new_EnvironmentList__SWIG_2(count, EnvironmentPair.getCPtr(value), value), true);
  }

}
