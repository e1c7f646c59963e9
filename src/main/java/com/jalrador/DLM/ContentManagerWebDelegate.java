package com.jalrador.DLM;

/**
 * The native side pushes JavaScript into the web UI through executeScript once this object is
 * connected.
 */
public class ContentManagerWebDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentManagerWebDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentManagerWebDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it. The pointer is zeroed either way, so a
   * second call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManagerWebDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentManagerWebDelegate(ContentManager manager) {
    this(FluxContentJNI.new_ContentManagerWebDelegate(ContentManager.getCPtr(manager), manager), true);
    // Links the native delegate back to this Java object so that native calls reach executeScript.
    FluxContentJNI.ContentManagerWebDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void executeScript(String script) {
  }
}
