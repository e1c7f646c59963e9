/*
 * Wraps a native content category through JNI calls into FluxContentJNI. Each accessor passes the
 * stored pointer plus this object, and wraps any pointer that comes back. Because the class
 * extends ContentCategoryList, a category is also a list of categories, and parent() and the find
 * methods move through that structure, giving a non-owning wrapper or null when the native side
 * returns 0. Ownership uses the inherited swigCMemOwn flag: delete frees the native object once,
 * then lets the base class zero its own pointer. CategoryType maps native ints to Java constants
 * through swigValue and swigToEnum.
 */
package com.jalrador.DLM;

public class ContentCategory extends ContentCategoryList {
  /**
   * Pointer to the native category itself; the base class keeps a separate upcast pointer for the
   * list part.
   */
  private transient long swigCPtr;

  public ContentCategory(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer produced by ContentCategory_SWIGUpcast, so the two classes can
    // hold different addresses for the same native object.
    super(FluxContentJNI.ContentCategory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentCategory obj) {
    long ptr = 0;
    if (obj != null) {
      // Release is only allowed for owning wrappers; clearing the flag before delete() makes
      // delete drop the pointer without freeing it, so the caller receives the live native
      // address.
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
        // Clearing the shared flag here means super.delete() only zeroes the base pointer and
        // never frees the same object a second time through the list destructor.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public enum CategoryType {
    CATEGORY_UNKNOWN,
    CATEGORY_RECENT,
    CATEGORY_TITLES,
    CATEGORY_ARTISTS,
    CATEGORY_CATEGORIES,
    CATEGORY_SHOP,
    CATEGORY_SHOP_CATEGORY,
    CATEGORY_DISC,
    CATEGORY_MAX;

    public final int swigValue() {
      return swigValue;
    }

    public static CategoryType swigToEnum(int swigValue) {
      CategoryType[] swigValues = CategoryType.class.getEnumConstants();
      // Fast path: constants built by the no-argument constructor number from 0 in declaration
      // order, so the value usually equals the array index; for example 3 gives CATEGORY_ARTISTS.
      // The loop covers explicitly numbered constants, and an unmatched value throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CategoryType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CategoryType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CategoryType() {
      // Each implicit constant takes the next counter value, so the order of the constants fixes
      // their native numbers.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CategoryType(int swigValue) {
      this.swigValue = swigValue;
      // The counter resumes after an explicit value, so later constants continue from it.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CategoryType(CategoryType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  public long cloudID() {
    return FluxContentJNI.ContentCategory_cloudID(swigCPtr, this);
  }

  public ContentCategory findByIdentifier(String id) {
    long cPtr = FluxContentJNI.ContentCategory_findByIdentifier(swigCPtr, this, id);
    // Found categories are wrapped without ownership, so deleting or finalizing them never frees
    // the native object; a 0 result becomes null.
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByPath(String path) {
    long cPtr = FluxContentJNI.ContentCategory_findByPath(swigCPtr, this, path);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public ContentCategory findByType(ContentCategory.CategoryType type) {
    long cPtr = FluxContentJNI.ContentCategory_findByType(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public String identifier() {
    return FluxContentJNI.ContentCategory_identifier(swigCPtr, this);
  }

  public String imageURL() {
    return FluxContentJNI.ContentCategory_imageURL(swigCPtr, this);
  }

  public void init(ContentCategory parent, ContentCategory.CategoryType type, String title, String path, int cloudID) {
    // A null parent is sent as pointer 0 through getCPtr.
    FluxContentJNI.ContentCategory_init(swigCPtr, this, ContentCategory.getCPtr(parent), parent, type.swigValue(), title, path, cloudID);
  }

  public ContentCategory parent() {
    long cPtr = FluxContentJNI.ContentCategory_parent(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  public String path() {
    return FluxContentJNI.ContentCategory_path(swigCPtr, this);
  }

  public void setParent(ContentCategory parent) {
    FluxContentJNI.ContentCategory_setParent(swigCPtr, this, ContentCategory.getCPtr(parent), parent);
  }

  public String title() {
    return FluxContentJNI.ContentCategory_title(swigCPtr, this);
  }

  public ContentCategory.CategoryType type() {
    // An int from the native side that matches no constant makes swigToEnum throw.
    return ContentCategory.CategoryType.swigToEnum(FluxContentJNI.ContentCategory_type(swigCPtr, this));
  }

  public ContentCategory() {
    // Constructors create the native object and own it, so delete or finalization frees it.
    this(FluxContentJNI.new_ContentCategory__SWIG_0(), true);
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type) {
    this(FluxContentJNI.new_ContentCategory__SWIG_1(ContentCategory.getCPtr(parent), parent, type.swigValue()), true);
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type, String title, String path, int cloudID) {
    this(FluxContentJNI.new_ContentCategory__SWIG_2(ContentCategory.getCPtr(parent), parent, type.swigValue(), title, path, cloudID), true);
  }

  public ContentCategory(ContentCategory parent, ContentCategory.CategoryType type, String title, String path) {
    this(FluxContentJNI.new_ContentCategory__SWIG_3(ContentCategory.getCPtr(parent), parent, type.swigValue(), title, path), true);
  }

}
