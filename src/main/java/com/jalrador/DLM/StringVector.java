/*
 * Presents a native string vector as a random-access java.util.List. AbstractList builds iteration
 * and the other list operations on top of get, set, add, remove and size, each forwarded to a
 * private do* method that calls FluxContentJNI. Structural changes bump modCount, so iterators
 * from AbstractList fail fast if the vector changes during iteration. The constructors create an
 * owned native vector that is empty, copied, filled with count copies of a value, or built by
 * appending elements.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(String element) {
    FluxContentJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, element);
  }

  private int doCapacity() {
    return FluxContentJNI.StringVector_doCapacity(swigCPtr, this);
  }

  private String doGet(int index) {
    return FluxContentJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return FluxContentJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int newCapacity) {
    FluxContentJNI.StringVector_doReserve(swigCPtr, this, newCapacity);
  }

  private String doSet(int index, String e) {
    return FluxContentJNI.StringVector_doSet(swigCPtr, this, index, e);
  }

  private int doSize() {
    return FluxContentJNI.StringVector_doSize(swigCPtr, this);
  }

  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringVector obj) {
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
    FluxContentJNI.StringVector_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return FluxContentJNI.StringVector_isEmpty(swigCPtr, this);
  }

  /**
   * Removes the whole range with a single native call and counts it as one structural change in
   * modCount, even when it removes many elements.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int newCapacity) {
    doReserve(newCapacity);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, String element) {
    FluxContentJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, element);
  }

  public String get(int index) {
    return doGet(index);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  /**
   * Always appends and returns true, as the Collection contract requires for lists.
   */
  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Reserves capacity for all elements, then appends them one by one; for an array of three
   * strings, reserve(3) followed by three add calls gives size 3. A null array throws
   * NullPointerException at initialElements.length.
   */
  public StringVector(String[] initialElements) {
    this();
    reserve(initialElements.length);
    for (String element : initialElements) {
      add(element);
    }
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Appends in iteration order without reserving, because an Iterable has no known size.
   */
  public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector() {
    this(FluxContentJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    this(FluxContentJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  /**
   * Creates a native vector holding count copies of value.
   */
  public StringVector(int count, String value) {
    this(FluxContentJNI.new_StringVector__SWIG_2(count, value), true);
  }

}
