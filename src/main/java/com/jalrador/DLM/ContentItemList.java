/*
 * Wraps a native content-item list that is also a ManagedContentItemList. The superclass receives
 * the address converted by ContentItemList_SWIGUpcast, while this class keeps its own address for
 * its own native calls. Both levels share the inherited ownership flag, and delete() depends on
 * that.
 */
package com.jalrador.DLM;

public class ContentItemList extends ManagedContentItemList {
  private transient long swigCPtr;

  public ContentItemList(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the superclass and may differ from cPtr; both are kept because
    // each level calls native code with its own address.
    super(FluxContentJNI.ContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentItemList obj) {
    long ptr = 0;
    if (obj != null) {
      // Same handoff as ContentItemData.swigRelease, where delete() then runs with the shared
      // ownership flag already cleared.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Frees through this class's native destructor while owned, then calls super.delete() with the
    // shared flag already false, so the superclass sees the object as not owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.ContentItemList_getBase(swigCPtr, this);
    // Non-owning wrapper of the base list; a zero address becomes null.
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.ContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public boolean empty() {
    return FluxContentJNI.ContentItemList_empty(swigCPtr, this);
  }

  public void finish() {
    FluxContentJNI.ContentItemList_finish(swigCPtr, this);
  }

  public void prepare(long categories, SWIGTYPE_p_ContentCategory updatedCategories) {
    FluxContentJNI.ContentItemList_prepare__SWIG_0(swigCPtr, this, categories, SWIGTYPE_p_ContentCategory.getCPtr(updatedCategories));
  }

  public void prepare(long updatedCategories) {
    FluxContentJNI.ContentItemList_prepare__SWIG_1(swigCPtr, this, updatedCategories);
  }

  public ContentItemList() {
    // Allocates a new native list owned by this wrapper.
    this(FluxContentJNI.new_ContentItemList(), true);
  }

}
