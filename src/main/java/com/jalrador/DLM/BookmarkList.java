/*
 * Extends the bookmark vector with loading from a file or stream, saving to a stream and text
 * output. It keeps its own native address alongside the base class's upcast one.
 */
package com.jalrador.DLM;

public class BookmarkList extends BookmarkVec {
  private transient long swigCPtr;

  public BookmarkList(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted by BookmarkList_SWIGUpcast, while swigCPtr
    // keeps the original address for this class's own calls.
    super(FluxContentJNI.BookmarkList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BookmarkList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BookmarkList obj) {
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
   * Ownership is cleared here before super.delete runs, so the base class only zeroes its own
   * address and the native list is freed once, not twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_BookmarkList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void eraseAt(int index) {
    FluxContentJNI.BookmarkList_eraseAt(swigCPtr, this, index);
  }

  public void load(String filename) {
    FluxContentJNI.BookmarkList_load__SWIG_0(swigCPtr, this, filename);
  }

  public void save(SWIGTYPE_p_std__ostream stream) {
    FluxContentJNI.BookmarkList_save(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream));
  }

  public String toString() {
    return FluxContentJNI.BookmarkList_toString(swigCPtr, this);
  }

  public void load(SWIGTYPE_p_std__istream stream) {
    FluxContentJNI.BookmarkList_load__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
  }

  public BookmarkList() {
    this(FluxContentJNI.new_BookmarkList(), true);
  }

}
