/*
 * java.util.List of ShopItemCategoryPtr values backed by native storage. AbstractList builds
 * iteration, indexOf, equals and the rest on the get, set, add, remove and size overrides, each of
 * which forwards through a private do* helper to FluxContentJNI. Operations that change the length
 * bump modCount, which AbstractList iterators check. set keeps the length, so it leaves modCount
 * alone. The array and Iterable constructors start from an empty owned list and append each
 * element in order.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShopItemCategoryList extends AbstractList<ShopItemCategoryPtr> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when delete must hand the address to delete_ShopItemCategoryList, and false for views
   * such as those other wrappers return.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemCategoryList obj) {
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

  private void doAdd(ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_0(swigCPtr, this, ShopItemCategoryPtr.getCPtr(x), x);
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemCategoryList_doCapacity(swigCPtr, this);
  }

  /**
   * get returns a non-owning element wrapper, while doRemove and doSet return owning wrappers, so
   * the element handed back by remove or set reaches delete_ShopItemCategoryPtr when the caller
   * deletes it or it is finalized.
   */
  private ShopItemCategoryPtr doGet(int index) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemCategoryPtr doRemove(int index) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemCategoryList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemCategoryList_doReserve(swigCPtr, this, n);
  }

  private ShopItemCategoryPtr doSet(int index, ShopItemCategoryPtr val) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doSet(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(val), val), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemCategoryList_doSize(swigCPtr, this);
  }

  public int capacity() {
    return doCapacity();
  }

  /**
   * Empties the list in one native call rather than through AbstractList's element-by-element
   * removal, and leaves modCount unchanged.
   */
  public void clear() {
    FluxContentJNI.ShopItemCategoryList_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemCategoryList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Public override of AbstractList's protected method. The count is bumped before the native
    // call, so a call that fails still counts as a modification.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(x), x);
  }

  @SuppressWarnings({"unchecked"})
  public ShopItemCategoryPtr get(int index) {
    return doGet(index);
  }

  @SuppressWarnings({"unchecked"})
  public ShopItemCategoryPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @SuppressWarnings({"unchecked"})
  public ShopItemCategoryPtr set(int index, ShopItemCategoryPtr val) {
    // Replacing an element keeps the size, so modCount stays the same.
    return doSet(index, val);
  }

  public boolean add(ShopItemCategoryPtr obj) {
    modCount++;
    doAdd(obj);
    // Always reports true, as the List contract requires for an append that changes the list.
    return true;
  }

  public void add(int index, ShopItemCategoryPtr obj) {
    modCount++;
    doAdd(index, obj);
  }

  public ShopItemCategoryList() {
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_0(), true);
  }

  public ShopItemCategoryList(ShopItemCategoryList other) {
    // Copy constructor, so the new wrapper owns the native list created from other.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_1(ShopItemCategoryList.getCPtr(other), other), true);
  }

  public ShopItemCategoryList(int count, ShopItemCategoryPtr value) {
    // Builds count copies of value, and getCPtr maps a null value to address 0.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_2(count, ShopItemCategoryPtr.getCPtr(value), value), true);
  }

  public ShopItemCategoryList(ShopItemCategoryPtr[] initialElements) {
    this();
    // Asks the native side to reserve room for all array elements before appending them one by
    // one; an empty array reserves 0 and adds nothing.
    reserve(initialElements.length);

    for (ShopItemCategoryPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemCategoryList(Iterable<ShopItemCategoryPtr> initialElements) {
    this();
    // An Iterable has no known size, so elements are appended without reserving.
    for (ShopItemCategoryPtr element : initialElements) {
      add(element);
    }
  }

}
