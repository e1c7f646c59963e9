/*
 * Presents a native list of ShopItemInformationPtr values as a java.util.List, so standard
 * collection code can read and change it while each element operation is forwarded through
 * FluxContentJNI to the native object whose address is held in swigCPtr. The public List methods
 * delegate to private do* helpers, which pass both the raw address and this wrapper; add, remove
 * and removeRange bump modCount first so AbstractList iterators can detect changes. The array and
 * Iterable constructors create an empty native list and then append through add. The native list
 * is freed by delete, called directly or from finalize, only while swigCMemOwn is set.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShopItemInformationList extends AbstractList<ShopItemInformationPtr>
  implements RandomAccess {
  /**
   * Address of the native list; set to 0 by delete, and getCPtr also yields 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; when false this wrapper only views memory owned
   * elsewhere.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemInformationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete runs, so delete only zeroes swigCPtr and the returned
   * address stays valid for the new owner; a null argument gives 0, and a non-owning wrapper
   * throws.
   */
  public static long swigRelease(ShopItemInformationList obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * The zero check makes a second call do nothing, and synchronization keeps an explicit call and
   * finalize from freeing the same list twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_0(swigCPtr, this, ShopItemInformationPtr.getCPtr(x), x);
  }

  private void doAdd(int index, ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(x), x);
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemInformationList_doCapacity(swigCPtr, this);
  }

  private ShopItemInformationPtr doGet(int index) {
    // Built with ownership false, so the wrapper views an element still held by the list and its
    // delete frees nothing.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemInformationPtr doRemove(int index) {
    // Built with ownership true: the removed element comes back as a wrapper that frees its native
    // object on delete.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemInformationList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemInformationList_doReserve(swigCPtr, this, n);
  }

  private ShopItemInformationPtr doSet(int index, ShopItemInformationPtr val) {
    // The returned wrapper owns what the native call returns, which AbstractList.set defines as
    // the element previously at index.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doSet(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(val), val), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemInformationList_doSize(swigCPtr, this);
  }

  public ShopItemInformationList() {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_0(), true);
  }

  public ShopItemInformationList(ShopItemInformationPtr[] initialElements) {
    this();
    // Reserving the array length first lets the adds that follow run without repeated growth; an
    // array of three entries reserves 3 and then appends three times.
    reserve(initialElements.length);

    for (ShopItemInformationPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemInformationList(Iterable<ShopItemInformationPtr> initialElements) {
    this();
    // An Iterable has no known size, so no reserve is made and the native list grows as each
    // element is appended.
    for (ShopItemInformationPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemInformationList(ShopItemInformationList other) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_1(ShopItemInformationList.getCPtr(other), other), true);
  }

  public int capacity() {
    return this.doCapacity();
  }

  public void reserve(int n) {
    this.doReserve(n);
  }

  public ShopItemInformationList(int count, ShopItemInformationPtr value) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_2(count, ShopItemInformationPtr.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemInformationList_isEmpty(swigCPtr, this);
  }

  @Override
  public ShopItemInformationPtr get(int index) {
    return doGet(index);
  }

  @Override
  public ShopItemInformationPtr set(int index, ShopItemInformationPtr val) {
    return doSet(index, val);
  }

  public boolean add(ShopItemInformationPtr x) {
    // modCount is bumped before the native call so iterators created earlier fail on their next
    // step.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, ShopItemInformationPtr x) {
    modCount++;
    doAdd(index, x);
  }

  public void clear() {
    FluxContentJNI.ShopItemInformationList_clear(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Counts as one structural change however many elements fall in fromIndex to toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public ShopItemInformationPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }
}
