/*
 * Wraps a native meta file object that is also a NameValueCollection. Data is loaded with
 * loadData() from a string or loadUrl() from a URL, then queried with action(), isAction(),
 * needsLicense(), requiredVersion() and getLicenseResponse(). The static getters read native
 * string constants without needing an instance. Two native addresses are kept: this class's own in
 * swigCPtr and the upcast one handed to the base class.
 */
package com.jalrador.DLM;

public class FluxMetaFile extends NameValueCollection {
  /**
   * Address of the object as this type; the base class receives the address converted by
   * FluxMetaFile_SWIGUpcast.
   */
  private transient long swigCPtr;

  public FluxMetaFile(long cPtr, boolean cMemoryOwn) {
    // Ownership is stored only in the inherited swigCMemOwn field, which this class reads and
    // clears.
    super(FluxContentJNI.FluxMetaFile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FluxMetaFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns this type's pointer, not the upcast one held by the base class.
   */
  public static long swigRelease(FluxMetaFile obj) {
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

  public String action() {
    return FluxContentJNI.FluxMetaFile_action(swigCPtr, this);
  }

  /**
   * Frees through this type's delete entry point and clears the inherited flag first, so it is
   * already false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_FluxMetaFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  /**
   * The single-argument overload takes a client version; the two-argument one below takes a
   * challenge and private keys instead.
   */
  public String getLicenseResponse(String clientVersion) {
    return FluxContentJNI.FluxMetaFile_getLicenseResponse__SWIG_0(swigCPtr, this, clientVersion);
  }

  public static String getFLUX_CONTENT_ID() {
    return FluxContentJNI.FluxMetaFile_FLUX_CONTENT_ID_get();
  }

  public static String getFLUX_FILENAME() {
    return FluxContentJNI.FluxMetaFile_FLUX_FILENAME_get();
  }

  public static String getFLUX_DOWNLOAD_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_DOWNLOAD_URL_get();
  }

  public static String getFLUX_RETURN_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_RETURN_URL_get();
  }

  public static String getFLUX_ACTION() {
    return FluxContentJNI.FluxMetaFile_FLUX_ACTION_get();
  }

  public static String getFLUX_VERSION_REQUIRED() {
    return FluxContentJNI.FluxMetaFile_FLUX_VERSION_REQUIRED_get();
  }

  public static String getFLUX_LICENSE_ACTION() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_ACTION_get();
  }

  public static String getFLUX_LICENSE_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_URL_get();
  }

  public static String getFLUX_LICENSE_KEYID() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_KEYID_get();
  }

  public static String getMETA_BASE_PATH() {
    return FluxContentJNI.FluxMetaFile_META_BASE_PATH_get();
  }

  public static String getACTION_PLAY() {
    return FluxContentJNI.FluxMetaFile_ACTION_PLAY_get();
  }

  public static String getACTION_DOWNLOAD() {
    return FluxContentJNI.FluxMetaFile_ACTION_DOWNLOAD_get();
  }

  public static String getACTION_BURN() {
    return FluxContentJNI.FluxMetaFile_ACTION_BURN_get();
  }

  public static String getACTION_SHOW() {
    return FluxContentJNI.FluxMetaFile_ACTION_SHOW_get();
  }

  public static String getACTION_EXPORT() {
    return FluxContentJNI.FluxMetaFile_ACTION_EXPORT_get();
  }

  public static String getACTION_IMPORT() {
    return FluxContentJNI.FluxMetaFile_ACTION_IMPORT_get();
  }

  public static String getACTION_STREAM() {
    return FluxContentJNI.FluxMetaFile_ACTION_STREAM_get();
  }

  public static String getREPORT_DOWNLOAD_COMPLETE() {
    return FluxContentJNI.FluxMetaFile_REPORT_DOWNLOAD_COMPLETE_get();
  }

  public boolean isAction(String action) {
    return FluxContentJNI.FluxMetaFile_isAction(swigCPtr, this, action);
  }

  public void loadData(String data) {
    // The text is handed to the native object as is; no parsing happens in Java.
    FluxContentJNI.FluxMetaFile_loadData(swigCPtr, this, data);
  }

  public void loadUrl(String url) {
    FluxContentJNI.FluxMetaFile_loadUrl(swigCPtr, this, url);
  }

  public boolean needsLicense() {
    return FluxContentJNI.FluxMetaFile_needsLicense(swigCPtr, this);
  }

  public int requiredVersion() {
    return FluxContentJNI.FluxMetaFile_requiredVersion(swigCPtr, this);
  }

  public String getLicenseResponse(String supportedChallenge, String privateKeys) {
    return FluxContentJNI.FluxMetaFile_getLicenseResponse__SWIG_1(swigCPtr, this, supportedChallenge, privateKeys);
  }

  public FluxMetaFile() {
    // The new native object is owned by this wrapper and freed by delete() or finalize().
    this(FluxContentJNI.new_FluxMetaFile(), true);
  }

}
