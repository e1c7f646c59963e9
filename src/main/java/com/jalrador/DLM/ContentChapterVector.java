/*
 * Presents a native vector of ContentChapter as a random-access java.util.List. Public List
 * methods call private do-helpers, which pass swigCPtr and this to FluxContentJNI. Wrappers from
 * get do not own their chapter, while wrappers from remove and set own the detached one, and a
 * returned 0 becomes null. add, remove and removeRange bump modCount so AbstractList iterators
 * fail fast, and delete frees the vector only while swigCMemOwn is set.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentChapterVector extends AbstractList<ContentChapter> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected so ContentChapterList can clear it before its base delete runs.
   */
  protected transient boolean swigCMemOwn;

  public ContentChapterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapterVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentChapterVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag is cleared before delete() so the native vector is detached, not freed, and its
      // address goes to the caller; a non-owning wrapper throws instead.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // finalize delegates to delete, so an owning wrapper that was never deleted still frees its
    // vector when finalized.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentChapterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.ContentChapterVector_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentChapterVector_isEmpty(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int size() {
    return doSize();
  }

  public ContentChapter get(int index) {
    return doGet(index);
  }

  public void add(int index, ContentChapter x) {
    // Only size-changing operations bump modCount; set leaves it unchanged.
    ++modCount;
    doAdd(index, x);
  }

  public ContentChapter remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Subclearing through AbstractList.subList lands here, so the whole range is removed in a
    // single native call.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public ContentChapter set(int index, ContentChapter x) {
    return doSet(index, x);
  }

  public boolean add(ContentChapter x) {
    ++modCount;
    doAdd(x);
    return true;
  }

  private int doCapacity() {
    return FluxContentJNI.ContentChapterVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentChapterVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return FluxContentJNI.ContentChapterVector_doSize(swigCPtr, this);
  }

  private ContentChapter doGet(int index) {
    long cPtr = FluxContentJNI.ContentChapterVector_doGet(swigCPtr, this, index);
    // A get result does not own the chapter, so deleting the wrapper leaves the native chapter in
    // the vector.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, false);
  }

  private void doAdd(int index, ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_1(swigCPtr, this, index, ContentChapter.getCPtr(x), x);
  }

  private ContentChapter doRemove(int index) {
    long cPtr = FluxContentJNI.ContentChapterVector_doRemove(swigCPtr, this, index);
    // The removed chapter is returned with ownership, so this wrapper frees it.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentChapterVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ContentChapter doSet(int index, ContentChapter x) {
    long cPtr = FluxContentJNI.ContentChapterVector_doSet(swigCPtr, this, index, ContentChapter.getCPtr(x), x);
    // The previous element is returned owning; null if the native side returned 0.
    return (cPtr == 0) ? null : new ContentChapter(cPtr, true);
  }

  private void doAdd(ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_0(swigCPtr, this, ContentChapter.getCPtr(x), x);
  }

  public ContentChapterVector(ContentChapter[] initialElements) {
    this();
    // Reserving the array length first avoids regrowth during the adds.
    reserve(initialElements.length);

    for (ContentChapter element : initialElements) {
        add(element);
    }
  }

  public ContentChapterVector(Iterable<ContentChapter> initialElements) {
    // An Iterable's size is unknown, so elements are simply appended one at a time.
    this();
    for (ContentChapter element : initialElements) {
        add(element);
    }
  }

  public ContentChapterVector() {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_0(), true);
  }

  public ContentChapterVector(ContentChapterVector other) {
    // The other vector is copied natively, and this wrapper owns the copy.
    this(FluxContentJNI.new_ContentChapterVector__SWIG_1(ContentChapterVector.getCPtr(other), other), true);
  }

  public ContentChapterVector(int count, ContentChapter value) {
    // Creates a vector of count entries from value, owned by this wrapper; a null value is sent as
    // pointer 0.
    this(FluxContentJNI.new_ContentChapterVector__SWIG_2(count, ContentChapter.getCPtr(value), value), true);
  }
  
}
