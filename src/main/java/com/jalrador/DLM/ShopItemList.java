/*
 * Presents a native list of ShopItemPtr values as a java.util.List, forwarding each operation
 * through FluxContentJNI to the native object at swigCPtr. Public List methods delegate to private
 * do* helpers that pass the raw address and this wrapper; add, remove and removeRange bump
 * modCount first so AbstractList iterators detect changes. The array and Iterable constructors
 * build an empty native list and append through add. The native list is freed by delete or
 * finalize only while swigCMemOwn is set.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShopItemList extends AbstractList<ShopItemPtr>
  implements RandomAccess {
  /**
   * Address of the native list; 0 after delete, and getCPtr returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; when false the memory belongs elsewhere.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so the returned address stays valid for its new owner; null
   * gives 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(ShopItemList obj) {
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
   * The zero check and synchronization ensure the native list is freed at most once across
   * explicit calls and finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_0(swigCPtr, this, ShopItemPtr.getCPtr(x), x);
  }

  private void doAdd(int index, ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemPtr.getCPtr(x), x);
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemList_doCapacity(swigCPtr, this);
  }

  private ShopItemPtr doGet(int index) {
    // Ownership false: the wrapper views an element still held by the list.
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemPtr doRemove(int index) {
    // Ownership true: the removed element is returned as a wrapper that frees its native object on
    // delete.
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemList_doReserve(swigCPtr, this, n);
  }

  private ShopItemPtr doSet(int index, ShopItemPtr val) {
    // The returned wrapper owns the value the native call hands back, the element AbstractList.set
    // defines as previously at index.
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doSet(swigCPtr, this, index, ShopItemPtr.getCPtr(val), val), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemList_doSize(swigCPtr, this);
  }

  public ShopItemList() {
    this(FluxContentJNI.new_ShopItemList__SWIG_0(), true);
  }

  public ShopItemList(ShopItemPtr[] initialElements) {
    this();
    // Reserving the array length first avoids repeated growth; five elements reserve 5 and then
    // append five times.
    reserve(initialElements.length);

    for (ShopItemPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemList(Iterable<ShopItemPtr> initialElements) {
    // No reserve here, since an Iterable's size is not known before walking it.
    this();
    for (ShopItemPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemList(ShopItemList other) {
    this(FluxContentJNI.new_ShopItemList__SWIG_1(ShopItemList.getCPtr(other), other), true);
  }

  public int capacity() {
    return this.doCapacity();
  }

  public void reserve(int n) {
    this.doReserve(n);
  }

  public ShopItemList(int count, ShopItemPtr value) {
    this(FluxContentJNI.new_ShopItemList__SWIG_2(count, ShopItemPtr.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemList_isEmpty(swigCPtr, this);
  }

  @Override
  public ShopItemPtr get(int index) {
    return doGet(index);
  }

  @Override
  public ShopItemPtr set(int index, ShopItemPtr val) {
    return doSet(index, val);
  }

  public boolean add(ShopItemPtr x) {
    // modCount rises before the native call so iterators made earlier fail on their next step.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, ShopItemPtr x) {
    modCount++;
    doAdd(index, x);
  }

  public void clear() {
    FluxContentJNI.ShopItemList_clear(swigCPtr, this);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // One modCount step covers the whole range, however many elements it removes.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public ShopItemPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }
}
