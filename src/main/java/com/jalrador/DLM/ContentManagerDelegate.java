package com.jalrador.DLM;

/**
 * Native status, item and task callbacks of a ContentManager are routed to this Java object once
 * it is connected. The first flag selects the status, item, cloud and user-action callbacks, the
 * second the task callbacks. The callbacks arrive off the UI thread.
 */
public class ContentManagerDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentManagerDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native delegate only when this wrapper owns it; afterwards the pointer is 0 and
   * further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManagerDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentManagerDelegate(ContentManager manager, boolean statusEvents, boolean taskEvents) {
    this(FluxContentJNI.new_ContentManagerDelegate(ContentManager.getCPtr(manager), manager, statusEvents, taskEvents), true);
    // Connects the native callbacks to this object's Java methods, so overrides in a subclass are
    // the ones called.
    FluxContentJNI.ContentManagerDelegate_director_connect(this, swigCPtr, true, true);
  }

  /**
   * These are empty defaults, so a subclass overrides only the callbacks it needs.
   */
  public void onStatusChanged(ContentManager.Status status) {
  }

  public void onContentItemChanged(ContentItemChange change) {
  }

  public void onContentTaskFinished(String taskId, ContentManager.ContentTaskResult result, String message) {
  }

  public void onContentTaskFailed(String taskId, ContentManager.ContentTaskResult result, String message) {
  }

  public void onCloudStatusChanged(ContentManager.CloudStatus status) {
  }

  public void onUserActionRequired(UserAction action) {
  }

  public void onExternalStorageItemRemoved(ContentItem item) {
  }
}
