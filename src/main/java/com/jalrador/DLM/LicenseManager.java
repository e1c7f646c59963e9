package com.jalrador.DLM;

/**
 * Java view of a native license manager; swigCMemOwn decides whether delete() frees the native
 * object.
 */
public class LicenseManager {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller; throws for borrowed wrappers such as the one from
   * defaultManager().
   */
  public static long swigRelease(LicenseManager obj) {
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

  /**
   * Idempotent; frees native memory only if owned and always zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMachineName(String name) {
    FluxContentJNI.LicenseManager_setMachineName(swigCPtr, this, name);
  }

  public void setMachineUID(String uid) {
    FluxContentJNI.LicenseManager_setMachineUID(swigCPtr, this, uid);
  }

  public void setMachineDescription(String description) {
    FluxContentJNI.LicenseManager_setMachineDescription(swigCPtr, this, description);
  }

  public String getMachineName() {
    return FluxContentJNI.LicenseManager_getMachineName(swigCPtr, this);
  }

  public String getMachineDescription() {
    return FluxContentJNI.LicenseManager_getMachineDescription(swigCPtr, this);
  }

  public String getMachineUID() {
    return FluxContentJNI.LicenseManager_getMachineUID(swigCPtr, this);
  }

  public String clientInformation() {
    return FluxContentJNI.LicenseManager_clientInformation(swigCPtr, this);
  }

  public String oldClientInformation() {
    return FluxContentJNI.LicenseManager_oldClientInformation(swigCPtr, this);
  }

  public void setStoragePath(String basepath) {
    FluxContentJNI.LicenseManager_setStoragePath(swigCPtr, this, basepath);
  }

  public String getStoragePath() {
    return FluxContentJNI.LicenseManager_getStoragePath(swigCPtr, this);
  }

  /**
   * Licenses parsed from a response are owned by the returned wrapper and freed when it is deleted
   * or finalized.
   */
  public License getLicenseFromResponse(SWIGTYPE_p_std__istream data, AESDecryptor.DecryptionType decType) {
    // Passes the enum's integer code; a null decType throws NullPointerException before the native
    // call.
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(data), decType.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(SWIGTYPE_p_std__istream data) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(data));
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public void storeLicense(String license) {
    FluxContentJNI.LicenseManager_storeLicense(swigCPtr, this, license);
  }

  public void storeLicenseFromUrl(String url) {
    FluxContentJNI.LicenseManager_storeLicenseFromUrl(swigCPtr, this, url);
  }

  public void importLegacyStore(String path) {
    FluxContentJNI.LicenseManager_importLegacyStore(swigCPtr, this, path);
  }

  public void removeAllLicenses() {
    FluxContentJNI.LicenseManager_removeAllLicenses(swigCPtr, this);
  }

  /**
   * Licenses looked up by key id or header are borrowed from the manager and must not outlive it.
   */
  public License getLicenseForKeyId(String keyId, AESDecryptor.DecryptionType decType) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_0(swigCPtr, this, keyId, decType.swigValue());
    // Null when no matching license is found.
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseForKeyId(String keyId) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_1(swigCPtr, this, keyId);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String header, AESDecryptor.DecryptionType decType) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_0(swigCPtr, this, header, decType.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String header) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_1(swigCPtr, this, header);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  /**
   * Same ownership as the stream overload: the caller's wrapper owns the parsed license.
   */
  public License getLicenseFromResponse(String header, AESDecryptor.DecryptionType decType) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_0(swigCPtr, this, header, decType.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(String header) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_1(swigCPtr, this, header);
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public void invalidateLicensesForKeyId(String kid, String message) {
    FluxContentJNI.LicenseManager_invalidateLicensesForKeyId(swigCPtr, this, kid, message);
  }

  public String version() {
    return FluxContentJNI.LicenseManager_version(swigCPtr, this);
  }

  /**
   * A manager built here owns its native object.
   */
  public LicenseManager() {
    this(FluxContentJNI.new_LicenseManager(), true);
  }

  /**
   * Returns a borrowed wrapper around a shared native instance; deleting it never frees that
   * instance, and swigRelease on it throws. Each call creates a new wrapper.
   */
  public static LicenseManager defaultManager() {
    return new LicenseManager(FluxContentJNI.LicenseManager_defaultManager(), false);
  }
  /**
   * Static helpers act on native process-wide state rather than any one manager.
   */
  public static void SetHardwareId(String id) {
	  FluxContentJNI.LicenseManager_SetHardwareId(id);
  }

  public static boolean CheckHardwareIDAgainstHardware(String Myid) {
	  return FluxContentJNI.LicenseManager_CheckHardwareIDAgainstHardware(Myid);
	  }
  
  public static String GetHardwareID() {
	  return FluxContentJNI.LicenseManager_GetHardwareID();
  }
    
  public static String getINDIV_DEFAULT_CERT() {
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_CERT_get();
  }

  public static String getINDIV_DEFAULT_PRIV() {
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_PRIV_get();
  }

}
