/*
 * Wraps a native pair of a String and a ContentItem, the element type held by
 * ManagedSectionedContentItemList. Both fields are read and written through FluxContentJNI
 * accessors on swigCPtr, and swigCMemOwn decides whether delete or finalize frees the native pair.
 */
package com.jalrador.DLM;

public class ManagedSectionedContentItemListEntry {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ManagedSectionedContentItemListEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ManagedSectionedContentItemListEntry() {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_0(), true);
  }

  public ManagedSectionedContentItemListEntry(String first, ContentItem second) {
    // Builds a new owned native pair; a null second is passed as pointer 0 through
    // ContentItem.getCPtr.
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_1(first, ContentItem.getCPtr(second), second), true);
  }

  public ManagedSectionedContentItemListEntry(ManagedSectionedContentItemListEntry other) {
    this(FluxContentJNI.new_ManagedSectionedContentItemListEntry__SWIG_2(ManagedSectionedContentItemListEntry.getCPtr(other), other), true);
  }

  public static long getCPtr(ManagedSectionedContentItemListEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the pair; otherwise it gives up ownership, zeroes this wrapper
   * through delete and returns the raw pointer for the caller to manage.
   */
  public static long swigRelease(ManagedSectionedContentItemListEntry obj) {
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

  /**
   * Frees native memory only for a nonzero owned pointer and then zeroes the pointer, so repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemListEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getFirst() {
    return FluxContentJNI.ManagedSectionedContentItemListEntry_first_get(swigCPtr, this);
  }

  public ContentItem getSecond() {
    // A zero pointer maps to null; otherwise the item is wrapped with ownership false, so deleting
    // the returned ContentItem does not free the pair's native item.
    long cPtr = FluxContentJNI.ManagedSectionedContentItemListEntry_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public void setFirst(String value) {
    FluxContentJNI.ManagedSectionedContentItemListEntry_first_set(swigCPtr, this, value);
  }

  public void setSecond(ContentItem value) {
    // ContentItem.getCPtr gives 0 for a null value, so null is passed to the native setter as
    // pointer 0.
    FluxContentJNI.ManagedSectionedContentItemListEntry_second_set(swigCPtr, this, ContentItem.getCPtr(value), value);
  }

}
