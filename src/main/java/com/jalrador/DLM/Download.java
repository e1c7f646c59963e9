/*
 * Wraps one native download job; each method forwards to FluxContentJNI with the address in
 * swigCPtr. The job's status, progress, sizes, rates and failure details live on the native side
 * and are read back on every call, not cached in Java. The public constructors create an owned
 * native job from a source URI and destination file name, and init(), run(), request(), suspend(),
 * resume() and cancel() drive it; no call order is enforced in this class. Status crosses the
 * boundary as an int and is turned back into Download.Status by swigToEnum.
 */
package com.jalrador.DLM;

public class Download {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Download(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Download obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes the native pointer to the caller: throws unless this wrapper owns it, then clears
   * ownership so delete() only zeroes swigCPtr; null gives 0.
   */
  public static long swigRelease(Download obj) {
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

  public void cancel() {
    FluxContentJNI.Download_cancel(swigCPtr, this);
  }

  public String contentID() {
    return FluxContentJNI.Download_contentID(swigCPtr, this);
  }

  public String dataFileName() {
    return FluxContentJNI.Download_dataFileName(swigCPtr, this);
  }

  /**
   * The returned StringVector does not own its native data, so deleting it leaves the download's
   * name list untouched.
   */
  public StringVector dataFileNames() {
    return new StringVector(FluxContentJNI.Download_dataFileNames(swigCPtr, this), false);
  }

  public long dataSize() {
    return FluxContentJNI.Download_dataSize(swigCPtr, this);
  }

  /**
   * The first call frees the owned job and zeroes the pointer; later calls, including the one from
   * finalize(), find 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_Download(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long downloadedSize() {
    return FluxContentJNI.Download_downloadedSize(swigCPtr, this);
  }

  public int failedCode() {
    return FluxContentJNI.Download_failedCode(swigCPtr, this);
  }

  public String failedMessage() {
    return FluxContentJNI.Download_failedMessage(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public long getRangeChecksum(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t inStreams, long startPos, long endPos) {
    // Only the native address of inStreams crosses to the native call; the range bounds are passed
    // as given.
    return FluxContentJNI.Download_getRangeChecksum(swigCPtr, this, SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t.getCPtr(inStreams), startPos, endPos);
  }

  public void init() {
    FluxContentJNI.Download_init(swigCPtr, this);
  }

  public boolean isRangeFilled(long startPos, long endPos) {
    return FluxContentJNI.Download_isRangeFilled(swigCPtr, this, startPos, endPos);
  }

  public boolean isUserSuspended() {
    return FluxContentJNI.Download_isUserSuspended(swigCPtr, this);
  }

  public String localFileName() {
    return FluxContentJNI.Download_localFileName(swigCPtr, this);
  }

  public int progress() {
    return FluxContentJNI.Download_progress(swigCPtr, this);
  }

  public String progressText() {
    return FluxContentJNI.Download_progressText(swigCPtr, this);
  }

  public int remainingTime() {
    return FluxContentJNI.Download_remainingTime(swigCPtr, this);
  }

  public void request(long startPos, long endPos) {
    FluxContentJNI.Download_request(swigCPtr, this, startPos, endPos);
  }

  public void resume() {
    FluxContentJNI.Download_resume(swigCPtr, this);
  }

  public void run() {
    FluxContentJNI.Download_run(swigCPtr, this);
  }

  public void setURL(URI url) {
    FluxContentJNI.Download_setURL(swigCPtr, this, URI.getCPtr(url), url);
  }

  public Download.Status status() {
    return Download.Status.swigToEnum(FluxContentJNI.Download_status(swigCPtr, this));
  }

  public String statusText() {
    return FluxContentJNI.Download_statusText(swigCPtr, this);
  }

  public void suspend(boolean byUser) {
    FluxContentJNI.Download_suspend__SWIG_0(swigCPtr, this, byUser);
  }

  public int timeToNextTransferRateUpdate() {
    return FluxContentJNI.Download_timeToNextTransferRateUpdate(swigCPtr, this);
  }

  public int transferRate() {
    return FluxContentJNI.Download_transferRate(swigCPtr, this);
  }

  public URI url() {
    // Non-owning wrapper: deleting the returned URI does not free the download's URL.
    return new URI(FluxContentJNI.Download_url(swigCPtr, this), false);
  }

  public static String getCACHE_FILE_EXT() {
    return FluxContentJNI.Download_CACHE_FILE_EXT_get();
  }

  public void suspend() {
    FluxContentJNI.Download_suspend__SWIG_1(swigCPtr, this);
  }

  public Download(URI srcURL, String destFileName, String downloadRootPath) {
    this(FluxContentJNI.new_Download__SWIG_0(URI.getCPtr(srcURL), srcURL, destFileName, downloadRootPath), true);
  }

  public Download(URI srcURL, String destFileName) {
    this(FluxContentJNI.new_Download__SWIG_1(URI.getCPtr(srcURL), srcURL, destFileName), true);
  }

  /**
   * The no-argument constructor numbers the constants 0 to 5 in declaration order, so
   * DOWNLOAD_FAILED carries 4 and DOWNLOAD_VERIFY 5.
   */
  public enum Status {
    DOWNLOAD_INITIALIZING,
    DOWNLOAD_SUSPENDED,
    DOWNLOAD_ACTIVE,
    DOWNLOAD_FINISHED,
    DOWNLOAD_FAILED,
    DOWNLOAD_VERIFY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first and falls back to a linear scan. For 4 the index
     * check passes and DOWNLOAD_FAILED is returned at once; for 9 both fail and
     * IllegalArgumentException is thrown.
     */
    public static Download.Status swigToEnum(int swigValue) {
      Download.Status[] swigValues = Download.Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Download.Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Download.Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      // Takes the running counter and advances it, giving consecutive values.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      // Reuses another constant's value and continues counting after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read a non-constant
     * static field of its own enum.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
