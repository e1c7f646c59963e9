/*
 * Exposes a native vector of unsigned chars as a java.util List of Short, with every read and
 * write forwarded through JNI to the native storage addressed by swigCPtr. Public List methods
 * delegate to private do* helpers, and the structural ones bump modCount first so iterators
 * inherited from AbstractList fail fast after a change. Only wrappers created by the public
 * constructors own the native vector and free it in delete(); those built with cMemoryOwn false
 * leave it alone.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnsignedCharVector extends AbstractList<Short> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UnsignedCharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnsignedCharVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UnsignedCharVector obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UnsignedCharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UnsignedCharVector(short[] initialElements) {
    this();
    // Asks the native side to reserve capacity for every element before the adds below run.
    reserve(initialElements.length);

    for (short element : initialElements) {
      add(Short.valueOf(element));
    }
  }

  public UnsignedCharVector(Iterable<Short> initialElements) {
    this();
    // Unboxes each element, so a null in the iterable throws NullPointerException when it is
    // reached, after the earlier elements were already added.
    for (short element : initialElements) {
      add(Short.valueOf(element));
    }
  }

  @Override
  public Short get(int index) {
    return doGet(index);
  }

  @Override
  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Short e) {
    // Always reports true, since an append is never refused here; e.shortValue() throws on a null
    // element.
    modCount++;
    doAdd(e.shortValue());
    return true;
  }

  @Override
  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e.shortValue());
  }

  @Override
  public Short remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Made public here, unlike the protected removeRange of AbstractList, so callers can drop a
   * range in one native call.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  /**
   * No bounds test is made in Java before the call, so any index checking happens on the native
   * side.
   */
  private short doGet(int index) {
    return FluxContentJNI.UnsignedCharVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short e) {
    return FluxContentJNI.UnsignedCharVector_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(short e) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, short e) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private short doRemove(int index) {
    return FluxContentJNI.UnsignedCharVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.UnsignedCharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return FluxContentJNI.UnsignedCharVector_doSize(swigCPtr, this);
  }

  public UnsignedCharVector() {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_0(), true);
  }

  /**
   * Passes the native pointer of other to a native constructor, and the new wrapper owns the
   * resulting vector.
   */
  public UnsignedCharVector(UnsignedCharVector other) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_1(UnsignedCharVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public void clear() {
    FluxContentJNI.UnsignedCharVector_clear(swigCPtr, this);
  }

  public UnsignedCharVector(int count, short value) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_2(count, value), true);
  }

  @Override
  public boolean isEmpty() {
    return FluxContentJNI.UnsignedCharVector_isEmpty(swigCPtr, this);
  }

  /**
   * Builds the Java byte array in a single native call instead of boxing each element through
   * get().
   */
  public byte[] toByteArray() {
    return FluxContentJNI.UnsignedCharVector_toByteArray(swigCPtr, this);
  }

  private int doCapacity() {
    return FluxContentJNI.UnsignedCharVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.UnsignedCharVector_doReserve(swigCPtr, this, n);
  }
}
