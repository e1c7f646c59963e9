/*
 * Exposes a native list of entries as a java.util.List, with every read and write forwarded to a
 * FluxContentJNI call on the native handle in swigCPtr. Public List methods delegate to private
 * do* helpers, and the entries they return wrap native memory. The structural add and remove paths
 * bump modCount so that AbstractList iterators detect changes, while set and clear leave it alone.
 * swigCMemOwn decides whether delete, which finalize also calls, frees the native list.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ManagedSectionedContentItemList extends AbstractList<ManagedSectionedContentItemListEntry> implements RandomAccess {
  /**
   * True when this wrapper must free the native list in delete; swigRelease and delete clear it,
   * so the native free runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the list; it is 0 after delete, and getCPtr also returns 0 for a null
   * wrapper, so native calls see 0 in both cases.
   */
  private transient long swigCPtr;

  public ManagedSectionedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates the empty native list, reserves room for the whole array, then appends each element in
   * order; a null array throws NullPointerException at initialElements.length after the native
   * list already exists.
   */
  public ManagedSectionedContentItemList(ManagedSectionedContentItemListEntry[] initialElements) {
    this();
    reserve(initialElements.length);
    for (ManagedSectionedContentItemListEntry element : initialElements) {
      add(element);
    }
  }

  public ManagedSectionedContentItemList(Iterable<ManagedSectionedContentItemListEntry> initialElements) {
    this();
    for (ManagedSectionedContentItemListEntry element : initialElements) {
      add(element);
    }
  }

  public ManagedSectionedContentItemList() {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_0(), true);
  }

  public ManagedSectionedContentItemList(ManagedSectionedContentItemList other) {
    // The native copy is wrapped with ownership true, so this wrapper frees the copy independently
    // of other.
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_1(ManagedSectionedContentItemList.getCPtr(other), other), true);
  }

  public ManagedSectionedContentItemList(int count, ManagedSectionedContentItemListEntry value) {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_2(count, ManagedSectionedContentItemListEntry.getCPtr(value), value), true);
  }

  private void doAdd(ManagedSectionedContentItemListEntry value) {
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_0(swigCPtr, this, ManagedSectionedContentItemListEntry.getCPtr(value), value);
  }

  private void doAdd(int index, ManagedSectionedContentItemListEntry value) {
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_1(swigCPtr, this, index, ManagedSectionedContentItemListEntry.getCPtr(value), value);
  }

  private int doCapacity() {
    return FluxContentJNI.ManagedSectionedContentItemList_doCapacity(swigCPtr, this);
  }

  private ManagedSectionedContentItemListEntry doGet(int index) {
    // Wrapped with ownership false, so deleting or finalizing the returned entry never frees
    // native memory; its lifetime is governed by the native list.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doGet(swigCPtr, this, index), false);
  }

  private ManagedSectionedContentItemListEntry doRemove(int index) {
    // Unlike doGet, the removed entry is wrapped with ownership true, so the caller's wrapper
    // frees it on delete or finalize; doSet does the same with the entry it returns.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ManagedSectionedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ManagedSectionedContentItemList_doReserve(swigCPtr, this, n);
  }

  private ManagedSectionedContentItemListEntry doSet(int index, ManagedSectionedContentItemListEntry value) {
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doSet(swigCPtr, this, index, ManagedSectionedContentItemListEntry.getCPtr(value), value), true);
  }

  private int doSize() {
    return FluxContentJNI.ManagedSectionedContentItemList_doSize(swigCPtr, this);
  }

  public static long getCPtr(ManagedSectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to the caller: it throws if this wrapper does not own the list,
   * otherwise it clears ownership before delete so delete only zeroes swigCPtr without freeing; a
   * null argument returns 0.
   */
  public static long swigRelease(ManagedSectionedContentItemList obj) {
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

  @Override
  public void clear() {
    FluxContentJNI.ManagedSectionedContentItemList_clear(swigCPtr, this);
  }

  @Override
  public boolean add(ManagedSectionedContentItemListEntry element) {
    // modCount is incremented before the native call, so live iterators are invalidated even if
    // the insert then fails.
    modCount++;
    doAdd(element);
    return true;
  }

  @Override
  public void add(int index, ManagedSectionedContentItemListEntry element) {
    modCount++;
    doAdd(index, element);
  }

  @Override
  public ManagedSectionedContentItemListEntry get(int index) {
    return doGet(index);
  }

  @Override
  public boolean isEmpty() {
    return FluxContentJNI.ManagedSectionedContentItemList_isEmpty(swigCPtr, this);
  }

  @Override
  public ManagedSectionedContentItemListEntry remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList(from, to).clear() reaches the native side through this override.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public ManagedSectionedContentItemListEntry set(int index, ManagedSectionedContentItemListEntry element) {
    return doSet(index, element);
  }

  @Override
  public int size() {
    return doSize();
  }

  /**
   * Synchronized and idempotent: the native delete runs only for a nonzero owned pointer, and the
   * pointer is zeroed either way, so a later call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
