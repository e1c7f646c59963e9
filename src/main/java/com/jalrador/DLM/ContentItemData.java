/*
 * Wraps a native content-item data object behind a Java handle that stores the native address and
 * an ownership flag, and the accessor and action methods forward to FluxContentJNI entry points
 * with that address. Six nested enums translate between Java constants and the integer codes that
 * cross the JNI boundary: swigValue() converts outbound and swigToEnum() converts inbound. Objects
 * returned by getters wrap native memory without owning it, while the two public constructors and
 * createInstance mark their results as owned. Ownership ends through delete(), finalize() or
 * swigRelease(), and after delete() the stored address is zero.
 */
package com.jalrador.DLM;

public class ContentItemData {
  
  /**
   * Access mode used to build the native object; constants take codes 0 to 6 in declaration order,
   * so ACCESS_PLAY is 2 and ACCESS_LINEAR_DOWNLOAD is 6.
   */
  public enum AccessType {
    ACCESS_NONE,
    ACCESS_DOWNLOAD,
    ACCESS_PLAY,
    ACCESS_BURN,
    ACCESS_EXPORT,
    ACCESS_TRANSFER,
    ACCESS_LINEAR_DOWNLOAD;

    /**
     * Integer code sent across JNI in place of the constant; it differs from ordinal() only when a
     * constant is declared with an explicit value.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Maps a native code back to a constant and throws IllegalArgumentException when no constant
     * carries it, so an unknown code from native code surfaces as an exception in the calling
     * getter.
     */
    public static AccessType swigToEnum(int swigValue) {
      AccessType[] swigValues = AccessType.class.getEnumConstants();
      // Fast path where a code matches its position and can be used as the array index, as in
      // swigToEnum(3) returning ACCESS_BURN; the bounds checks come first, so a negative or
      // too-large code falls through to the scan instead of throwing
      // ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear scan finds constants whose code was set explicitly and therefore no longer
      // matches their position.
      for (AccessType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + AccessType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private AccessType() {
      // Constants declared without arguments use this constructor: each takes the current counter
      // and advances it, which yields 0, 1, 2 and so on in declaration order.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private AccessType(int swigValue) {
      this.swigValue = swigValue;
      // Restarts the counter after an explicit code so that the next plain constant continues from
      // it; an explicit 10 would make the following constant 11.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private AccessType(AccessType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's code and continues numbering after it, the same way the int
      // constructor does.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because Java forbids enum constructors from using the
     * enum's own non-constant static fields; each enum has its own SwigNext, so every enum starts
     * numbering at 0.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Processing state reported by status(); the 22 constants are coded 0 to 21, so DATA_READY is 10
   * and DATA_ERROR is 11. Numbering and lookup work as in AccessType.
   */
  public enum Status {
    DATA_UNINITIALIZED,
    DATA_CONTENT_TYPE_AVAILABLE,
    DATA_LICENSE_CHECK,
    DATA_LICENSE_ACQUISITION,
    DATA_LICENSE_READY,
    DATA_LICENSE_NOT_ALLOWED,
    DATA_CHECKING_DISC,
    DATA_CHECKED_DISC,
    DATA_INITIALIZING_DOWNLOAD,
    DATA_PREPARING,
    DATA_READY,
    DATA_ERROR,
    DATA_ERROR_NET,
    DATA_CANCELED,
    DATA_SLOW_DOWNLOAD,
    DATA_DEAUTHORIZE_CONTENT_REQUIRED,
    DATA_CONFIRM_MOBILE_DOWNLOAD,
    DATA_EXPORT_PATH_REQUESTED,
    DATA_EXPORTING,
    DATA_DEMO_DISC,
    DATA_LINEAR_DOWNLOAD,
    DATA_LINEAR_DOWNLOAD_COMPLETE;

    public final int swigValue() {
      return swigValue;
    }

    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached from status() when the native side reports a code outside 0 to 21.
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 9 with PRESENT_UNKNOWN as 0; numbering and lookup work as in AccessType.
   */
  public enum PresentationType {
    PRESENT_UNKNOWN,
    PRESENT_VIDEO,
    PRESENT_AUDIO,
    PRESENT_WEB,
    PRESENT_EPUB,
    PRESENT_PDF,
    PRESENT_VR,
    PRESENT_CAST,
    PRESENT_STREAM,
    PRESENT_SAVE_AS;

    public final int swigValue() {
      return swigValue;
    }

    public static PresentationType swigToEnum(int swigValue) {
      PresentationType[] swigValues = PresentationType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PresentationType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PresentationType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PresentationType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PresentationType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PresentationType(PresentationType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 5 with DECRYPT_NONE as 0; returned by decryptionType() and by the static
   * getDecryptTypeForContentType().
   */
  public enum DecryptionType {
    DECRYPT_NONE,
    DECRYPT_ZIP_CRYPTO,
    DECRYPT_FILE_PART,
    DECRYPT_FILE_PART_ALT,
    DECRYPT_VIDEO_HEADER,
    DECRYPT_VIDEO_STREAM;

    public final int swigValue() {
      return swigValue;
    }

    public static DecryptionType swigToEnum(int swigValue) {
      DecryptionType[] swigValues = DecryptionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DecryptionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DecryptionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DecryptionType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DecryptionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DecryptionType(DecryptionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 3, read through getTargetDevice() and written through setTargetDevice().
   */
  public enum TargetDevice {
    TARGET_DEVICE_LOCAL,
    TARGET_DEVICE_CAST,
    TARGET_DEVICE_CAST_AUDIO,
    TARGET_DEVICE_STREAM;

    public final int swigValue() {
      return swigValue;
    }

    public static TargetDevice swigToEnum(int swigValue) {
      TargetDevice[] swigValues = TargetDevice.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TargetDevice swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + TargetDevice.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private TargetDevice() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private TargetDevice(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private TargetDevice(TargetDevice swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes 0 to 2, read through getUsageState() and written through setUsageState().
   */
  public enum UsageState {
    USAGE_INACTIVE,
    USAGE_ACTIVE,
    USAGE_PAUSED;

    public final int swigValue() {
      return swigValue;
    }

    public static UsageState swigToEnum(int swigValue) {
      UsageState[] swigValues = UsageState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UsageState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + UsageState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private UsageState() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private UsageState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private UsageState(UsageState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Native address; it is 0 once delete() has run or when the wrapper was built from a zero
   * pointer.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything; cMemoryOwn decides whether
   * delete() later frees it.
   */
  public ContentItemData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null wrapper reaches native methods as a null address.
   */
  public static long getCPtr(ContentItemData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. The address is captured first, then ownership is
   * cleared before delete(), so delete() only zeroes the handle and does not free it. A null
   * argument yields 0, and a non-owning wrapper throws RuntimeException.
   */
  public static long swigRelease(ContentItemData obj) {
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
   * Relies on delete() being repeatable, so a finalizer that runs after an explicit delete() does
   * nothing.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated or concurrent calls free the native
   * object at most once; ownership is cleared before the native free. A non-owning wrapper only
   * forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItemData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds a native object from the item and access type and returns it in a shared-pointer handle
   * marked as owned. A null accessType throws NullPointerException before any native call, while a
   * null item reaches native code as address 0.
   */
  public static SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t createInstance(ContentItem item, AccessType accessType) {
    return new SWIGTYPE_p_Poco__SharedPtrT_ACE__ContentItemData_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__ContentItemData_t_t(FluxContentJNI.ContentItemData_createInstance(ContentItem.getCPtr(item), item, accessType.swigValue()), true);
  }

  public AccessType accessType() {
    // Each forwarding method passes its address together with this, which keeps the wrapper
    // reachable during the native call. Enum results pass through swigToEnum, which throws on a
    // code no constant carries.
    return AccessType.swigToEnum(FluxContentJNI.ContentItemData_accessType(swigCPtr, this));
  }

  public void addAutoPauseStatus(Status status) {
    // As with every enum argument here, a null status fails with NullPointerException in Java
    // while its code is read, before the native call.
    FluxContentJNI.ContentItemData_addAutoPauseStatus(swigCPtr, this, status.swigValue());
  }

  public void addStreamingContentType(ContentItem.ContentType contentType) {
    FluxContentJNI.ContentItemData_addStreamingContentType(swigCPtr, this, contentType.swigValue());
  }

  public void cancelPrepare() {
    FluxContentJNI.ContentItemData_cancelPrepare(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.ContentItemData_contentItem(swigCPtr, this);
    // The returned wrapper is non-owning, so deleting it never frees the native object; a zero
    // address becomes null.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher decryptionCipher() {
    long cPtr = FluxContentJNI.ContentItemData_decryptionCipher(swigCPtr, this);
    // Non-owning wrapper as in contentItem(); null when the native side returns 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
  }

  public DecryptionType decryptionType() {
    return DecryptionType.swigToEnum(FluxContentJNI.ContentItemData_decryptionType(swigCPtr, this));
  }

  public AESDecryptor decryptorAES() {
    long cPtr = FluxContentJNI.ContentItemData_decryptorAES(swigCPtr, this);
    // Non-owning wrapper; null when the native side returns 0.
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public String errorDesc() {
    return FluxContentJNI.ContentItemData_errorDesc(swigCPtr, this);
  }

  public void executeAction(String name) {
    FluxContentJNI.ContentItemData_executeAction(swigCPtr, this, name);
  }

  public String getExportMimeType() {
    return FluxContentJNI.ContentItemData_getExportMimeType(swigCPtr, this);
  }

  public String getExportPath() {
    return FluxContentJNI.ContentItemData_getExportPath(swigCPtr, this);
  }

  public boolean getExportPathIsDirectory() {
    return FluxContentJNI.ContentItemData_getExportPathIsDirectory(swigCPtr, this);
  }

  public boolean getHandleExport() {
    return FluxContentJNI.ContentItemData_getHandleExport(swigCPtr, this);
  }

  public int getNextPlaybackChapter(int index) {
    return FluxContentJNI.ContentItemData_getNextPlaybackChapter(swigCPtr, this, index);
  }

  public boolean getPlaybackRepeat() {
    return FluxContentJNI.ContentItemData_getPlaybackRepeat(swigCPtr, this);
  }

  public boolean getPlaybackShuffle() {
    return FluxContentJNI.ContentItemData_getPlaybackShuffle(swigCPtr, this);
  }

  public TargetDevice getTargetDevice() {
    return TargetDevice.swigToEnum(FluxContentJNI.ContentItemData_getTargetDevice(swigCPtr, this));
  }

  public UsageState getUsageState() {
    return UsageState.swigToEnum(FluxContentJNI.ContentItemData_getUsageState(swigCPtr, this));
  }

  public String id() {
    return FluxContentJNI.ContentItemData_id(swigCPtr, this);
  }

  public boolean isLinearVideo() {
    return FluxContentJNI.ContentItemData_isLinearVideo(swigCPtr, this);
  }

  public License license() {
    long cPtr = FluxContentJNI.ContentItemData_license(swigCPtr, this);
    // Non-owning wrapper; null when the native side returns 0.
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public void pausePrepare() {
    FluxContentJNI.ContentItemData_pausePrepare(swigCPtr, this);
  }

  public void prepare() {
    FluxContentJNI.ContentItemData_prepare(swigCPtr, this);
  }

  public String presentationFileName() {
    return FluxContentJNI.ContentItemData_presentationFileName(swigCPtr, this);
  }

  public PresentationType presentationType() {
    return PresentationType.swigToEnum(FluxContentJNI.ContentItemData_presentationType(swigCPtr, this));
  }

  public void resumePrepare() {
    FluxContentJNI.ContentItemData_resumePrepare(swigCPtr, this);
  }

  public void resumePrepareWithError(String error) {
    FluxContentJNI.ContentItemData_resumePrepareWithError(swigCPtr, this, error);
  }

  public void resumePrepareWithResult(String result) {
    FluxContentJNI.ContentItemData_resumePrepareWithResult(swigCPtr, this, result);
  }

  public void run() {
    FluxContentJNI.ContentItemData_run(swigCPtr, this);
  }

  public void setExportPath(String path) {
    FluxContentJNI.ContentItemData_setExportPath(swigCPtr, this, path);
  }

  public void setFetchStreamingInfo(boolean fetch) {
    FluxContentJNI.ContentItemData_setFetchStreamingInfo(swigCPtr, this, fetch);
  }

  public void setHandleExport(boolean handleExport) {
    FluxContentJNI.ContentItemData_setHandleExport(swigCPtr, this, handleExport);
  }

  public void setLicense(License license) {
    // A null license is sent as address 0 through License.getCPtr.
    FluxContentJNI.ContentItemData_setLicense(swigCPtr, this, License.getCPtr(license), license);
  }

  public void setPlaybackRepeat(boolean repeat) {
    FluxContentJNI.ContentItemData_setPlaybackRepeat(swigCPtr, this, repeat);
  }

  public void setPlaybackShuffle(boolean shuffle) {
    FluxContentJNI.ContentItemData_setPlaybackShuffle(swigCPtr, this, shuffle);
  }

  public void setTargetDevice(TargetDevice targetDevice) {
    FluxContentJNI.ContentItemData_setTargetDevice(swigCPtr, this, targetDevice.swigValue());
  }

  public void setUsageState(UsageState usageState) {
    FluxContentJNI.ContentItemData_setUsageState(swigCPtr, this, usageState.swigValue());
  }

  public Status status() {
    return Status.swigToEnum(FluxContentJNI.ContentItemData_status(swigCPtr, this));
  }

  public int statusProgress() {
    return FluxContentJNI.ContentItemData_statusProgress(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__DynamicStruct statusStruct() {
    // Unlike the object getters above, the result is wrapped with the ownership flag set to true
    // and without the 0-to-null check.
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItemData_statusStruct(swigCPtr, this), true);
  }

  public static DecryptionType getDecryptTypeForContentType(ContentItem.ContentType contentType) {
    // Static, so it needs only a content type and no native instance; the returned code is
    // converted through DecryptionType.swigToEnum.
    return DecryptionType.swigToEnum(FluxContentJNI.ContentItemData_getDecryptTypeForContentType(contentType.swigValue()));
  }

  public static AccessType getAccessTypeFromRequest(UIRequest request) {
    // Static; a null request reaches native code as address 0.
    return AccessType.swigToEnum(FluxContentJNI.ContentItemData_getAccessTypeFromRequest(UIRequest.getCPtr(request), request));
  }

  public ContentItemData(ContentItem item, AccessType accessType) {
    // Allocates a new native object and takes ownership of it, so delete() or finalize() frees it
    // later.
    this(FluxContentJNI.new_ContentItemData__SWIG_0(ContentItem.getCPtr(item), item, accessType.swigValue()), true);
  }

  public ContentItemData(UIRequest request) {
    // Allocates an owned native object from a request; a null request is passed as address 0.
    this(FluxContentJNI.new_ContentItemData__SWIG_1(UIRequest.getCPtr(request), request), true);
  }

}
