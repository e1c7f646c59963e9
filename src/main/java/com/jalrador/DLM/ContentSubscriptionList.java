/*
 * Presents a native list of ContentSubscription objects as a java.util List. Every read and write
 * goes through FluxContentJNI using the address in swigCPtr, so this Java object stores no
 * elements itself. The public List methods delegate to private do* helpers, and the structural
 * ones (add, remove, removeRange) bump modCount first so AbstractList iterators can detect
 * changes. Whether the native list is freed depends on swigCMemOwn, which delete(), finalize() and
 * swigRelease() consult and clear.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentSubscriptionList extends AbstractList<ContentSubscription> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native list; the public constructors set it, while the
   * (long, boolean) constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;

  public ContentSubscriptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_0(swigCPtr, this, ContentSubscription.getCPtr(x), x);
  }

  private int doCapacity() {
    return FluxContentJNI.ContentSubscriptionList_doCapacity(swigCPtr, this);
  }

  /**
   * The element wrapper is created without ownership, so deleting or finalizing it never frees the
   * element held by the list.
   */
  private ContentSubscription doGet(int index) {
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doGet(swigCPtr, this, index), false);
  }

  /**
   * The removed element comes back in an owning wrapper, so its native object is freed when that
   * wrapper is deleted or finalized.
   */
  private ContentSubscription doRemove(int index) {
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentSubscriptionList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentSubscriptionList_doReserve(swigCPtr, this, n);
  }

  private ContentSubscription doSet(int index, ContentSubscription x) {
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doSet(swigCPtr, this, index, ContentSubscription.getCPtr(x), x), true);
  }

  private int doSize() {
    return FluxContentJNI.ContentSubscriptionList_doSize(swigCPtr, this);
  }

  public static long getCPtr(ContentSubscriptionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails unless this wrapper owns the list, then clears the flag so the delete() below only
   * zeroes swigCPtr without freeing; a null argument yields 0.
   */
  public static long swigRelease(ContentSubscriptionList obj) {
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
    FluxContentJNI.ContentSubscriptionList_clear(swigCPtr, this);
  }

  /**
   * Repeat calls are harmless: the first frees the list if owned and zeroes the pointer, and later
   * ones see 0 and skip.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentSubscriptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentSubscriptionList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_1(swigCPtr, this, index, ContentSubscription.getCPtr(x), x);
  }

  public ContentSubscription get(int index) {
    return doGet(index);
  }

  public ContentSubscription remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public ContentSubscription set(int index, ContentSubscription element) {
    // Replacing an element is not a structural change, so modCount is left alone here, unlike add
    // and remove.
    return doSet(index, element);
  }

  public boolean add(ContentSubscription e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public ContentSubscriptionList(ContentSubscription[] initialElements) {
    this();
    // The array length is known, so room for every element is requested before the appends; the
    // Iterable constructor below has no size to do this with.
    reserve(initialElements.length);

    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public ContentSubscriptionList(Iterable<ContentSubscription> initialElements) {
    this();
    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public void add(int index, ContentSubscription e) {
    modCount++;
    doAdd(index, e);
  }

  public ContentSubscriptionList() {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_0(), true);
  }

  public ContentSubscriptionList(ContentSubscriptionList other) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_1(ContentSubscriptionList.getCPtr(other), other), true);
  }

  public ContentSubscriptionList(int count, ContentSubscription value) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_2(count, ContentSubscription.getCPtr(value), value), true);
  }

}
