/*
 * Wraps a long handle, swigCPtr, to an object reached through the static FluxContentJNI entry
 * points, and exposes its content, account, device, download-queue and dialog operations as Java
 * methods. Each instance method other than delete and finalize passes swigCPtr, the wrapper itself
 * and its arguments to a single FluxContentJNI call. It then converts the result: int codes become
 * nested enum constants through swigToEnum, and returned handles become wrapper objects marked as
 * owned or not owned. The swigCMemOwn flag decides whether delete, finalize or swigRelease frees
 * the underlying object, and after either of the first two runs the handle is 0. Each nested enum
 * stores an int swigValue that is passed in place of the Java constant, and its nested SwigNext
 * counter assigns those values as the constants are built.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class ContentManager {
  /**
   * Values for getFilter and setFilter. All three constants use the no-argument constructor, so
   * they get 0, 1 and 2, the same as their ordinals, and every lookup by value takes the fast path
   * in swigToEnum.
   */
  public enum Filter {
    FILTER_NONE,
    FILTER_CLOUD,
    FILTER_IGNORE_VISIBILITY;

    /**
     * This is the number passed to FluxContentJNI in place of the constant, as setFilter does.
     * Convert back with swigToEnum, not ordinal(), because an explicit value can differ from the
     * declaration position.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Maps an int code back to a constant. It tries the array slot at that index first, then scans
     * every constant, and throws if none matches. For Filter, swigToEnum(1) hits slot 1 directly
     * and returns FILTER_CLOUD, while swigToEnum(5) fails the bounds check, finds no match in the
     * scan and throws.
     */
    public static Filter swigToEnum(int swigValue) {
      Filter[] swigValues = Filter.class.getEnumConstants();
      // Fast path, correct only when the constant at this index also carries this value. The range
      // check comes first so a negative or too-large code cannot index outside the array.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback for enums whose values do not follow declaration order. The scan costs a pass
      // over the constants but still returns the right one.
      for (Filter swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // An unknown code never yields null. Callers such as getFilter therefore throw
      // IllegalArgumentException if FluxContentJNI reports a value that this enum does not
      // declare.
      throw new IllegalArgumentException("No enum " + Filter.class + " with value " + swigValue);
    }

    /**
     * Implicit numbering: the constant takes the current counter and advances it, so constants
     * declared without arguments count up from 0 or from one past the last explicit value.
     */
    @SuppressWarnings("unused")
    private Filter() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit value also resets the counter to value+1, so a later constant without arguments
     * continues from there instead of from the old count.
     */
    @SuppressWarnings("unused")
    private Filter(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * The constant reuses another constant's number, so two names can map to one code. The counter
     * again moves past it.
     */
    @SuppressWarnings("unused")
    private Filter(Filter swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * Set once in a constructor and never changed. swigValue() and swigToEnum both read it.
     */
    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields. The nested class is initialized on first use, before the first
     * constant's constructor increments it.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
  /**
   * Returned by both getItemList overloads. The six constants are numbered 0 to 5 in order, so a
   * valid code resolves in swigToEnum without the fallback scan.
   */
  public enum ItemListResult {
    LIST_RESULT_ITEMS,
    LIST_RESULT_NO_ACCOUNT,
    LIST_RESULT_EMPTY_CLOUD,
    LIST_RESULT_EMPTY_SEARCH,
    LIST_RESULT_FILTER,
    LIST_RESULT_CATEGORY_EMPTY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same lookup as Filter.swigToEnum. For example, getItemList reporting 3 gives
     * LIST_RESULT_EMPTY_SEARCH, and 6 throws.
     */
    public static ItemListResult swigToEnum(int swigValue) {
      ItemListResult[] swigValues = ItemListResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemListResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemListResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemListResult() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ItemListResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemListResult(ItemListResult swigEnum) {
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
   * Returned by status(). Codes run from 0 (STATUS_ERROR) to 4 (STATUS_ACTIVE) in declaration
   * order.
   */
  public enum Status {
    STATUS_ERROR,
    STATUS_INACTIVE,
    STATUS_INITIALIZING,
    STATUS_UPDATING,
    STATUS_ACTIVE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Direct index lookup covers codes 0 to 4. Any other code makes status() throw instead of
     * returning a default state.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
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
   * Returned by cloudStatus(). It is numbered 0 to 3 in declaration order, and
   * cloudStatusDetails() returns the accompanying text separately.
   */
  public enum CloudStatus {
    CLOUD_UNAVAILABLE,
    CLOUD_REAUTH,
    CLOUD_OFFLINE,
    CLOUD_AVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same lookup as the other enums. For example, code 3 gives CLOUD_AVAILABLE, and 4 or -1
     * throws IllegalArgumentException.
     */
    public static CloudStatus swigToEnum(int swigValue) {
      CloudStatus[] swigValues = CloudStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CloudStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CloudStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CloudStatus(CloudStatus swigEnum) {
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
   * Returned by deviceStatus(). It is numbered 0 to 3 in declaration order.
   */
  public enum DeviceStatus {
    DEVICE_UNAUTHORIZED,
    DEVICE_AUTHORIZED,
    DEVICE_DEAUTHORIZED,
    DEVICE_DEVICELIMIT_REACHED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Lookup for deviceStatus(). Out-of-range codes throw rather than falling back to
     * DEVICE_UNAUTHORIZED, even though that constant is 0.
     */
    public static DeviceStatus swigToEnum(int swigValue) {
      DeviceStatus[] swigValues = DeviceStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DeviceStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DeviceStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DeviceStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DeviceStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DeviceStatus(DeviceStatus swigEnum) {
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
   * Returned by queueStatus(). The seven constants are numbered 0 to 6 in declaration order.
   */
  public enum QueueStatus {
    QUEUE_IDLE,
    QUEUE_ACTIVE,
    QUEUE_SUSPENDED,
    QUEUE_NETWORK_SUSPENDED,
    QUEUE_BECOMING_IDLE,
    QUEUE_FAILED,
    QUEUE_FINISHED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Resolves queueStatus() codes. For example, 3 gives QUEUE_NETWORK_SUSPENDED, and 7 throws.
     */
    public static QueueStatus swigToEnum(int swigValue) {
      QueueStatus[] swigValues = QueueStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QueueStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QueueStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private QueueStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private QueueStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private QueueStatus(QueueStatus swigEnum) {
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
   * Argument to getURL. URL_HELP is 0 and URL_SIGNIN is 1.
   */
  public enum URLType {
    URL_HELP,
    URL_SIGNIN;

    /**
     * getURL sends this value rather than the constant, so reordering the constants would change
     * which code each URLType sends.
     */
    public final int swigValue() {
      return swigValue;
    }

    public static URLType swigToEnum(int swigValue) {
      URLType[] swigValues = URLType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (URLType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + URLType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private URLType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private URLType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private URLType(URLType swigEnum) {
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
   * Its single constant is declared with the explicit value 2, so its code does not match its
   * ordinal 0.
   */
  public enum ContentWebViewVersions {
    CONTENT_WEBVIEW_API_VERSION(2);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Always falls back to the scan for a valid code. For swigToEnum(2), the array length is 1, so
     * the bounds check fails, and the scan then finds CONTENT_WEBVIEW_API_VERSION. swigToEnum(0)
     * passes the bounds check, but slot 0 holds 2, not 0, and the scan finds nothing, so it
     * throws.
     */
    public static ContentWebViewVersions swigToEnum(int swigValue) {
      ContentWebViewVersions[] swigValues = ContentWebViewVersions.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentWebViewVersions swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentWebViewVersions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ContentWebViewVersions() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Used by CONTENT_WEBVIEW_API_VERSION(2). It stores 2 and sets this enum's counter to 3.
     */
    @SuppressWarnings("unused")
    private ContentWebViewVersions(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ContentWebViewVersions(ContentWebViewVersions swigEnum) {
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
   * Four outcome codes, numbered 0 to 3 in declaration order. None of this class's methods return
   * or accept it.
   */
  public enum ContentTaskResult {
    TASK_RESULT_SUCCEEDED,
    TASK_RESULT_ERROR,
    TASK_RESULT_ERROR_NETWORK,
    TASK_RESULT_NEED_ACCOUNT;

    public final int swigValue() {
      return swigValue;
    }

    public static ContentTaskResult swigToEnum(int swigValue) {
      ContentTaskResult[] swigValues = ContentTaskResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ContentTaskResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ContentTaskResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ContentTaskResult() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ContentTaskResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ContentTaskResult(ContentTaskResult swigEnum) {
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
   * Each value is a distinct power of two: 1, 2 and 4. They can be combined with bitwise OR, for
   * example LIST_OPTION_IGNORE_FILTER | LIST_OPTION_ONLY_STREAMING gives 5. A combined value is
   * not itself a constant.
   */
  public enum ItemListOptions {
    LIST_OPTION_IGNORE_FILTER(1),
    LIST_OPTION_ONLY_VIDEO(1 << 1),
    LIST_OPTION_ONLY_STREAMING(1 << 2);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Only single flags resolve here. swigToEnum(2) checks slot 2, which holds 4, so it scans and
     * returns LIST_OPTION_ONLY_VIDEO. swigToEnum(1) checks slot 1, which holds 2, and scans to
     * LIST_OPTION_IGNORE_FILTER. swigToEnum(5) matches nothing and throws.
     */
    public static ItemListOptions swigToEnum(int swigValue) {
      ItemListOptions[] swigValues = ItemListOptions.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ItemListOptions swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ItemListOptions.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ItemListOptions() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Each explicit flag moves the counter: after 1 it is 2, after 2 it is 3, and after 4 it is 5.
     */
    @SuppressWarnings("unused")
    private ItemListOptions(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ItemListOptions(ItemListOptions swigEnum) {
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
   * Numbered 0 to 3 in declaration order. This class only exposes a boolean form of the version
   * state, through isCloudVersionUpToDate.
   */
  public enum CloudVersionStatus {
    CLOUD_VERSION_UNCHECKED,
    CLOUD_VERSION_CHECKED,
    CLOUD_VERSION_OUT_OF_DATE,
    CLOUD_VERSION_INCOMPATIBLE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same indexed-then-scan lookup. Codes 0 to 3 resolve directly, and anything else throws.
     */
    public static CloudVersionStatus swigToEnum(int swigValue) {
      CloudVersionStatus[] swigValues = CloudVersionStatus.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CloudVersionStatus swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CloudVersionStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CloudVersionStatus(CloudVersionStatus swigEnum) {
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
   * Numbered in declaration order: LOGIN_REQUIRED 0, LOGIN_NONE 1 and LOGIN_IF_AVAILABLE 2. None
   * of this class's methods take it.
   */
  public enum LoginType {
    LOGIN_REQUIRED,
    LOGIN_NONE,
    LOGIN_IF_AVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Lookup for LoginType codes. For example, 2 returns LOGIN_IF_AVAILABLE.
     */
    public static LoginType swigToEnum(int swigValue) {
      LoginType[] swigValues = LoginType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LoginType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LoginType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LoginType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LoginType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LoginType(LoginType swigEnum) {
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
   * Handle to the underlying object, passed as the first argument of every instance call. It is 0
   * after delete or swigRelease, and getCPtr also reports 0 for a null wrapper. The field is
   * transient, so Java serialization never writes the handle out.
   */
  private transient long swigCPtr;

  /**
   * True only when this wrapper must free the underlying object. delete and swigRelease clear it
   * so the object is freed at most once through this wrapper.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. Pass true only if no other wrapper or owner will also free it,
   * because delete frees the object whenever this flag is set.
   */
  public ContentManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates a new underlying object and owns it, so delete or finalize will free it.
   */
  public ContentManager() {
    this(FluxContentJNI.new_ContentManager(), true);
  }

  /**
   * Static call that needs no instance. hardwareID is passed as a raw pointer via getCPtr, and
   * salt is passed unchanged.
   */
  public static String createDeviceId(SWIGTYPE_p_void hardwareID, long salt) {
    return FluxContentJNI.ContentManager_createDeviceId(SWIGTYPE_p_void.getCPtr(hardwareID), salt);
  }

  /**
   * The returned list is marked as owned, so deleting the EnvironmentList frees it independently
   * of any ContentManager.
   */
  public static EnvironmentList getAvailableEnvironments() {
    return new EnvironmentList(FluxContentJNI.ContentManager_getAvailableEnvironments(), true);
  }

  /**
   * Gives other wrappers the raw handle without transferring ownership. A null argument yields 0
   * instead of throwing.
   */
  public static long getCPtr(ContentManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Static helper with no instance handle. The string is returned as FluxContentJNI supplies it.
   */
  public static String getIdFromFile(String fileName) {
    return FluxContentJNI.ContentManager_getIdFromFile(fileName);
  }

  /**
   * Each TASK_ getter asks FluxContentJNI for the string on every call. Nothing is stored on the
   * Java side, so callers comparing task names should compare by equals, not by reference.
   */
  public static String getTASK_ACCOUNT_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_ACCOUNT_UPDATE_get();
  }

  public static String getTASK_CODE_SIGNIN_PREPARE() {
    return FluxContentJNI.ContentManager_TASK_CODE_SIGNIN_PREPARE_get();
  }

  public static String getTASK_CODE_SIGNIN_RESULT() {
    return FluxContentJNI.ContentManager_TASK_CODE_SIGNIN_RESULT_get();
  }

  public static String getTASK_EXECUTE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_EXECUTE_DIALOG_get();
  }

  public static String getTASK_INIT() {
    return FluxContentJNI.ContentManager_TASK_INIT_get();
  }

  public static String getTASK_PREPARE_DIALOG() {
    return FluxContentJNI.ContentManager_TASK_PREPARE_DIALOG_get();
  }

  public static String getTASK_REDEEM_CODE() {
    return FluxContentJNI.ContentManager_TASK_REDEEM_CODE_get();
  }

  public static String getTASK_REGISTER_DEVICE() {
    return FluxContentJNI.ContentManager_TASK_REGISTER_DEVICE_get();
  }

  public static String getTASK_SUPPORT_REQUEST() {
    return FluxContentJNI.ContentManager_TASK_SUPPORT_REQUEST_get();
  }

  public static String getTASK_UPDATE() {
    return FluxContentJNI.ContentManager_TASK_UPDATE_get();
  }

  /**
   * Static check with no instance handle, so it can be called before any ContentManager exists.
   */
  public static boolean isUIURLExternal(String URL) {
    return FluxContentJNI.ContentManager_isUIURLExternal(URL);
  }

  /**
   * Static setter shared by all instances rather than set per object. The manager is passed as a
   * raw pointer through getCPtr.
   */
  public static void setAssetManager(SWIGTYPE_p_AAssetManager mgr) {
    FluxContentJNI.ContentManager_setAssetManager(SWIGTYPE_p_AAssetManager.getCPtr(mgr));
  }

  /**
   * Hands ownership of the handle to the caller. It throws if this wrapper does not own it. It
   * then clears swigCMemOwn before calling delete, so delete only zeroes the handle and does not
   * free the object. The raw value is returned, and a null wrapper gives 0.
   */
  public static long swigRelease(ContentManager obj) {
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
   * Like every instance method, this passes both the handle and the wrapper itself. Passing the
   * wrapper keeps it reachable for the whole call, so finalize cannot free the handle while the
   * call is running.
   */
  public void activate() {
    FluxContentJNI.ContentManager_activate(swigCPtr, this);
  }

  public void activateActionToken(String token) {
    FluxContentJNI.ContentManager_activateActionToken(swigCPtr, this, token);
  }

  public void activateDiscCategory(String category) {
    FluxContentJNI.ContentManager_activateDiscCategory(swigCPtr, this, category);
  }

  public void addExternalContentPath(String path) {
    FluxContentJNI.ContentManager_addExternalContentPath(swigCPtr, this, path);
  }

  public boolean authenticateFromURL(String url) {
    return FluxContentJNI.ContentManager_authenticateFromURL(swigCPtr, this, url);
  }

  public void authenticateWithToken(String token) {
    FluxContentJNI.ContentManager_authenticateWithToken(swigCPtr, this, token);
  }

  public void authorizeDevice(SWIGTYPE_p_ACE__ContentHelperSOAP api) {
    FluxContentJNI.ContentManager_authorizeDevice(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(api));
  }

  /**
   * A zero handle maps to null. Otherwise the list is wrapped without ownership, so it stays owned
   * by this manager and must not outlive it.
   */
  public SWIGTYPE_p_ACE__BlogPostList blogPosts() {
    long cPtr = FluxContentJNI.ContentManager_blogPosts(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ACE__BlogPostList(cPtr, false);
  }

  public void cancelCodeSignin() {
    FluxContentJNI.ContentManager_cancelCodeSignin(swigCPtr, this);
  }

  public void cancelDownloadQueue() {
    FluxContentJNI.ContentManager_cancelDownloadQueue(swigCPtr, this);
  }

  /**
   * Unlike the find methods, this wraps the result even if the handle is 0, so the result is never
   * null. It is not owned, so deleting it frees nothing.
   */
  public ContentCategory categories() {
    return new ContentCategory(FluxContentJNI.ContentManager_categories__SWIG_0(swigCPtr, this), false);
  }

  /**
   * The item's raw handle and the item wrapper are both passed, which keeps the item reachable
   * during the call. A null item gives handle 0 through getCPtr.
   */
  public void checkDownloadQueue(ContentItem item, boolean reportInvalidPathsViaAlerts) {
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, reportInvalidPathsViaAlerts);
  }

  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP api, boolean reportInvalidPathsViaAlerts) {
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(api), reportInvalidPathsViaAlerts);
  }

  public void clearExternalContentPaths() {
    FluxContentJNI.ContentManager_clearExternalContentPaths(swigCPtr, this);
  }

  public void closeContentPath() {
    FluxContentJNI.ContentManager_closeContentPath(swigCPtr, this);
  }

  /**
   * A code outside CloudStatus makes swigToEnum throw IllegalArgumentException from here.
   */
  public CloudStatus cloudStatus() {
    return CloudStatus.swigToEnum(FluxContentJNI.ContentManager_cloudStatus(swigCPtr, this));
  }

  public String cloudStatusDetails() {
    return FluxContentJNI.ContentManager_cloudStatusDetails(swigCPtr, this);
  }

  /**
   * A zero handle maps to null. A non-null stream is wrapped as not owned, so deleting the wrapper
   * does not free or close it.
   */
  public SWIGTYPE_p_std__istream createAssetStream(String filePath) {
    long cPtr = FluxContentJNI.ContentManager_createAssetStream(swigCPtr, this, filePath);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream createFileReadStream(String filePath) {
    long cPtr = FluxContentJNI.ContentManager_createFileReadStream(swigCPtr, this, filePath);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot both free the object. The
   * underlying object is freed only if owned. The handle is zeroed in both cases, so later calls
   * to delete do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeviceStatus deviceStatus() {
    return DeviceStatus.swigToEnum(FluxContentJNI.ContentManager_deviceStatus(swigCPtr, this));
  }

  public boolean empty() {
    return FluxContentJNI.ContentManager_empty(swigCPtr, this);
  }

  public void executeDialog(WebDialogFields dialog) {
    FluxContentJNI.ContentManager_executeDialog(swigCPtr, this, WebDialogFields.getCPtr(dialog), dialog);
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned object still alive
   * at that point is freed then.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Returns null when no item matches (handle 0). Found items are wrappers that do not own the
   * item, so deleting one leaves the manager's item intact.
   */
  public ContentItem findItem(String itemID) {
    long cPtr = FluxContentJNI.ContentManager_findItem(swigCPtr, this, itemID);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem findItemByID(String itemID) {
    long cPtr = FluxContentJNI.ContentManager_findItemByID(swigCPtr, this, itemID);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * The id is passed as a BigInteger, so values above Long.MAX_VALUE can be represented. Like the
   * other finders, this returns null for handle 0.
   */
  public ContentItem findItemByProjectId(BigInteger projectId) {
    long cPtr = FluxContentJNI.ContentManager_findItemByProjectId(swigCPtr, this, projectId);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem findItemByStorageID(String storageID, String uniqueId) {
    long cPtr = FluxContentJNI.ContentManager_findItemByStorageID(swigCPtr, this, storageID, uniqueId);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Unlike the single-item finders, this returns an owned list wrapper that is never null.
   */
  public ManagedContentItemList findItemsByParentId(BigInteger parentId) {
    return new ManagedContentItemList(FluxContentJNI.ContentManager_findItemsByParentId(swigCPtr, this, parentId), true);
  }

  public String findResource(String fileName) {
    return FluxContentJNI.ContentManager_findResource(swigCPtr, this, fileName);
  }

  /**
   * Returns an owned wrapper, so each call yields a separate object that the caller frees through
   * its delete.
   */
  public CodeSigninInformation getCodeSigninInformation() {
    return new CodeSigninInformation(FluxContentJNI.ContentManager_getCodeSigninInformation(swigCPtr, this), true);
  }

  public String getContentPath() {
    return FluxContentJNI.ContentManager_getContentPath(swigCPtr, this);
  }

  public String getContentWebViewUserScript(ContentItem item) {
    return FluxContentJNI.ContentManager_getContentWebViewUserScript(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public long getDeviceId() {
    return FluxContentJNI.ContentManager_getDeviceId(swigCPtr, this);
  }

  /**
   * Owned result, created on each call for the given dialog name. It can then be passed to
   * executeDialog.
   */
  public WebDialogFields getDialogFields(String name) {
    return new WebDialogFields(FluxContentJNI.ContentManager_getDialogFields(swigCPtr, this, name), true);
  }

  public String getDisplayEnvironment() {
    return FluxContentJNI.ContentManager_getDisplayEnvironment(swigCPtr, this);
  }

  public String getDisplayUserCredentials() {
    return FluxContentJNI.ContentManager_getDisplayUserCredentials(swigCPtr, this);
  }

  public Filter getFilter() {
    return Filter.swigToEnum(FluxContentJNI.ContentManager_getFilter(swigCPtr, this));
  }

  /**
   * The items list is passed by handle along with its wrapper, so the call can work on that list
   * in place. The returned code must match an ItemListResult value or swigToEnum throws.
   */
  public ItemListResult getItemList(String searchTerm, int secondaryFilterOptions, BaseContentItemList items) {
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_0(swigCPtr, this, searchTerm, secondaryFilterOptions, BaseContentItemList.getCPtr(items), items));
  }

  public String getLanguage() {
    return FluxContentJNI.ContentManager_getLanguage(swigCPtr, this);
  }

  public int getQueuedCount() {
    return FluxContentJNI.ContentManager_getQueuedCount(swigCPtr, this);
  }

  /**
   * Returns null when no vendor is set (handle 0). Otherwise the wrapper does not own the vendor.
   */
  public ShopItemVendor getRecommendationVendor() {
    long cPtr = FluxContentJNI.ContentManager_getRecommendationVendor(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendor(cPtr, false);
  }

  public ShopItems getRecommendedItems() {
    long cPtr = FluxContentJNI.ContentManager_getRecommendedItems(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItems(cPtr, false);
  }

  public String getResourcePath() {
    return FluxContentJNI.ContentManager_getResourcePath(swigCPtr, this);
  }

  public String getScriptUserScript() {
    return FluxContentJNI.ContentManager_getScriptUserScript(swigCPtr, this);
  }

  public String getServiceURL() {
    return FluxContentJNI.ContentManager_getServiceURL(swigCPtr, this);
  }

  public ContentSubscriptionList getSubscriptions() {
    return new ContentSubscriptionList(FluxContentJNI.ContentManager_getSubscriptions(swigCPtr, this), true);
  }

  /**
   * count and lastSyncTime are passed only as raw pointers through getCPtr. Their wrappers are not
   * passed, unlike the ContentItem arguments of other methods.
   */
  public void getSyncTime(String id, SWIGTYPE_p_int count, SWIGTYPE_p_Poco__Timestamp lastSyncTime) {
    FluxContentJNI.ContentManager_getSyncTime(swigCPtr, this, id, SWIGTYPE_p_int.getCPtr(count), SWIGTYPE_p_Poco__Timestamp.getCPtr(lastSyncTime));
  }

  public int getThumbSize() {
    return FluxContentJNI.ContentManager_getThumbSize(swigCPtr, this);
  }

  public String getTokenURL() {
    return FluxContentJNI.ContentManager_getTokenURL(swigCPtr, this);
  }

  /**
   * Sends type.swigValue(), so a null type throws NullPointerException before any FluxContentJNI
   * call is made.
   */
  public String getURL(URLType type) {
    return FluxContentJNI.ContentManager_getURL(swigCPtr, this, type.swigValue());
  }

  public String getUniqueMachineId() {
    return FluxContentJNI.ContentManager_getUniqueMachineId(swigCPtr, this);
  }

  public String getUserID() {
    return FluxContentJNI.ContentManager_getUserID(swigCPtr, this);
  }

  public boolean hasUserCredentials() {
    return FluxContentJNI.ContentManager_hasUserCredentials(swigCPtr, this);
  }

  public boolean isCloudVersionUpToDate() {
    return FluxContentJNI.ContentManager_isCloudVersionUpToDate(swigCPtr, this);
  }

  public boolean isForcedUpdateActive() {
    return FluxContentJNI.ContentManager_isForcedUpdateActive(swigCPtr, this);
  }

  public boolean isSupportedContentFile(String fileName) {
    return FluxContentJNI.ContentManager_isSupportedContentFile(swigCPtr, this, fileName);
  }

  public void login(String username, String password) {
    FluxContentJNI.ContentManager_login(swigCPtr, this, username, password);
  }

  /**
   * changeType is converted with swigValue(), so it must not be null. The two shorter overloads
   * call separate entry points, so any default for the omitted flags is decided there, not here.
   */
  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType changeType, String deactivationContext, boolean forceCheckDownloadQueue) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, changeType.swigValue(), deactivationContext, forceCheckDownloadQueue);
  }

  /**
   * Returns a non-owned view, so deleting it frees nothing.
   */
  public Preferences preferences() {
    return new Preferences(FluxContentJNI.ContentManager_preferences(swigCPtr, this), false);
  }

  public void prepareAuthenticatedWebRequest(SWIGTYPE_p_WebRequest request) {
    FluxContentJNI.ContentManager_prepareAuthenticatedWebRequest(swigCPtr, this, SWIGTYPE_p_WebRequest.getCPtr(request));
  }

  public void prepareDialog(String name) {
    FluxContentJNI.ContentManager_prepareDialog(swigCPtr, this, name);
  }

  public boolean processContentWebViewMessage(String jsonString) {
    return FluxContentJNI.ContentManager_processContentWebViewMessage(swigCPtr, this, jsonString);
  }

  /**
   * Returns an owned UIRequest that is never null.
   */
  public UIRequest processWebMessage(String message) {
    return new UIRequest(FluxContentJNI.ContentManager_processWebMessage(swigCPtr, this, message), true);
  }

  public boolean queueCanBeToggled() {
    return FluxContentJNI.ContentManager_queueCanBeToggled(swigCPtr, this);
  }

  /**
   * Converts the int code, and throws if the code is outside the seven QueueStatus values.
   */
  public QueueStatus queueStatus() {
    return QueueStatus.swigToEnum(FluxContentJNI.ContentManager_queueStatus(swigCPtr, this));
  }

  public String queueStatusDescriptionText() {
    return FluxContentJNI.ContentManager_queueStatusDescriptionText(swigCPtr, this);
  }

  public String queueStatusDetailText() {
    return FluxContentJNI.ContentManager_queueStatusDetailText(swigCPtr, this);
  }

  public boolean queueSuspended() {
    return FluxContentJNI.ContentManager_queueSuspended(swigCPtr, this);
  }

  public String queueToggleText() {
    return FluxContentJNI.ContentManager_queueToggleText(swigCPtr, this);
  }

  /**
   * The one-argument overload calls a separate entry point without userId, so the behaviour when
   * it is omitted is not set on the Java side.
   */
  public void redeemCode(String pin, String userId) {
    FluxContentJNI.ContentManager_redeemCode__SWIG_0(swigCPtr, this, pin, userId);
  }

  public void registerDevice(String decryptionKeyId, String userId) {
    FluxContentJNI.ContentManager_registerDevice(swigCPtr, this, decryptionKeyId, userId);
  }

  public void registerDeviceAsync(String decryptionKeyId, String userId) {
    FluxContentJNI.ContentManager_registerDeviceAsync(swigCPtr, this, decryptionKeyId, userId);
  }

  public void registerVirtualFileSystem(VirtualFileSystem vfs) {
    FluxContentJNI.ContentManager_registerVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

  public void removeScanFileExtension(String ext) {
    FluxContentJNI.ContentManager_removeScanFileExtension(swigCPtr, this, ext);
  }

  public void reportItemPlaybackStarted(ContentItem item) {
    FluxContentJNI.ContentManager_reportItemPlaybackStarted(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void reportUserActivity() {
    FluxContentJNI.ContentManager_reportUserActivity(swigCPtr, this);
  }

  public ContentItem requestItemForFeedback() {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFeedback(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem requestItemForFileName(String fileName, boolean forActiveItem) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_0(swigCPtr, this, fileName, forActiveItem);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public void requestNativeUIAction(String kind) {
    FluxContentJNI.ContentManager_requestNativeUIAction(swigCPtr, this, kind);
  }

  /**
   * action is converted with swigValue(), so a null action throws NullPointerException. The
   * shorter overloads drop promptText, or both promptText and itemId.
   */
  public void requestUserAction(UserAction.ActionType action, String itemId, String promptText) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_0(swigCPtr, this, action.swigValue(), itemId, promptText);
  }

  /**
   * The no-argument overload calls a separate entry point instead of passing a fixed value for
   * badNetworkRetry.
   */
  public void resumeDownloadQueue(boolean badNetworkRetry) {
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_0(swigCPtr, this, badNetworkRetry);
  }

  public void sendSupportRequest(String userEmail, String userMessage, String typeTags, SupportReportCreator reportCreator) {
    // reportCreator is passed both as a raw handle and as a wrapper, which keeps the wrapper
    // reachable for the duration of the call.
    FluxContentJNI.ContentManager_sendSupportRequest(swigCPtr, this, userEmail, userMessage, typeTags, SupportReportCreator.getCPtr(reportCreator), reportCreator);
  }

  public void setContentDeauthInfo(ContentItem item, long deauthDate) {
    FluxContentJNI.ContentManager_setContentDeauthInfo(swigCPtr, this, ContentItem.getCPtr(item), item, deauthDate);
  }

  public void setContentPath(String path) {
    FluxContentJNI.ContentManager_setContentPath(swigCPtr, this, path);
  }

  public void setDeviceProtectionID(String id) {
    FluxContentJNI.ContentManager_setDeviceProtectionID(swigCPtr, this, id);
  }

  public void setDeviceSupportsProtection(boolean supportsProtection) {
    FluxContentJNI.ContentManager_setDeviceSupportsProtection(swigCPtr, this, supportsProtection);
  }

  /**
   * Only the constant's int value is sent, and getFilter converts it back. A null filterType
   * throws NullPointerException.
   */
  public void setFilter(Filter filterType) {
    FluxContentJNI.ContentManager_setFilter(swigCPtr, this, filterType.swigValue());
  }

  public void setLanguage(String language) {
    FluxContentJNI.ContentManager_setLanguage(swigCPtr, this, language);
  }

  /**
   * The vendor is passed by handle without transferring ownership on the Java side.
   * getRecommendationVendor later returns a non-owned wrapper.
   */
  public void setRecommendationVendor(ShopItemVendor vendor) {
    FluxContentJNI.ContentManager_setRecommendationVendor(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public void setResourcePath(String path) {
    FluxContentJNI.ContentManager_setResourcePath(swigCPtr, this, path);
  }

  public void setServiceURL(String url) {
    FluxContentJNI.ContentManager_setServiceURL(swigCPtr, this, url);
  }

  public void setStatusPath(String path) {
    FluxContentJNI.ContentManager_setStatusPath(swigCPtr, this, path);
  }

  public void setThumbSize(int size) {
    FluxContentJNI.ContentManager_setThumbSize(swigCPtr, this, size);
  }

  public void setTokenURL(String url) {
    FluxContentJNI.ContentManager_setTokenURL(swigCPtr, this, url);
  }

  public void setUseImageFormatWebP(boolean enable) {
    FluxContentJNI.ContentManager_setUseImageFormatWebP(swigCPtr, this, enable);
  }

  /**
   * The two-argument overload calls a separate entry point without providerData.
   */
  public void setUserCredentials(String username, String apiKey, String providerData) {
    FluxContentJNI.ContentManager_setUserCredentials__SWIG_0(swigCPtr, this, username, apiKey, providerData);
  }

  public void shutdown() {
    FluxContentJNI.ContentManager_shutdown(swigCPtr, this);
  }

  public void startApiRequest(ContentApiRequest request) {
    FluxContentJNI.ContentManager_startApiRequest(swigCPtr, this, ContentApiRequest.getCPtr(request), request);
  }

  public void startCodeSignin() {
    FluxContentJNI.ContentManager_startCodeSignin(swigCPtr, this);
  }

  /**
   * Converts the state code. Codes outside 0 to 4 throw IllegalArgumentException.
   */
  public Status status() {
    return Status.swigToEnum(FluxContentJNI.ContentManager_status(swigCPtr, this));
  }

  public void suspendDownloadQueue() {
    FluxContentJNI.ContentManager_suspendDownloadQueue(swigCPtr, this);
  }

  public void toggleDownloadQueue() {
    FluxContentJNI.ContentManager_toggleDownloadQueue(swigCPtr, this);
  }

  public void unregisterDevice(String userId) {
    FluxContentJNI.ContentManager_unregisterDevice(swigCPtr, this, userId);
  }

  public void unregisterVirtualFileSystem(VirtualFileSystem vfs) {
    FluxContentJNI.ContentManager_unregisterVirtualFileSystem(swigCPtr, this, VirtualFileSystem.getCPtr(vfs), vfs);
  }

  /**
   * The no-argument update() uses a separate entry point rather than passing a fixed value for
   * internetAvailable.
   */
  public void update(boolean internetAvailable) {
    FluxContentJNI.ContentManager_update__SWIG_0(swigCPtr, this, internetAvailable);
  }

  /**
   * count is passed by value here, whereas getSyncTime passes it as a pointer.
   */
  public void updateSyncTime(String id, int count, SWIGTYPE_p_Poco__Timestamp syncTime) {
    FluxContentJNI.ContentManager_updateSyncTime(swigCPtr, this, id, count, SWIGTYPE_p_Poco__Timestamp.getCPtr(syncTime));
  }

  public boolean useImageFormatWebP() {
    return FluxContentJNI.ContentManager_useImageFormatWebP(swigCPtr, this);
  }

  /**
   * Non-owned view of data held by this manager, so it should not be used after this manager is
   * deleted.
   */
  public UserData userData() {
    return new UserData(FluxContentJNI.ContentManager_userData(swigCPtr, this), false);
  }

  /**
   * Non-owned, like userData, so deleting this wrapper does not free the cache.
   */
  public WebCache webCache() {
    return new WebCache(FluxContentJNI.ContentManager_webCache(swigCPtr, this), false);
  }

  /**
   * Omits reportInvalidPathsViaAlerts and calls the __SWIG_1 entry point instead of __SWIG_0.
   */
  public void checkDownloadQueue(ContentItem item) {
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void checkInvalidLicenses(SWIGTYPE_p_ACE__ContentHelperSOAP api) {
    FluxContentJNI.ContentManager_checkInvalidLicenses__SWIG_1(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(api));
  }

  /**
   * Variant that adds categoryId and calls its own entry point. The result is converted the same
   * way as in the three-argument form.
   */
  public ItemListResult getItemList(String searchTerm, String categoryId, int secondaryFilterOptions, BaseContentItemList items) {
    return ItemListResult.swigToEnum(FluxContentJNI.ContentManager_getItemList__SWIG_1(swigCPtr, this, searchTerm, categoryId, secondaryFilterOptions, BaseContentItemList.getCPtr(items), items));
  }

  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType changeType, String deactivationContext) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item, changeType.swigValue(), deactivationContext);
  }

  public void redeemCode(String pin) {
    FluxContentJNI.ContentManager_redeemCode__SWIG_1(swigCPtr, this, pin);
  }

  public void requestUserAction(UserAction.ActionType action, String itemId) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_1(swigCPtr, this, action.swigValue(), itemId);
  }

  public void resumeDownloadQueue() {
    FluxContentJNI.ContentManager_resumeDownloadQueue__SWIG_1(swigCPtr, this);
  }

  public void setUserCredentials(String username, String apiKey) {
    FluxContentJNI.ContentManager_setUserCredentials__SWIG_1(swigCPtr, this, username, apiKey);
  }

  public void update() {
    FluxContentJNI.ContentManager_update__SWIG_1(swigCPtr, this);
  }

  /**
   * Variant with no item, calling the third checkDownloadQueue entry point.
   */
  public void checkDownloadQueue() {
    FluxContentJNI.ContentManager_checkDownloadQueue__SWIG_2(swigCPtr, this);
  }

  public void notifyItemChange(ContentItem item, ContentItemChange.ChangeType changeType) {
    FluxContentJNI.ContentManager_notifyItemChange__SWIG_2(swigCPtr, this, ContentItem.getCPtr(item), item, changeType.swigValue());
  }

  /**
   * Omits forActiveItem. The result is still null for handle 0 and otherwise not owned.
   */
  public ContentItem requestItemForFileName(String fileName) {
    long cPtr = FluxContentJNI.ContentManager_requestItemForFileName__SWIG_1(swigCPtr, this, fileName);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * Variant with only the action, which sends no itemId or promptText.
   */
  public void requestUserAction(UserAction.ActionType action) {
    FluxContentJNI.ContentManager_requestUserAction__SWIG_2(swigCPtr, this, action.swigValue());
  }
}
