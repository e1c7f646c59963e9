/*
 * Java handle for a native sectioned list of content items, built on a managed base wrapper. Each
 * constructor gives the base an upcast native address and keeps the original address here for its
 * own calls, which all forward to FluxContentJNI together with this object. The swigCMemOwn flag
 * decides whether delete frees the native list; delete clears this level before delegating to the
 * base. The section type travels across JNI as an int and is mapped back through
 * SectionType.swigToEnum.
 */
package com.jalrador.DLM;

public class SectionedContentItemList extends ManagedSectionedContentItemList {
  /**
   * Address of the native list as this type, which can differ from the upcast address given to the
   * base.
   */
  private transient long swigCPtr;

  public SectionedContentItemList(long cPtr, boolean cMemoryOwn) {
    // The base must receive the address converted to its own native type, because a derived
    // object's base part need not start at the same address.
    super(FluxContentJNI.SectionedContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. For example, with an owned list at address A, it returns
   * A, clears the flag and empties this wrapper; an unowned list throws instead.
   */
  public static long swigRelease(SectionedContentItemList obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag is cleared first, so this delete only forgets the address and does not free the
      // memory now owned by the caller.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: once swigCPtr is 0, further calls skip the native free and only
   * reach the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_SectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level had nothing to free, so the base wrapper also drops its address.
    super.delete();
  }

  public void addItem(ContentItem item) {
    // The Java item goes along with its address, so the native side receives both.
    FluxContentJNI.SectionedContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public boolean empty() {
    return FluxContentJNI.SectionedContentItemList_empty(swigCPtr, this);
  }

  public void finish() {
    FluxContentJNI.SectionedContentItemList_finish(swigCPtr, this);
  }

  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.SectionedContentItemList_getBase(swigCPtr, this);
    // The returned wrapper does not own the native base, so deleting it leaves the list intact; a
    // 0 address becomes null.
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }

  public int getPosition(ContentItem item) {
    return FluxContentJNI.SectionedContentItemList_getPosition(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public SectionedContentItemList.SectionType getSectionType() {
    return SectionedContentItemList.SectionType.swigToEnum(FluxContentJNI.SectionedContentItemList_getSectionType(swigCPtr, this));
  }

  public void prepare(long maxSectionSize, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_0(swigCPtr, this, maxSectionSize, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void setSectionType(SectionedContentItemList.SectionType sectionType) {
    FluxContentJNI.SectionedContentItemList_setSectionType(swigCPtr, this, sectionType.swigValue());
  }

  /**
   * Overload without a category; it maps to a separate native entry point, not to the other
   * prepare with a null category.
   */
  public void prepare(long maxSectionSize) {
    FluxContentJNI.SectionedContentItemList_prepare__SWIG_1(swigCPtr, this, maxSectionSize);
  }

  public SectionedContentItemList() {
    // A list made here owns its native object, so delete or finalize frees it.
    this(FluxContentJNI.new_SectionedContentItemList(), true);
  }

  public enum SectionType {
    SECTION_NONE,
    SECTION_INCLUDE,
    SECTION_EXPANDED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path first: with the default numbering, swigToEnum(1) finds SECTION_INCLUDE at index 1
     * directly. Other values fall back to a linear search, and a value such as 5 throws
     * IllegalArgumentException.
     */
    public static SectionedContentItemList.SectionType swigToEnum(int swigValue) {
      SectionedContentItemList.SectionType[] swigValues = SectionedContentItemList.SectionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SectionedContentItemList.SectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SectionedContentItemList.SectionType.class + " with value " + swigValue);
    }

    /**
     * With no explicit values, the constants are numbered in declaration order: SECTION_NONE 0,
     * SECTION_INCLUDE 1, SECTION_EXPANDED 2.
     */
    SectionType() {
      this.swigValue = SectionType.SwigNext.next++;
    }

    SectionType(int swigValue) {
      this.swigValue = swigValue;
      // Later implicit constants continue counting from one past this explicit value.
      SectionType.SwigNext.next = swigValue+1;
    }

    SectionType(SectionedContentItemList.SectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SectionType.SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

}
