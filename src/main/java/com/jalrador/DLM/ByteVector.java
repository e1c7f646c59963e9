/*
 * Presents a native byte vector as a java.util.List of Character, with each element crossing
 * FluxContentJNI as a char. The List methods call private do* helpers and box or unbox at the
 * boundary, and toByteArray returns the whole content as a Java byte array in one call. Structural
 * changes bump modCount for AbstractList's fail-fast iterators, and swigCMemOwn decides whether
 * delete frees the native vector.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteVector extends AbstractList<Character> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(ByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ByteVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr                 = obj.swigCPtr;
      obj.swigCMemOwn     = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and the address is zeroed afterwards, so a second call, including one from
   * finalize, frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.ByteVector_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  /**
   * Marked as structural before the native removal, so existing iterators notice the change.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
                return doSize();
        }

  public byte[] toByteArray() {
    return FluxContentJNI.ByteVector_toByteArray(swigCPtr, this);
  }

  public ByteVector() {
    this(FluxContentJNI.new_ByteVector__SWIG_0(), true);
  }

  public ByteVector(ByteVector other) {
    this(FluxContentJNI.new_ByteVector__SWIG_1(ByteVector.getCPtr(other), other), true);
  }

  /**
   * Reserves source.length first, then adds each char in order. An empty array adds nothing, and a
   * null array throws NullPointerException.
   */
  public ByteVector(char[] source) {
    this();
    reserve(source.length);
    for (char value: source) {
      add(value);
    }
  }

  public ByteVector(int count, char value) {
    this(FluxContentJNI.new_ByteVector__SWIG_2(count, value), true);
  }

// begin implementation of java.util.List methods

        private void doAdd(int index, char x) {
                FluxContentJNI.ByteVector_doAdd__SWIG_1(swigCPtr, this, index, x);
        }

        private char doRemove(int index) {
                return FluxContentJNI.ByteVector_doRemove(swigCPtr, this, index);
        }

        private char doGet(int index) {
                return FluxContentJNI.ByteVector_doGet(swigCPtr, this, index);
        }

        private char doSet(int index, char val) {
                return FluxContentJNI.ByteVector_doSet(swigCPtr, this, index, val);
        }

        public Character set(int index, Character val) {
                // Unboxing a null val throws NullPointerException. The returned Character is the
                // value that was previously at index.
                return Character.valueOf(doSet(index, (char)val));
        }

        private void doReserve(int n) {
                FluxContentJNI.ByteVector_doReserve(swigCPtr, this, n);
        }

        private int doCapacity() {
                return FluxContentJNI.ByteVector_doCapacity(swigCPtr, this);
        }

        private void doRemoveRange(int fromIndex, int toIndex) {
                FluxContentJNI.ByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
        }

        private void doAdd(char x) {
                FluxContentJNI.ByteVector_doAdd__SWIG_0(swigCPtr, this, x);
        }

        private int doSize() {
                return FluxContentJNI.ByteVector_doSize(swigCPtr, this);
        }

        /**
         * o is unboxed to char by doAdd, so a null Character throws NullPointerException after
         * modCount has already been incremented.
         */
        public boolean add(Character o) {
            modCount++;
            doAdd(o);
            return true;
        }

        public void add(int index, Character o) {
            modCount++;
            doAdd(index, o);
        }

        public Character remove(int index) {
            modCount++;
            // doRemove returns the removed char, which is boxed here to fit the List signature.
            return Character.valueOf(doRemove(index));
        }

        public Character get(int index) {
            return Character.valueOf(doGet(index));
        }

        /**
         * Copies the iterable element by element through add. A null element throws when it is
         * unboxed.
         */
        public ByteVector(Iterable<Character> list) {
                  this();
                  for (Character bk : list)
                    add(bk);
                }

// end implementation of java.util.List methods
}
