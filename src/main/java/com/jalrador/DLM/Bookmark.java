/*
 * Wraps a native bookmark record, holding its address in swigCPtr and forwarding every accessor
 * and mutator through FluxContentJNI with that address and this object. Whether delete or finalize
 * frees the native record depends on swigCMemOwn, while swigRelease hands the address and its
 * ownership to the caller instead. Once delete has run the address is 0, and later calls pass 0 to
 * the native side.
 */
package com.jalrador.DLM;

public class Bookmark {
  /**
   * True when this wrapper must free the native record. The public constructors set it to true;
   * the address constructor takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Bookmark(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(Bookmark obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete, so delete only zeroes the address and does not free, and
   * the caller gets a live address. A null obj yields 0, and a non-owning obj throws.
   */
  public static long swigRelease(Bookmark obj) {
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

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    // The result is created owning its native value, so each call returns a separate object that
    // frees its own copy when deleted.
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.Bookmark_asStruct(swigCPtr, this), true);
  }

  public void clear() {
    FluxContentJNI.Bookmark_clear(swigCPtr, this);
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both free. Zeroing the address
   * makes repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_Bookmark(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean empty() {
    return FluxContentJNI.Bookmark_empty(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getChapter() {
    return FluxContentJNI.Bookmark_getChapter(swigCPtr, this);
  }

  public String getDataAsString() {
    return FluxContentJNI.Bookmark_getDataAsString(swigCPtr, this);
  }

  public int getLength() {
    return FluxContentJNI.Bookmark_getLength(swigCPtr, this);
  }

  public int getPosition() {
    return FluxContentJNI.Bookmark_getPosition(swigCPtr, this);
  }

  public String getTitle() {
    return FluxContentJNI.Bookmark_getTitle(swigCPtr, this);
  }

  public void parseURL(String url) {
    FluxContentJNI.Bookmark_parseURL(swigCPtr, this, url);
  }

  public void setChapter(int chapter) {
    FluxContentJNI.Bookmark_setChapter(swigCPtr, this, chapter);
  }

  public void setDataFromString(String data) {
    FluxContentJNI.Bookmark_setDataFromString(swigCPtr, this, data);
  }

  public void setPosition(int chapter, int position) {
    FluxContentJNI.Bookmark_setPosition__SWIG_0(swigCPtr, this, chapter, position);
  }

  public void setTitle(String title) {
    FluxContentJNI.Bookmark_setTitle(swigCPtr, this, title);
  }

  public void setPosition(int position) {
    FluxContentJNI.Bookmark_setPosition__SWIG_1(swigCPtr, this, position);
  }

  public Bookmark() {
    this(FluxContentJNI.new_Bookmark__SWIG_0(), true);
  }

  public Bookmark(int chapter, int length, int position) {
    this(FluxContentJNI.new_Bookmark__SWIG_1(chapter, length, position), true);
  }

  public Bookmark(int chapter, int position) {
    this(FluxContentJNI.new_Bookmark__SWIG_2(chapter, position), true);
  }

  public Bookmark(String title) {
    this(FluxContentJNI.new_Bookmark__SWIG_3(title), true);
  }

}
