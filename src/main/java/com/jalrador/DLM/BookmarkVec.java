/*
 * Presents a native vector of bookmarks as a java.util.List by overriding AbstractList's size,
 * get, set, add and remove to call FluxContentJNI, with the public List methods delegating to
 * private do* helpers. Structural changes bump modCount so that AbstractList's iterators can
 * detect changes made during iteration. Elements travel by native address: reads return non-owning
 * wrappers, while remove and set return wrappers that own what they hand back.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BookmarkVec extends AbstractList<Bookmark> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BookmarkVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(BookmarkVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BookmarkVec obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_BookmarkVec(swigCPtr);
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
    FluxContentJNI.BookmarkVec_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.BookmarkVec_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as a structural change, so iterators made before it fail fast on their next step.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
                return doSize();
        }

  public BookmarkVec() {
    this(FluxContentJNI.new_BookmarkVec__SWIG_0(), true);
  }

  public BookmarkVec(BookmarkVec other) {
    this(FluxContentJNI.new_BookmarkVec__SWIG_1(BookmarkVec.getCPtr(other), other), true);
  }

  /**
   * An empty array adds nothing, and a null array throws NullPointerException when its length is
   * read. Capacity is requested once for all elements before the adds.
   */
  public BookmarkVec(Bookmark[] source) {
    this();
    reserve(source.length);
    for (Bookmark value: source) {
      add(value);
    }
  }

  public BookmarkVec(int count, Bookmark value) {
    // Builds count copies of value natively. A null value is passed as address 0.
    this(FluxContentJNI.new_BookmarkVec__SWIG_2(count, Bookmark.getCPtr(value), value), true);
  }

// begin implementation of java.util.List methods

        private void doAdd(int index, Bookmark x) {
                FluxContentJNI.BookmarkVec_doAdd__SWIG_1(swigCPtr, this, index, Bookmark.getCPtr(x), x);
        }

        private Bookmark doRemove(int index) {
                // Owning wrapper: the removed bookmark is freed when the returned object is
                // deleted or finalized.
                return new Bookmark(FluxContentJNI.BookmarkVec_doRemove(swigCPtr, this, index), true);
        }

        private Bookmark doGet(int index) {
                // Non-owning wrapper over the element held in the vector, so deleting it leaves
                // the vector unchanged.
                return new Bookmark(FluxContentJNI.BookmarkVec_doGet(swigCPtr, this, index), false);
        }

        private Bookmark doSet(int index, Bookmark val) {
                // The result holds the element that was replaced, and it owns that element.
                return new Bookmark(FluxContentJNI.BookmarkVec_doSet(swigCPtr, this, index, Bookmark.getCPtr(val), val), true);
        }

        /**
         * Leaves modCount unchanged, as AbstractList expects, since replacing an element keeps the
         * size.
         */
        public Bookmark set(int index, Bookmark val) {
                return doSet(index, val);
        }

        private void doReserve(int n) {
                FluxContentJNI.BookmarkVec_doReserve(swigCPtr, this, n);
        }

        private int doCapacity() {
                return FluxContentJNI.BookmarkVec_doCapacity(swigCPtr, this);
        }

        private void doRemoveRange(int fromIndex, int toIndex) {
                FluxContentJNI.BookmarkVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
        }

        private void doAdd(Bookmark x) {
                FluxContentJNI.BookmarkVec_doAdd__SWIG_0(swigCPtr, this, Bookmark.getCPtr(x), x);
        }

        private int doSize() {
                return FluxContentJNI.BookmarkVec_doSize(swigCPtr, this);
        }

        public boolean add(Bookmark o) {
            modCount++;
            doAdd(o);
            return true;
        }

        public void add(int index, Bookmark o) {
            modCount++;
            doAdd(index, o);
        }

        public Bookmark remove(int index) {
            modCount++;
            return doRemove(index);
        }

        public Bookmark get(int index) {
            return doGet(index);
        }

        /**
         * Adds each element in the iterable's order through add, so modCount rises once per
         * element.
         */
        public BookmarkVec(Iterable<Bookmark> list) {
                  this();
                  for (Bookmark bk : list)
                    add(bk);
                }

// end implementation of java.util.List methods
}
