package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector; every read and write goes through JNI, so nothing is cached on
 * the Java side.
 */
public class ManagedContentItemList extends AbstractList<ContentItem> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ManagedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ManagedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the native vector without freeing it; throws if this wrapper does not own it.
   */
  public static long swigRelease(ManagedContentItemList obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Idempotent; after it runs any further list call passes pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void clear() {
    FluxContentJNI.ManagedContentItemList_clear(swigCPtr, this);
  }

  public int getPosition(ContentItem item) {
    return FluxContentJNI.ManagedContentItemList_getPosition(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  @Override
  public boolean isEmpty() {
    return FluxContentJNI.ManagedContentItemList_isEmpty(swigCPtr, this);
  }

  /**
   * Bumping modCount makes live iterators from AbstractList fail fast after structural changes.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int new_cap) {
    doReserve(new_cap);
  }

  public int capacity() {
    return doCapacity();
  }

  @Override
  public int size() {
    return doSize();
  }

  /**
   * Adds items one at a time; with no known size, nothing is reserved up front.
   */
  public ManagedContentItemList(Iterable<ContentItem> items) {
    this();
    for (ContentItem item : items) {
      add(item);
    }
  }

  public ManagedContentItemList(ContentItem[] items) {
    this();
    // Reserving the array length first avoids repeated native growth while adding.
    reserve(items.length);
    for (ContentItem item : items) {
      add(item);
    }
  }

  @SuppressWarnings("this-escape")
  public ManagedContentItemList() {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_0(), true);
  }

  @SuppressWarnings("this-escape")
  public ManagedContentItemList(ManagedContentItemList other) {
    // Copies the other list's native contents into a new vector that this wrapper owns.
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_1(ManagedContentItemList.getCPtr(other), other), true);
  }

  @SuppressWarnings("this-escape")
  public ManagedContentItemList(int count, ContentItem value) {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_2(count, ContentItem.getCPtr(value), value), true);
  }

  private void doAdd(ContentItem x) {
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_0(swigCPtr, this, ContentItem.getCPtr(x), x);
  }

  private void doAdd(int index, ContentItem x) {
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_1(swigCPtr, this, index, ContentItem.getCPtr(x), x);
  }

  private ContentItem doRemove(int index) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doRemove(swigCPtr, this, index);
    // Returned items are borrowed wrappers, and doRemove yields null when the native side returns
    // 0.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private ContentItem doGet(int index) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doGet(swigCPtr, this, index);
    // Each get builds a new borrowed wrapper, so two gets of one index are not the same Java
    // object.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private ContentItem doSet(int index, ContentItem val) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doSet(swigCPtr, this, index, ContentItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  private int doSize() {
    return FluxContentJNI.ManagedContentItemList_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ManagedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int new_cap) {
    FluxContentJNI.ManagedContentItemList_doReserve(swigCPtr, this, new_cap);
  }

  private int doCapacity() {
    return FluxContentJNI.ManagedContentItemList_doCapacity(swigCPtr, this);
  }

  @Override
  public ContentItem get(int i) {
    return doGet(i);
  }

  @Override
  public void add(int i, ContentItem item) {
    modCount++;
    doAdd(i, item);
  }

  @Override
  public ContentItem remove(int i) {
    modCount++;
    return doRemove(i);
  }

  @Override
  public ContentItem set(int index, ContentItem element) {
    // set leaves modCount alone because replacing an element is not a structural change.
    return doSet(index, element);
  }

  @Override
  public boolean add(ContentItem item) {
    modCount++;
    doAdd(item);
    // Always true, as List.add requires when the element is appended.
    return true;
  }

}
