/*
 * Exposes a native vector of ContentCategory as a java.util.List by subclassing AbstractList and
 * forwarding size, get, add, set and remove to FluxContentJNI through private do-helpers.
 * Structural changes bump modCount so AbstractList's iterators detect concurrent modification. The
 * wrapper owns the native vector only while swigCMemOwn is true, and delete frees it at most once
 * before zeroing the pointer. Element wrappers from get do not own their category; those from
 * remove and set do.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentCategoryList extends AbstractList<ContentCategory> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected so subclasses such as ContentCategory share one ownership flag with this class.
   */
  protected transient boolean swigCMemOwn;

  public ContentCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentCategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentCategoryList obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership moves to the caller: the flag is cleared before delete() so the native vector
      // survives and only the Java handle is detached.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first call makes later calls, including the one from finalize,
    // do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.ContentCategoryList_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentCategoryList_isEmpty(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int size() {
    return doSize();
  }

  public ContentCategory get(int index) {
    return doGet(index);
  }

  public void add(int index, ContentCategory x) {
    // modCount rises only for changes in size; set leaves it alone, since replacing an element
    // does not disturb iteration.
    ++modCount;
    doAdd(index, x);
  }

  public ContentCategory remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList clearing calls removeRange, so this override sends the whole range to
    // the native side in one call.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public ContentCategory set(int index, ContentCategory x) {
    return doSet(index, x);
  }

  public boolean add(ContentCategory x) {
    ++modCount;
    doAdd(x);
    return true;
  }

  private int doCapacity() {
    return FluxContentJNI.ContentCategoryList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentCategoryList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return FluxContentJNI.ContentCategoryList_doSize(swigCPtr, this);
  }

  private ContentCategory doGet(int index) {
    // Elements are wrapped without ownership, because the category still belongs to the vector.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doGet(swigCPtr, this, index), false);
  }

  private void doAdd(int index, ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_1(swigCPtr, this, index, ContentCategory.getCPtr(x), x);
  }

  private ContentCategory doRemove(int index) {
    // The removed category is returned owning, so its Java wrapper frees it when deleted or
    // finalized.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentCategoryList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentCategory doSet(int index, ContentCategory x) {
    // The replaced category comes back owning, matching AbstractList.set returning the old
    // element.
    return new ContentCategory(FluxContentJNI.ContentCategoryList_doSet(swigCPtr, this, index, ContentCategory.getCPtr(x), x), true);
  }

  private void doAdd(ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_0(swigCPtr, this, ContentCategory.getCPtr(x), x);
  }

  public ContentCategoryList(ContentCategory[] initialElements) {
    this();
    // Reserving the array length first lets the adds fill the vector without regrowing.
    reserve(initialElements.length);

    for (ContentCategory element : initialElements) {
        add(element);
    }
  }

  public ContentCategoryList(Iterable<ContentCategory> initialElements) {
    // No reserve here, because an Iterable's size is not known in advance.
    this();
    for (ContentCategory element : initialElements) {
        add(element);
    }
  }

  public ContentCategoryList() {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_0(), true);
  }

  public ContentCategoryList(ContentCategoryList other) {
    // Copies the other vector natively; the new wrapper owns the copy.
    this(FluxContentJNI.new_ContentCategoryList__SWIG_1(ContentCategoryList.getCPtr(other), other), true);
  }

  public ContentCategoryList(int count, ContentCategory value) {
    // Builds count entries from value; a null value is passed as pointer 0.
    this(FluxContentJNI.new_ContentCategoryList__SWIG_2(count, ContentCategory.getCPtr(value), value), true);
  }

}
