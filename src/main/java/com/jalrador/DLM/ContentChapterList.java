/*
 * Extends ContentChapterVector with chapter operations for one ContentItem. The constructor
 * creates an owning native list for the item, and the three methods pass counts, positions or
 * chapter numbers to the native object and return its int answers. Deletion frees the derived
 * object first, then lets the vector base zero its upcast pointer without freeing it again.
 */
package com.jalrador.DLM;

public class ContentChapterList extends ContentChapterVector {
  private transient long swigCPtr;

  public ContentChapterList(long cPtr, boolean cMemoryOwn) {
    // The vector base gets its own upcast pointer, while swigCPtr keeps the derived one used by
    // the chapter calls.
    super(FluxContentJNI.ContentChapterList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapterList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentChapterList obj) {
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
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the inherited flag stops super.delete() from freeing the same object again
        // through the vector destructor.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentChapterList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentChapterList(ContentItem item) {
    // A null item reaches the native constructor as pointer 0, and the new list is owned by this
    // wrapper.
    this(FluxContentJNI.new_ContentChapterList(ContentItem.getCPtr(item), item), true);
  }

  public void createLinearChapters(int count) {
    FluxContentJNI.ContentChapterList_createLinearChapters(swigCPtr, this, count);
  }

  public int getChapterForPosition(int position) {
    return FluxContentJNI.ContentChapterList_getChapterForPosition(swigCPtr, this, position);
  }

  public int getChapterStartPosition(int chapter) {
    return FluxContentJNI.ContentChapterList_getChapterStartPosition(swigCPtr, this, chapter);
  }

}
