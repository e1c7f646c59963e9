/*
 * Wraps a native description of one content item served for playback, reached through a raw
 * pointer, with every accessor forwarding to a FluxContentJNI native method. The public
 * constructor builds and owns the native object from a ContentItem and an access type. Getters
 * that return nested native objects either wrap them without ownership, mapping pointer 0 to null,
 * or return new owning wrappers. ProtectionType converts between Java constants and integer codes.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParams {
  /**
   * Native object address; zeroed by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlaybackHTTPServerParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaybackHTTPServerParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to the caller. It throws unless this wrapper owns the object, then
   * clears ownership so delete zeroes the pointer without freeing it. Null yields 0.
   */
  public static long swigRelease(PlaybackHTTPServerParams obj) {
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
  public void finalize() {
    delete();
  }

  /**
   * Synchronized. After the first call the pointer is 0, so repeat calls and the later finalize do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServerParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constants receive codes 0 to 3 in declaration order through SwigNext.next, which each
   * no-argument constructor reads and then increments.
   */
  public enum ProtectionType {
    PROTECTION_NONE,
    PROTECTION_HEADER,
    PROTECTION_PART,
    PROTECTION_PART_ALT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Uses the code as an index when the constant there carries that code, and otherwise scans all
     * constants. For example, 3 returns PROTECTION_PART_ALT directly, while -1 fails both the
     * range check and the scan and throws IllegalArgumentException.
     */
    public static ProtectionType swigToEnum(int swigValue) {
      ProtectionType[] swigValues = ProtectionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ProtectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ProtectionType.class + " with value " + swigValue);
    }

    ProtectionType() {
      this.swigValue = SwigNext.next++;
    }

    ProtectionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ProtectionType(ProtectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  public PlaybackHTTPServerParams(ContentItem item, ContentItemDataAccessType fileType) {
    // The item is passed both as its pointer and as the wrapper, and the access type as its
    // swigValue() code; a null fileType throws NullPointerException here.
    this(FluxContentJNI.new_PlaybackHTTPServerParams(ContentItem.getCPtr(item), item, fileType.swigValue()), true);
  }

  public int getContentType() {
    return FluxContentJNI.PlaybackHTTPServerParams_getContentType(swigCPtr, this);
  }

  public ZipArchive archiveInfo() {
    // A 0 result means no archive and becomes null. Otherwise the wrapper does not own the
    // archive, so deleting it leaves the native object alive.
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_archiveInfo(swigCPtr, this);
    return (cPtr == 0) ? null : new ZipArchive(cPtr, false);
  }

  public long fileSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileSize(swigCPtr, this);
  }

  public long ftypSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_ftypSize(swigCPtr, this);
  }

  public long movieHeaderSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieHeaderSize(swigCPtr, this);
  }

  public long movieDataSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieDataSize(swigCPtr, this);
  }

  public void initPackageFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initPackageFileInformation(swigCPtr, this);
  }

  public void initFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initFileInformation(swigCPtr, this);
  }

  public PlaybackHTTPServerParams.ProtectionType getProtectionType() {
    return PlaybackHTTPServerParams.ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_getProtectionType(swigCPtr, this));
  }

  public void setProtectionType(PlaybackHTTPServerParams.ProtectionType protectionType) {
    FluxContentJNI.PlaybackHTTPServerParams_setProtectionType(swigCPtr, this, protectionType.swigValue());
  }

  public boolean getIsViewerPackage() {
    return FluxContentJNI.PlaybackHTTPServerParams_getIsViewerPackage(swigCPtr, this);
  }

  public void setIsViewerPackage(boolean isViewerPackage) {
    FluxContentJNI.PlaybackHTTPServerParams_setIsViewerPackage(swigCPtr, this, isViewerPackage);
  }

  public AESDecryptorPtr getDecryptor() {
    // Returns a new wrapper flagged as owning its pointer, unlike archiveInfo, contentItem and the
    // stream getters.
    return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptor(swigCPtr, this), true);
  }

  public void setDecryptor(AESDecryptorPtr decryptor) {
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptor(swigCPtr, this, AESDecryptorPtr.getCPtr(decryptor), decryptor);
  }

  public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr cipher) {
    // Only the cipher's raw pointer is passed, without the Java wrapper that setDecryptor also
    // hands over.
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptionCipher(swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(cipher));
  }

  public void setContentType(int contentType) {
    FluxContentJNI.PlaybackHTTPServerParams_setContentType(swigCPtr, this, contentType);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
    // Wrapped with ownership true, so each call yields a separate wrapper responsible for its
    // pointer.
    return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptionCipher(swigCPtr, this), true);
  }

  public void addMemoryFile(String filename, String body) {
    FluxContentJNI.PlaybackHTTPServerParams_addMemoryFile(swigCPtr, this, filename, body);
  }

  public String getMemoryFile(String filename, NameValueCollection vars) {
    return FluxContentJNI.PlaybackHTTPServerParams_getMemoryFile(swigCPtr, this, filename, NameValueCollection.getCPtr(vars), vars);
  }

  public int getRestrictionLevel(int filterType) {
    return FluxContentJNI.PlaybackHTTPServerParams_getRestrictionLevel(swigCPtr, this, filterType);
  }

  public void setRequestId(String requestId) {
    FluxContentJNI.PlaybackHTTPServerParams_setRequestId(swigCPtr, this, requestId);
  }

  public void setRestrictionLevel(int filterType, int filterLevel) {
    FluxContentJNI.PlaybackHTTPServerParams_setRestrictionLevel(swigCPtr, this, filterType, filterLevel);
  }

  public void setDataFileName(String dataFileName) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataFileName(swigCPtr, this, dataFileName);
  }

  public String getDataFileName() {
    return FluxContentJNI.PlaybackHTTPServerParams_getDataFileName(swigCPtr, this);
  }

  public void setDataStream(SWIGTYPE_p_std__istream dataFileStream) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataStream(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(dataFileStream));
  }

  public SWIGTYPE_p_std__istream getDataStream() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_getDataStream(swigCPtr, this);
    // Pointer 0 becomes null; any other stream is wrapped without ownership, so the wrapper never
    // frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public void setDownload(Download download) {
    FluxContentJNI.PlaybackHTTPServerParams_setDownload(swigCPtr, this, Download.getCPtr(download), download);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_playbackURL(swigCPtr, this);
  }

  public void setFileSize(long filesize) {
    FluxContentJNI.PlaybackHTTPServerParams_setFileSize(swigCPtr, this, filesize);
  }

  public String baseURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_baseURL(swigCPtr, this);
  }

  public ContentItemDataAccessType accessType() {
    return ContentItemDataAccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_accessType(swigCPtr, this));
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_contentItem(swigCPtr, this);
    // Null when the native side returns pointer 0; otherwise the returned wrapper does not own the
    // item.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public long fileOffset() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileOffset(swigCPtr, this);
  }

  public boolean isDataStreamShared() {
    return FluxContentJNI.PlaybackHTTPServerParams_isDataStreamShared(swigCPtr, this);
  }

  /**
   * Both open overloads return null for pointer 0 and otherwise a non-owning stream wrapper. This
   * one also passes the request variables as pointer and wrapper.
   */
  public SWIGTYPE_p_std__istream open(NameValueCollection vars) {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_0(swigCPtr, this, NameValueCollection.getCPtr(vars), vars);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

}
