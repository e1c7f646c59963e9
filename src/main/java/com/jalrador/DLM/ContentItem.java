/*
 * Wraps a native content item behind Java objects that each hold a raw native address, and
 * forwards every instance call through static FluxContentJNI methods that take that address plus
 * the wrapper itself. ContentItem and its nested DownloadReport each keep an address and an
 * ownership flag. Only an owning wrapper frees native memory, and swigRelease and finalize both
 * end in the same synchronized delete, so the memory is freed at most once. The nested enums
 * translate Java constants to the native integer codes and, through swigToEnum, turn codes
 * returned by native calls back into constants. Objects returned by native calls are wrapped
 * either as owning, freed by the wrapper, or non-owning, left to the native side; each method
 * makes that choice.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class ContentItem {
  /**
   * Native address of the wrapped item. 0 means there is no object, either because none was given
   * or because delete has already run. Every instance method passes it to native code without
   * checking it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. delete and swigRelease
   * clear it before acting, so the object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without any native call. cMemoryOwn decides whether delete will free
   * the object, so pass true only when nothing else frees it.
   */
  public ContentItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the address that native calls expect, mapping a null wrapper to 0.
   */
  public static long getCPtr(ContentItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to the caller. The flag is cleared before delete, so
   * delete only zeroes the address, frees nothing, and the old address is returned. A null wrapper
   * yields 0, and a non-owning wrapper throws RuntimeException instead of releasing.
   */
  public static long swigRelease(ContentItem obj) {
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
   * Runs delete when the collector reclaims the wrapper. Because delete zeroes the address, a
   * finalize that follows an explicit delete does nothing.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the address either way, so repeated calls
   * are harmless. It is synchronized, so a concurrent finalize and explicit delete cannot both
   * reach the free. After this, instance methods send address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Native download report whose url, size, transfer rate and status are held in the native
   * object, not in Java fields, and reached through accessor pairs. It follows the same address
   * and ownership rules as ContentItem.
   */
  public static class DownloadReport {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public DownloadReport(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * A null report maps to 0, as in ContentItem.getCPtr.
     */
    public static long getCPtr(DownloadReport obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership hand-off as ContentItem.swigRelease: it throws when the report is not owned,
     * otherwise returns the address and leaves this wrapper empty.
     */
    public static long swigRelease(DownloadReport obj) {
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
     * Frees through the report's own native delete call, and only when owned. It zeroes the
     * address in every case, so a second call or a later finalize does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FluxContentJNI.delete_ContentItem_DownloadReport(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    /**
     * Each accessor forwards the current address and this wrapper. The value lives only in the
     * native object, so a report used after delete reaches native code with address 0.
     */
    public void setUrl(String value) {
      FluxContentJNI.ContentItem_DownloadReport_url_set(swigCPtr, this, value);
    }

    public String getUrl() {
      return FluxContentJNI.ContentItem_DownloadReport_url_get(swigCPtr, this);
    }

    public void setSize(long value) {
      FluxContentJNI.ContentItem_DownloadReport_size_set(swigCPtr, this, value);
    }

    public long getSize() {
      return FluxContentJNI.ContentItem_DownloadReport_size_get(swigCPtr, this);
    }

    public void setTransferRate(int value) {
      FluxContentJNI.ContentItem_DownloadReport_transferRate_set(swigCPtr, this, value);
    }

    public int getTransferRate() {
      return FluxContentJNI.ContentItem_DownloadReport_transferRate_get(swigCPtr, this);
    }

    public void setStatus(String value) {
      FluxContentJNI.ContentItem_DownloadReport_status_set(swigCPtr, this, value);
    }

    public String getStatus() {
      return FluxContentJNI.ContentItem_DownloadReport_status_get(swigCPtr, this);
    }

    /**
     * Each constructor allocates a new native report and marks it owned, so the wrapper frees it
     * on delete or finalization.
     */
    public DownloadReport() {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_0(), true);
    }

    /**
     * Full form that sets all four fields at creation. The shorter overloads below drop arguments
     * from the right and leave the omitted ones to the matching native overload.
     */
    public DownloadReport(String aURL, long aSize, int nTransferRate, String szStatus) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_1(aURL, aSize, nTransferRate, szStatus), true);
    }

    public DownloadReport(String aURL, long aSize, int nTransferRate) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_2(aURL, aSize, nTransferRate), true);
    }

    public DownloadReport(String aURL, long aSize) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_3(aURL, aSize), true);
    }

    public DownloadReport(String aURL) {
      this(FluxContentJNI.new_ContentItem_DownloadReport__SWIG_4(aURL), true);
    }

  }

  /**
   * Content kinds whose native codes are assigned in declaration order from 0. CONTENT_FLUXMOBILE
   * is 0 and CONTENT_GENERIC_FILE is 13, while CONTENT_UNKNOWN is pinned to 255.
   */
  public enum ContentType
  {
      CONTENT_FLUXMOBILE,
      CONTENT_MP4,
      CONTENT_FLUXAUDIO,
      CONTENT_OLD_PACKAGE,
      CONTENT_JALRADOR,
      CONTENT_ARCHIVE,
      CONTENT_APP_WIN,
      CONTENT_EPUB,
      CONTENT_VR,
      CONTENT_COLLECTION,
      CONTENT_PACKAGE_HTML,
      CONTENT_PACKAGE_PDF,
      CONTENT_PACKAGE_SCORM,
      CONTENT_GENERIC_FILE,
      CONTENT_UNKNOWN(255);

      /**
       * The integer sent to native calls. It differs from ordinal() for a constant with an
       * explicit value: CONTENT_UNKNOWN has ordinal 14 but value 255.
       */
      public final int swigValue()
      {
          return this.swigValue;
      }

      /**
       * Maps a native code back to a constant. When the code is a valid index and the constant at
       * that index carries the same code, it returns that constant at once; otherwise it scans all
       * constants. For 3 the index check hits CONTENT_OLD_PACKAGE directly. For 255 the index lies
       * past the 15 constants, so the scan finds CONTENT_UNKNOWN. Any other code, such as 20 or
       * -1, throws IllegalArgumentException.
       */
      public static ContentType swigToEnum(int swigValue)
      {
          ContentType[] swigValues = ContentType.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (ContentType swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + ContentType.class + " with value " + swigValue);
      }

      /**
       * A constant without an argument takes the current counter value and advances it, which
       * numbers the list from 0.
       */
      private ContentType()
      {
          this.swigValue = SwigNext.next++;
      }

      /**
       * An explicit value also resets the counter to value + 1, so a later implicit constant would
       * continue after that value rather than after the previous ordinal.
       */
      private ContentType(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      /**
       * Copies another constant's code and continues the counter after it, so two constants would
       * share one code.
       */
      private ContentType(ContentType swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      /**
       * The counter lives in a separate holder class because an enum constructor may not read or
       * write the enum's own non-constant static fields. It starts at 0 and is touched only while
       * constants are built.
       */
      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Codes 0 through 6 in order for the first seven constants, and 255 for
   * CONTENT_DESCRIPTION_UNKNOWN. Numbering and lookup work as in ContentType.
   */
  public enum ContentDescription
  {
      CONTENT_DESCRIPTION_VIDEO,
      CONTENT_DESCRIPTION_AUDIOBOOK,
      CONTENT_DESCRIPTION_MUSIC,
      CONTENT_DESCRIPTION_APP_WIN,
      CONTENT_DESCRIPTION_APP_OSX,
      CONTENT_DESCRIPTION_GENERIC,
      CONTENT_DESCRIPTION_BOOK,
      CONTENT_DESCRIPTION_UNKNOWN(255);

      public final int swigValue()
      {
          return this.swigValue;
      }

      /**
       * For 255 the index test fails because there are only 8 constants, so the scan returns
       * CONTENT_DESCRIPTION_UNKNOWN. Codes 7 to 254 and negative codes throw.
       */
      public static ContentDescription swigToEnum(int swigValue)
      {
          ContentDescription[] swigValues = ContentDescription.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (ContentDescription swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + ContentDescription.class + " with value " + swigValue);
      }

      private ContentDescription()
      {
          this.swigValue = SwigNext.next++;
      }

      private ContentDescription(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private ContentDescription(ContentDescription swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Storage states numbered 0 through 5 in declaration order, with no explicit values. Every valid
   * code equals its constant's ordinal, so swigToEnum resolves each one through the direct index
   * check.
   */
  public enum StorageStatus
  {
      STORAGE_LOCAL,
      STORAGE_DOWNLOAD,
      STORAGE_CLOUD,
      STORAGE_MEDIA,
      STORAGE_EXTERNAL_DOWNLOAD,
      STORAGE_EXTERNAL_LOCAL;

      public final int swigValue()
      {
          return this.swigValue;
      }

      /**
       * Codes outside 0 to 5 fail the index test and find nothing in the scan, so a native status
       * outside this list surfaces as IllegalArgumentException from storageStatus.
       */
      public static StorageStatus swigToEnum(int swigValue)
      {
          StorageStatus[] swigValues = StorageStatus.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (StorageStatus swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + StorageStatus.class + " with value " + swigValue);
      }

      private StorageStatus()
      {
          this.swigValue = SwigNext.next++;
      }

      private StorageStatus(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private StorageStatus(StorageStatus swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Codes 0, 1 and 2 match the ordinals. getVisibility converts the native value with swigToEnum,
   * and setVisibility sends swigValue.
   */
  public enum Visibility
  {
      VISIBILITY_DEFAULT,
      VISIBILITY_USER_HIDDEN,
      VISIBILITY_EXPIRED;

      public final int swigValue()
      {
          return this.swigValue;
      }

      /**
       * Any code other than 0 to 2 throws IllegalArgumentException.
       */
      public static Visibility swigToEnum(int swigValue)
      {
          Visibility[] swigValues = Visibility.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (Visibility swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + Visibility.class + " with value " + swigValue);
      }

      private Visibility()
      {
          this.swigValue = SwigNext.next++;
      }

      private Visibility(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private Visibility(Visibility swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * QUEUE_NONE takes 0 from the counter and QUEUE_NORMAL is pinned to 10, so codes and ordinals
   * diverge from the second constant on.
   */
  public enum QueuePriority
  {
      QUEUE_NONE,
      QUEUE_NORMAL(10);

      public final int swigValue()
      {
          return this.swigValue;
      }

      /**
       * For 10 the index test fails because 10 is not below 2, and the scan returns QUEUE_NORMAL.
       * For 1 the index lands on QUEUE_NORMAL, whose code is 10, so the equality check rejects it.
       * The scan then finds nothing and the call throws.
       */
      public static QueuePriority swigToEnum(int swigValue)
      {
          QueuePriority[] swigValues = QueuePriority.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (QueuePriority swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + QueuePriority.class + " with value " + swigValue);
      }

      private QueuePriority()
      {
          this.swigValue = SwigNext.next++;
      }

      private QueuePriority(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private QueuePriority(QueuePriority swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Protection kinds numbered 0 to 2 in order. protectionType converts the native code with
   * swigToEnum.
   */
  public enum ProtectionType
  {
      PROTECTION_NONE,
      PROTECTION_DEVICE,
      PROTECTION_MPDRM;

      public final int swigValue()
      {
          return this.swigValue;
      }

      public static ProtectionType swigToEnum(int swigValue)
      {
          ProtectionType[] swigValues = ProtectionType.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (ProtectionType swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + ProtectionType.class + " with value " + swigValue);
      }

      private ProtectionType()
      {
          this.swigValue = SwigNext.next++;
      }

      private ProtectionType(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private ProtectionType(ProtectionType swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Results of acquireDeviceLicense, numbered 0 to 2. An unlisted native result throws
   * IllegalArgumentException from swigToEnum rather than mapping to a default.
   */
  public enum LicenseAquisitionResult
  {
      LICENSE_AQUISITION_FINISHED,
      LICENSE_AQUISITION_NOT_AVAILABLE,
      LICENSE_AQUISITION_DEAUTH_REQUIRED;

      public final int swigValue()
      {
          return this.swigValue;
      }

      public static LicenseAquisitionResult swigToEnum(int swigValue)
      {
          LicenseAquisitionResult[] swigValues = LicenseAquisitionResult.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (LicenseAquisitionResult swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + LicenseAquisitionResult.class + " with value " + swigValue);
      }

      private LicenseAquisitionResult()
      {
          this.swigValue = SwigNext.next++;
      }

      private LicenseAquisitionResult(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private LicenseAquisitionResult(LicenseAquisitionResult swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Image kinds numbered 0 to 3. getImageURL and extractImageData call swigValue on the argument,
   * so a null ImageType fails with NullPointerException before any native call.
   */
  public enum ImageType
  {
      IMAGE_TYPE_ICON,
      IMAGE_TYPE_THUMBNAIL,
      IMAGE_TYPE_COVER,
      IMAGE_TYPE_CUSTOM;

      public final int swigValue()
      {
          return this.swigValue;
      }

      public static ImageType swigToEnum(int swigValue)
      {
          ImageType[] swigValues = ImageType.class.getEnumConstants();
          if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
          {
              return swigValues[swigValue];
          }
          for (ImageType swigEnum : swigValues)
          {
              if (swigEnum.swigValue == swigValue)
              {
                  return swigEnum;
              }
          }
          throw new IllegalArgumentException("No enum " + ImageType.class + " with value " + swigValue);
      }

      private ImageType()
      {
          this.swigValue = SwigNext.next++;
      }

      private ImageType(int swigValue)
      {
          this.swigValue = swigValue;
          SwigNext.next = swigValue + 1;
      }

      private ImageType(ImageType swigEnum)
      {
          this.swigValue = swigEnum.swigValue;
          SwigNext.next = this.swigValue + 1;
      }

      private final int swigValue;

      public static class SwigNext
      {
          private static int next = 0;

          private SwigNext()
          {
          }
      }
  }

  /**
   * Each DP_ getter reads a native string through a static call that takes no item address, so no
   * ContentItem instance is needed.
   */
  public static String getDP_TITLE() {
    return FluxContentJNI.ContentItem_DP_TITLE_get();
  }

  public static String getDP_AUDIOSTREAM() {
    return FluxContentJNI.ContentItem_DP_AUDIOSTREAM_get();
  }

  public static String getDP_SUBPICTURE() {
    return FluxContentJNI.ContentItem_DP_SUBPICTURE_get();
  }

  public static String getDP_VIDEO_IS_WIDESCREEN() {
    return FluxContentJNI.ContentItem_DP_VIDEO_IS_WIDESCREEN_get();
  }

  /**
   * Converts an upload type string to a ContentType via the native integer code. A code not in
   * ContentType makes swigToEnum throw IllegalArgumentException.
   */
  public static ContentType localUploadTypeToContentType(String aType) {
    return ContentType.swigToEnum(FluxContentJNI.ContentItem_localUploadTypeToContentType(aType));
  }

  /**
   * Works in the opposite direction and sends the constant's code, so a null type throws
   * NullPointerException before reaching native code.
   */
  public static String contentTypeToLocalUploadType(ContentType type) {
    return FluxContentJNI.ContentItem_contentTypeToLocalUploadType(type.swigValue());
  }

  /**
   * The type is sent as its code; the answer comes from native code.
   */
  public static boolean isContentTypeVideo(ContentType type) {
    return FluxContentJNI.ContentItem_isContentTypeVideo(type.swigValue());
  }

  /**
   * Creates a new native item bound to the manager's address and marks it owned by this wrapper.
   * The manager wrapper is passed alongside its address, and ctType is sent as its integer code.
   */
  public ContentItem(ContentManager aManager, String aContentID, ContentType ctType, boolean fromScratch) {
    this(FluxContentJNI.new_ContentItem__SWIG_0(ContentManager.getCPtr(aManager), aManager, aContentID, ctType.swigValue(), fromScratch), true);
  }

  /**
   * These overloads drop parameters from the right and leave the omitted ones to the matching
   * native overload.
   */
  public ContentItem(ContentManager aManager, String aContentID, ContentType ctType) {
    this(FluxContentJNI.new_ContentItem__SWIG_1(ContentManager.getCPtr(aManager), aManager, aContentID, ctType.swigValue()), true);
  }

  public ContentItem(ContentManager aManager, String aContentID) {
    this(FluxContentJNI.new_ContentItem__SWIG_2(ContentManager.getCPtr(aManager), aManager, aContentID), true);
  }

  /**
   * Builds the item from a native database record set passed by address. A null record set becomes
   * address 0.
   */
  public ContentItem(ContentManager aManager, SWIGTYPE_p_Poco__Data__RecordSet recordSet) {
    this(FluxContentJNI.new_ContentItem__SWIG_3(ContentManager.getCPtr(aManager), aManager, SWIGTYPE_p_Poco__Data__RecordSet.getCPtr(recordSet)), true);
  }

  /**
   * Builds an item of the given type from a native JSON object passed by address. aType is sent as
   * its code.
   */
  public ContentItem(ContentManager aManager, ContentType aType, SWIGTYPE_p_Poco__JSON__Object jsonObj) {
    this(FluxContentJNI.new_ContentItem__SWIG_4(ContentManager.getCPtr(aManager), aManager, aType.swigValue(), SWIGTYPE_p_Poco__JSON__Object.getCPtr(jsonObj)), true);
  }

  /**
   * The Java side keeps no copy of item data, so this and every read below reflect the native
   * state at call time.
   */
  public boolean updateFromCloudData() {
    return FluxContentJNI.ContentItem_updateFromCloudData(swigCPtr, this);
  }

  /**
   * User data is keyed by string, with one write and one read method for each value type: int,
   * double, boolean, String and timestamp.
   */
  public void writeUserDataInt(String aKey, int aValue) {
    FluxContentJNI.ContentItem_writeUserDataInt(swigCPtr, this, aKey, aValue);
  }

  public void writeUserDataFloat(String aKey, double aValue) {
    FluxContentJNI.ContentItem_writeUserDataFloat(swigCPtr, this, aKey, aValue);
  }

  public void writeUserDataBool(String aKey, boolean aValue) {
    FluxContentJNI.ContentItem_writeUserDataBool(swigCPtr, this, aKey, aValue);
  }

  public void writeUserData(String aKey, String aValue) {
    FluxContentJNI.ContentItem_writeUserData(swigCPtr, this, aKey, aValue);
  }

  /**
   * The timestamp goes by address, so a null aValue is sent as 0.
   */
  public void writeUserDataDate(String aKey, SWIGTYPE_p_Poco__Timestamp aValue) {
    FluxContentJNI.ContentItem_writeUserDataDate(swigCPtr, this, aKey, SWIGTYPE_p_Poco__Timestamp.getCPtr(aValue));
  }

  public int readUserDataInt(String aKey) {
    return FluxContentJNI.ContentItem_readUserDataInt(swigCPtr, this, aKey);
  }

  public double readUserDataFloat(String aKey) {
    return FluxContentJNI.ContentItem_readUserDataFloat(swigCPtr, this, aKey);
  }

  public boolean readUserDataBool(String aKey) {
    return FluxContentJNI.ContentItem_readUserDataBool(swigCPtr, this, aKey);
  }

  public String readUserData(String aKey) {
    return FluxContentJNI.ContentItem_readUserData(swigCPtr, this, aKey);
  }

  /**
   * Returns an owning timestamp wrapper that frees its native object, unlike the non-owning dates
   * returned by releaseDate and the other date getters.
   */
  public SWIGTYPE_p_Poco__Timestamp readUserDataDate(String aKey) {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_readUserDataDate(swigCPtr, this, aKey), true);
  }

  /**
   * pageNo and totalPages are passed by address as int pointer wrappers, and the method returns
   * nothing.
   */
  public void getBookPosition(String aChapter, SWIGTYPE_p_int pageNo, SWIGTYPE_p_int totalPages) {
    FluxContentJNI.ContentItem_getBookPosition(swigCPtr, this, aChapter, SWIGTYPE_p_int.getCPtr(pageNo), SWIGTYPE_p_int.getCPtr(totalPages));
  }

  /**
   * Returns an owning Bookmark wrapper that frees its native object on delete or finalization.
   */
  public Bookmark getResumeBookmark() {
    return new Bookmark(FluxContentJNI.ContentItem_getResumeBookmark(swigCPtr, this), true);
  }

  public void setResumeBookmark(Bookmark aBookmark) {
    FluxContentJNI.ContentItem_setResumeBookmark(swigCPtr, this, Bookmark.getCPtr(aBookmark), aBookmark);
  }

  /**
   * The list goes by address together with its wrapper, and a null list becomes 0. loadBookmarks
   * passes its list the same way.
   */
  public void saveBookmarks(BookmarkList aBookmarks) {
    FluxContentJNI.ContentItem_saveBookmarks(swigCPtr, this, BookmarkList.getCPtr(aBookmarks), aBookmarks);
  }

  public void loadBookmarks(BookmarkList aBookmarks) {
    FluxContentJNI.ContentItem_loadBookmarks(swigCPtr, this, BookmarkList.getCPtr(aBookmarks), aBookmarks);
  }

  /**
   * A native address of 0 becomes null; otherwise the result is a non-owning wrapper, so deleting
   * it never frees the manager.
   */
  public ContentManager contentManager() {
    long cPtr = FluxContentJNI.ContentItem_contentManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentManager(cPtr, false);
  }

  /**
   * Same null-or-non-owning pattern as contentManager. getLicense, getShareInformation and
   * prepareExport return their objects the same way.
   */
  public Download download() {
    long cPtr = FluxContentJNI.ContentItem_download(swigCPtr, this);
    return (cPtr == 0) ? null : new Download(cPtr, false);
  }

  public void startDownload() {
    FluxContentJNI.ContentItem_startDownload(swigCPtr, this);
  }

  /**
   * Takes the download as a wrapped shared pointer passed by address, not as a Download wrapper.
   */
  public void setDownload(SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t aDownload) {
    FluxContentJNI.ContentItem_setDownload(swigCPtr, this, SWIGTYPE_p_Poco__SharedPtrT_ACE__Download_Poco__ReferenceCounter_Poco__ReleasePolicyT_ACE__Download_t_t.getCPtr(aDownload));
  }

  public boolean isComplete() {
    return FluxContentJNI.ContentItem_isComplete(swigCPtr, this);
  }

  public boolean isPackage() {
    return FluxContentJNI.ContentItem_isPackage(swigCPtr, this);
  }

  public void prepare() {
    FluxContentJNI.ContentItem_prepare(swigCPtr, this);
  }

  public boolean licenseActionSupported(String action) {
    return FluxContentJNI.ContentItem_licenseActionSupported(swigCPtr, this, action);
  }

  /**
   * A 0 address becomes null; otherwise the result is a non-owning License wrapper.
   */
  public License preparePlayback() {
    long cPtr = FluxContentJNI.ContentItem_preparePlayback(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public void finishPlayback() {
    FluxContentJNI.ContentItem_finishPlayback(swigCPtr, this);
  }

  public boolean legacyAudio() {
    return FluxContentJNI.ContentItem_legacyAudio(swigCPtr, this);
  }

  /**
   * The report goes by address, so a report that was deleted or released is sent as 0.
   */
  public boolean sendDownloadReport(DownloadReport aReport) {
    return FluxContentJNI.ContentItem_sendDownloadReport(swigCPtr, this, DownloadReport.getCPtr(aReport), aReport);
  }

  public long getLicenseID() {
    return FluxContentJNI.ContentItem_getLicenseID(swigCPtr, this);
  }

  public void setLicenseID(long licenseID) {
    FluxContentJNI.ContentItem_setLicenseID(swigCPtr, this, licenseID);
  }

  public License getLicense() {
    long cPtr = FluxContentJNI.ContentItem_getLicense(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public void setLicense(License aLicense) {
    FluxContentJNI.ContentItem_setLicense(swigCPtr, this, License.getCPtr(aLicense), aLicense);
  }

  /**
   * Unlike the other object getters, this wraps the server as owning, so delete on it, or its
   * finalization, frees the native server.
   */
  public PlaybackHTTPServer createServer(License aLicense) {
    long cPtr = FluxContentJNI.ContentItem_createServer(swigCPtr, this, License.getCPtr(aLicense), aLicense);
    return (cPtr == 0) ? null : new PlaybackHTTPServer(cPtr, true);
  }

  /**
   * params is passed by address as a pointer-to-pointer wrapper.
   */
  public String createViewerParams(String viewerURL, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams params) {
    return FluxContentJNI.ContentItem_createViewerParams(swigCPtr, this, viewerURL, SWIGTYPE_p_p_ACE__PlaybackHTTPServerParams.getCPtr(params));
  }

  /**
   * The native result code is mapped through LicenseAquisitionResult.swigToEnum, which throws for
   * codes other than 0 to 2.
   */
  public LicenseAquisitionResult acquireDeviceLicense(String deviceID) {
    return LicenseAquisitionResult.swigToEnum(FluxContentJNI.ContentItem_acquireDeviceLicense(swigCPtr, this, deviceID));
  }

  public String getDocumentId(String aUAPrefix) {
    return FluxContentJNI.ContentItem_getDocumentId(swigCPtr, this, aUAPrefix);
  }

  /**
   * The overload without an argument leaves deauthorize to the matching native overload.
   * invalidate does the same with aForceRefresh.
   */
  public void remove(boolean deauthorize) {
    FluxContentJNI.ContentItem_remove__SWIG_0(swigCPtr, this, deauthorize);
  }

  public void remove() {
    FluxContentJNI.ContentItem_remove__SWIG_1(swigCPtr, this);
  }

  public void invalidate(boolean aForceRefresh) {
    FluxContentJNI.ContentItem_invalidate__SWIG_0(swigCPtr, this, aForceRefresh);
  }

  public void invalidate() {
    FluxContentJNI.ContentItem_invalidate__SWIG_1(swigCPtr, this);
  }

  public String contentID() {
    return FluxContentJNI.ContentItem_contentID(swigCPtr, this);
  }

  /**
   * The enum getters in this class all convert native codes with swigToEnum, so a code unknown to
   * the Java enum surfaces as IllegalArgumentException rather than null.
   */
  public ContentType contentType() {
    return ContentType.swigToEnum(FluxContentJNI.ContentItem_contentType(swigCPtr, this));
  }

  public String contentTypeDescription() {
    return FluxContentJNI.ContentItem_contentTypeDescription(swigCPtr, this);
  }

  public ContentDescription contentDescription() {
    return ContentDescription.swigToEnum(FluxContentJNI.ContentItem_contentDescription(swigCPtr, this));
  }

  public Visibility getVisibility() {
    return Visibility.swigToEnum(FluxContentJNI.ContentItem_getVisibility(swigCPtr, this));
  }

  /**
   * vis is sent as its code, so a null vis throws NullPointerException.
   */
  public void setVisibility(Visibility vis) {
    FluxContentJNI.ContentItem_setVisibility(swigCPtr, this, vis.swigValue());
  }

  public String title() {
    return FluxContentJNI.ContentItem_title(swigCPtr, this);
  }

  public long companyID() {
    return FluxContentJNI.ContentItem_companyID(swigCPtr, this);
  }

  /**
   * shopID and projectID come back as BigInteger from native code, while companyID is a long.
   */
  public BigInteger shopID() {
    return FluxContentJNI.ContentItem_shopID(swigCPtr, this);
  }

  public BigInteger projectID() {
    return FluxContentJNI.ContentItem_projectID(swigCPtr, this);
  }

  public int year() {
    return FluxContentJNI.ContentItem_year(swigCPtr, this);
  }

  public String summary() {
    return FluxContentJNI.ContentItem_summary(swigCPtr, this);
  }

  public String director() {
    return FluxContentJNI.ContentItem_director(swigCPtr, this);
  }

  /**
   * A 0 address becomes null; otherwise the result is a non-owning wrapper.
   */
  public ShareInformation getShareInformation() {
    long cPtr = FluxContentJNI.ContentItem_getShareInformation(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareInformation(cPtr, false);
  }

  public String epubRootFileName() {
    return FluxContentJNI.ContentItem_epubRootFileName(swigCPtr, this);
  }

  /**
   * The vector wrapper is non-owning and never frees the native vector; chapters returns its list
   * the same way. getStorageIDs, by contrast, returns an owning map.
   */
  public StringVector spine() {
    return new StringVector(FluxContentJNI.ContentItem_spine(swigCPtr, this), false);
  }

  public String getCastPlaybackToken() {
    return FluxContentJNI.ContentItem_getCastPlaybackToken(swigCPtr, this);
  }

  public long localId() {
    return FluxContentJNI.ContentItem_localId(swigCPtr, this);
  }

  public String localFileName() {
    return FluxContentJNI.ContentItem_localFileName(swigCPtr, this);
  }

  public void setLocalFileName(String fileName) {
    FluxContentJNI.ContentItem_setLocalFileName(swigCPtr, this, fileName);
  }

  /**
   * Sends the status code. storageStatus reads a code back through StorageStatus.swigToEnum.
   */
  public void setExternalStorage(StorageStatus status) {
    FluxContentJNI.ContentItem_setExternalStorage(swigCPtr, this, status.swigValue());
  }

  public boolean checkStorage() {
    return FluxContentJNI.ContentItem_checkStorage(swigCPtr, this);
  }

  public StorageStatus storageStatus() {
    return StorageStatus.swigToEnum(FluxContentJNI.ContentItem_storageStatus(swigCPtr, this));
  }

  public boolean isCloudAvailable() {
    return FluxContentJNI.ContentItem_isCloudAvailable(swigCPtr, this);
  }

  public ProtectionType protectionType() {
    return ProtectionType.swigToEnum(FluxContentJNI.ContentItem_protectionType(swigCPtr, this));
  }

  /**
   * Each date getter wraps the returned address as non-owning, so the wrapper never frees it,
   * unlike readUserDataDate.
   */
  public SWIGTYPE_p_Poco__Timestamp releaseDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_releaseDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp orderDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_orderDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp expirationDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_expirationDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp lastAccessDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_lastAccessDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp modifiedDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_modifiedDate(swigCPtr, this), false);
  }

  public SWIGTYPE_p_Poco__Timestamp mostRecentDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentItem_mostRecentDate(swigCPtr, this), false);
  }

  public long dataSize() {
    return FluxContentJNI.ContentItem_dataSize(swigCPtr, this);
  }

  public void markAccess() {
    FluxContentJNI.ContentItem_markAccess(swigCPtr, this);
  }

  public ContentExportHelper prepareExport() {
    long cPtr = FluxContentJNI.ContentItem_prepareExport(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentExportHelper(cPtr, false);
  }

  public ContentChapterList chapters() {
    return new ContentChapterList(FluxContentJNI.ContentItem_chapters(swigCPtr, this), false);
  }

  public String getStorageID(String aID) {
    return FluxContentJNI.ContentItem_getStorageID(swigCPtr, this, aID);
  }

  public void setStorageID(String aID, String aValue) {
    FluxContentJNI.ContentItem_setStorageID(swigCPtr, this, aID, aValue);
  }

  /**
   * Owning map wrapper that frees the native map on delete or finalization.
   */
  public StringMap getStorageIDs() {
    return new StringMap(FluxContentJNI.ContentItem_getStorageIDs(swigCPtr, this), true);
  }

  public String deviceProtectionId() {
    return FluxContentJNI.ContentItem_deviceProtectionId(swigCPtr, this);
  }

  /**
   * Each of the four struct getters returns an owning wrapper.
   */
  public SWIGTYPE_p_Poco__DynamicStruct itemDataStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemDataStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemDetailsStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemDetailsStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemLocalRightsStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemLocalRightsStruct(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__DynamicStruct itemStatusStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ContentItem_itemStatusStruct(swigCPtr, this), true);
  }

  /**
   * The priority is sent as its code, 0 for QUEUE_NONE or 10 for QUEUE_NORMAL. getQueuePriority
   * maps the value back and throws for any other native value.
   */
  public void setQueuePriority(QueuePriority aPriority) {
    FluxContentJNI.ContentItem_setQueuePriority(swigCPtr, this, aPriority.swigValue());
  }

  public QueuePriority getQueuePriority() {
    return QueuePriority.swigToEnum(FluxContentJNI.ContentItem_getQueuePriority(swigCPtr, this));
  }

  public void setUserFeedbackIgnore(boolean doIgnore) {
    FluxContentJNI.ContentItem_setUserFeedbackIgnore(swigCPtr, this, doIgnore);
  }

  public double getUserRating() {
    return FluxContentJNI.ContentItem_getUserRating(swigCPtr, this);
  }

  public void setUserRating(double newRating) {
    FluxContentJNI.ContentItem_setUserRating(swigCPtr, this, newRating);
  }

  public int getMetadataInt(String name) {
    return FluxContentJNI.ContentItem_getMetadataInt(swigCPtr, this, name);
  }

  public String getMetadataStr(String name) {
    return FluxContentJNI.ContentItem_getMetadataStr(swigCPtr, this, name);
  }

  public boolean isInCategory(long aCategoryID) {
    return FluxContentJNI.ContentItem_isInCategory(swigCPtr, this, aCategoryID);
  }

  public boolean isUsingExternalLicense() {
    return FluxContentJNI.ContentItem_isUsingExternalLicense(swigCPtr, this);
  }

  public String getDownloadURLAndContentType() {
    return FluxContentJNI.ContentItem_getDownloadURLAndContentType(swigCPtr, this);
  }

  /**
   * Three overloads that drop trailing arguments. type goes as its code and index as given.
   */
  public String getImageURL(ImageType type, int index) {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_0(swigCPtr, this, type.swigValue(), index);
  }

  public String getImageURL(ImageType type) {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_1(swigCPtr, this, type.swigValue());
  }

  public String getImageURL() {
    return FluxContentJNI.ContentItem_getImageURL__SWIG_2(swigCPtr, this);
  }

  /**
   * Image bytes come back in an owning vector that the wrapper frees.
   */
  public UnsignedCharVector extractImageData(ImageType type) {
    return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_0(swigCPtr, this, type.swigValue()), true);
  }

  public UnsignedCharVector extractImageData() {
    return new UnsignedCharVector(FluxContentJNI.ContentItem_extractImageData__SWIG_1(swigCPtr, this), true);
  }

  /**
   * The stream goes by address, so a null stream becomes 0. The shorter overloads leave the
   * omitted arguments to the native overloads.
   */
  public String getContentPresentationFileName(SWIGTYPE_p_std__istream xslIn, boolean bFullscreen) {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(xslIn), bFullscreen);
  }

  public String getContentPresentationFileName(SWIGTYPE_p_std__istream xslIn) {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(xslIn));
  }

  public String getContentPresentationFileName() {
    return FluxContentJNI.ContentItem_getContentPresentationFileName__SWIG_2(swigCPtr, this);
  }

  /**
   * The no-argument form leaves bPlaybackPage to the matching native overload.
   */
  public String getSummaryHTML(boolean bPlaybackPage) {
    return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_0(swigCPtr, this, bPlaybackPage);
  }

  public String getSummaryHTML() {
    return FluxContentJNI.ContentItem_getSummaryHTML__SWIG_1(swigCPtr, this);
  }

}
