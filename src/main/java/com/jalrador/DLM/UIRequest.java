package com.jalrador.DLM;

/**
 * Represents a request which needs a user decision or user data.<br/>
 */
public class UIRequest {
  /**
   * Ownership follows the same rules as in SupportReportCreator: only owning wrappers free native
   * memory, and delete() frees it at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UIRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UIRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UIRequest obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UIRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the content item the action of this request refers to.<br/>
   * <br/>
   * @return The content item, or null if none is set<br/>
   */
  public ContentItem getActionContentItem() {
    // The returned ContentItem does not own its native object, so it must not outlive this request
    // or the item that was set. A native result of 0 becomes null.
    long cPtr = FluxContentJNI.UIRequest_getActionContentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Get a piece of data of this request.<br/>
   * <br/>
   * @param type Name of the data to query<br/>
   */
  public String getData(String type) {
    return FluxContentJNI.UIRequest_getData(swigCPtr, this, type);
  }

  /**
   * Get an array of data items of this request.<br/>
   * <br/>
   * @param type Name of the data to query<br/>
   */
  public StringVector getDataArray(String type) {
    // The vector returned here is owned by the caller and is freed by its own delete().
    return new StringVector(FluxContentJNI.UIRequest_getDataArray(swigCPtr, this, type), true);
  }

  /**
   * Get a response script which reports an error to the user.<br/>
   * <br/>
   * @param message Message to display to the user about the cause of a failure<br/>
   * <br/>
   * @return The response script<br/>
   */
  public String getResponseScriptForError(String message) {
    return FluxContentJNI.UIRequest_getResponseScriptForError(swigCPtr, this, message);
  }

  /**
   * Get a response script for the given values.<br/>
   * <br/>
   * @param ref The map of values used to populate the response script for this request.<br/>
   * <br/>
   * @return The response script<br/>
   */
  public String getResponseScriptForValues(StringMap ref) {
    // The Java map is passed along with its pointer so that the map stays reachable for the
    // duration of the native call.
    return FluxContentJNI.UIRequest_getResponseScriptForValues(swigCPtr, this, StringMap.getCPtr(ref), ref);
  }

  /**
   * Sets the content item the action of this request refers to.<br/>
   * <br/>
   * @param item The content item
   */
  public void setActionContentItem(ContentItem item) {
    // The item is passed along with its pointer so that it stays reachable during the call.
    // Passing null sends pointer 0.
    FluxContentJNI.UIRequest_setActionContentItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  /**
   * Returns the type string of the request.<br/>
   * <br/>
   * @return The type<br/>
   */
  public String type() {
    return FluxContentJNI.UIRequest_type(swigCPtr, this);
  }

  /**
   * Creates a UIRequest of the given type.<br/>
   */
  public UIRequest(String type) {
    this(FluxContentJNI.new_UIRequest(type), true);
  }
}
