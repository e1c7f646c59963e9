package com.jalrador.DLM;

/**
 * Helper class to create support report archives.<br/>
 * <br/>
 * Files, streams, string contents, content manager data and network diagnostics can be added to the report.<br/>
 * Call filename() to retrieve the filename of the created archive.<br/>
 */
public class SupportReportCreator {
  /**
   * swigCMemOwn is true only when this wrapper must free the native object; delete() clears it
   * before freeing so the native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SupportReportCreator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Wrappers from createInstance do not own the native object, so delete() only forgets the
   * pointer and never frees it. A native result of 0 becomes null.
   */
  public static SupportReportCreator createInstance(String tsmContentHandler) {
    long cPtr = FluxContentJNI.SupportReportCreator_createInstance(tsmContentHandler);
    return (cPtr == 0) ? null : new SupportReportCreator(cPtr, false);
  }

  /**
   * A null wrapper maps to pointer 0, which is what native calls receive for a missing argument.
   */
  public static long getCPtr(SupportReportCreator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller, who must then free it. This throws if the wrapper does
   * not own the memory. After the call the wrapper holds pointer 0 and must not be used.
   */
  public static long swigRelease(SupportReportCreator obj) {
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

  /**
   * Synchronized and idempotent: once swigCPtr is 0, later calls, including the one from finalize,
   * do nothing. Any method called after delete passes pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_SupportReportCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Add a file to include into the support report archive.<br/>
   * <br/>
   * @param path Path to the file to add<br/>
   */
  public void add(String path) {
    FluxContentJNI.SupportReportCreator_add__SWIG_1(swigCPtr, this, path);
  }

  /**
   * Add a stream input into the support report archive.<br/>
   * <br/>
   * @param data    Data to input into the archive<br/>
   * @param archive Path of the input data inside the archive<br/>
   */
  public void add(SWIGTYPE_p_std__istream data, String archive) {
    FluxContentJNI.SupportReportCreator_add__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(data), archive);
  }

  /**
   * Add string contents into the support report archive.<br/>
   * <br/>
   * @param contents The string contents to add into the support report<br/>
   * @param archive  Path of the contents inside the archive<br/>
   */
  public void add(String contents, String archive) {
    FluxContentJNI.SupportReportCreator_add__SWIG_0(swigCPtr, this, contents, archive);
  }

  /**
   * The wrapper owns the native creator and frees it in delete().
   */
  public SupportReportCreator(String appID) {
    this(FluxContentJNI.new_SupportReportCreator(appID), true);
  }

  /**
   * Add content manager related files to the support report.<br/>
   * <br/>
   * @param manager ContentManager instance whose files are added<br/>
   */
  public void addContentManager(SWIGTYPE_p_ContentManager manager) {
    FluxContentJNI.SupportReportCreator_addContentManager(swigCPtr, this, SWIGTYPE_p_ContentManager.getCPtr(manager));
  }

  /**
   * Add network diagnostics to the support report.<br/>
   * <br/>
   * @param manager ContentManager instance to create the diagnostics for<br />
   */
  public void addNetworkDiagnostics(SWIGTYPE_p_ContentManager manager) {
    FluxContentJNI.SupportReportCreator_addNetworkDiagnostics(swigCPtr, this, SWIGTYPE_p_ContentManager.getCPtr(manager));
  }

  /**
   * Close the creator and finalize the archive. Call before filename()<br/>
   */
  public void close() {
    FluxContentJNI.SupportReportCreator_close(swigCPtr, this);
  }

  /**
   * Writes network diagnostics for the given content manager into a stream.<br/>
   * <br/>
   * @param stream  A stream which will be used to dump the network diagnostics.<br/>
   * @param manager The instance of ContentManager to create the diagnostics for.<br/>
   */
  public void createNetworkDiagnostics(SWIGTYPE_p_std__ostream stream, SWIGTYPE_p_ContentManager manager) {
    FluxContentJNI.SupportReportCreator_createNetworkDiagnostics(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream), SWIGTYPE_p_ContentManager.getCPtr(manager));
  }

  /**
   * Get the filename of the support report.<br/>
   * <br/>
   * @return Name of the support report archive<br/>
   */
  public String filename() {
    return FluxContentJNI.SupportReportCreator_filename(swigCPtr, this);
  }

  /**
   * Get the network diagnostics report.<br/>
   * <br/>
   * @return Network diagnostics report<br/>
   */
  public String getNetworkDiagnostics() {
    return FluxContentJNI.SupportReportCreator_getNetworkDiagnostics(swigCPtr, this);
  }

  /**
   * Get the current Project ID.<br/>
   * <br/>
   * @return The project ID<br/>
   */
  public String getProjectID() {
    return FluxContentJNI.SupportReportCreator_getProjectID(swigCPtr, this);
  }

  /**
   * Set the Project ID.
   * @param projectID The project ID
   */
  public void setProjectID(String projectID) {
    FluxContentJNI.SupportReportCreator_setProjectID(swigCPtr, this, projectID);
  }
}
