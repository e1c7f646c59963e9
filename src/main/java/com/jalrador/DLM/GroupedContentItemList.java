package com.jalrador.DLM;

/**
 * Java view of a native grouped list; it keeps its own pointer to the derived object while the
 * base class holds the upcast pointer, and the two may differ.
 */
public class GroupedContentItemList extends BaseContentItemList {
  private transient long swigCPtr;

  public GroupedContentItemList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.GroupedContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    // Stored unconverted so calls specific to this class get the derived pointer, not the base
    // one.
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: ownership is cleared before delete() so the native
   * memory survives and only the Java side is cut loose; throws if this wrapper never owned it.
   */
  public static long swigRelease(GroupedContentItemList obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_GroupedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void addItem(ContentItem item) {
    FluxContentJNI.GroupedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public ContentItemList getList(int index) {
    long cPtr = FluxContentJNI.GroupedContentItemList_getList(swigCPtr, this, index);
    // The returned list is borrowed (not owned) and stays valid only while this object's native
    // memory is alive.
    return (cPtr == 0) ? null : new ContentItemList(cPtr, false);
  }

  public String getTitle(int index) {
    return FluxContentJNI.GroupedContentItemList_getTitle(swigCPtr, this, index);
  }

  public boolean getForceUnknownGroup() {
    return FluxContentJNI.GroupedContentItemList_getForceUnknownGroup(swigCPtr, this);
  }

  public void setForceUnknownGroup(boolean val) {
    FluxContentJNI.GroupedContentItemList_setForceUnknownGroup(swigCPtr, this, val);
  }

  @Override
  public void prepare(long volumeset, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_0(swigCPtr, this, volumeset, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  @Override
  public void prepare(long volumeset) {
    FluxContentJNI.GroupedContentItemList_prepare__SWIG_1(swigCPtr, this, volumeset);
  }

  @Override
  public boolean empty() {
    return FluxContentJNI.GroupedContentItemList_empty(swigCPtr, this);
  }

  @Override
  public void finish() {
    FluxContentJNI.GroupedContentItemList_finish(swigCPtr, this);
  }

  public GroupedContentItemList(boolean forceUnknownGroup) {
    // A wrapper built here owns its native object and frees it on delete() or finalization.
    this(FluxContentJNI.new_GroupedContentItemList(forceUnknownGroup), true);
  }

  public static String getGROUP_UNKNOWN() {
    return FluxContentJNI.GroupedContentItemList_GROUP_UNKNOWN_get();
  }

}
