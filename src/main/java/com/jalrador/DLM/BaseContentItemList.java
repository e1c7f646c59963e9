/*
 * Java handle for a native content item list. prepare, addItem, finish, empty and the category
 * accessors forward to FluxContentJNI on the held pointer, and ownership decides whether delete
 * frees the native list.
 */
package com.jalrador.DLM;

public class BaseContentItemList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BaseContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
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
        FluxContentJNI.delete_BaseContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The category is passed as its raw pointer only. The overload without a category calls a
   * separate native entry point.
   */
  public void prepare(long arg0, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.BaseContentItemList_prepare__SWIG_0(swigCPtr, this, arg0, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void prepare(long arg0) {
    FluxContentJNI.BaseContentItemList_prepare__SWIG_1(swigCPtr, this, arg0);
  }

  public void finish() {
    FluxContentJNI.BaseContentItemList_finish(swigCPtr, this);
  }

  /**
   * The item's pointer is 0 when item is null.
   */
  public void addItem(ContentItem item) {
    FluxContentJNI.BaseContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  /**
   * Transfers the native pointer to the caller without freeing it. Throws if this handle is not
   * the owner.
   */
  public static long swigRelease(BaseContentItemList obj) {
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

  public boolean empty() {
    return FluxContentJNI.BaseContentItemList_empty(swigCPtr, this);
  }

  public void setCategory(SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.BaseContentItemList_setCategory(swigCPtr, this, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public SWIGTYPE_p_ContentCategory getCategory() {
    long c = FluxContentJNI.BaseContentItemList_getCategory(swigCPtr, this);
    // A native 0 maps to null; otherwise the category wrapper is non-owning.
    return (c == 0) ? null : new SWIGTYPE_p_ContentCategory(c, false);
  }

}
