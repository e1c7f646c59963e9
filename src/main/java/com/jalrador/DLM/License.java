package com.jalrador.DLM;

public class License {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Integer codes must match the native values; swigToEnum maps them back.
   */
  public enum DiscAuthType {
    DISC_AUTH_NONE(0),
    DISC_AUTH_MEDIA(1),
    DISC_AUTH_MEDIA_AND_LICENSE(2);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path indexes by value when constants are dense from 0 (as 0, 1, 2 are here), then falls
     * back to a linear scan; an unknown code throws rather than returning null.
     */
    public static DiscAuthType swigToEnum(int swigValue) {
      DiscAuthType[] swigValues = DiscAuthType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DiscAuthType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DiscAuthType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DiscAuthType() {
      // SwigNext tracks the next implicit value so a constant without an explicit code gets the
      // previous code plus one.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DiscAuthType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DiscAuthType(DiscAuthType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  public License(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(License obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer and leaves this wrapper empty without freeing native memory; the
   * caller then owns it. Throws if this wrapper was only borrowing.
   */
  public static long swigRelease(License obj) {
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
   * Safe to call more than once: after the first call the pointer is 0 and nothing more is freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_License(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isActionAllowed(String action) {
    return FluxContentJNI.License_isActionAllowed(swigCPtr, this, action);
  }

  public void markActionCompleted(String action) {
    FluxContentJNI.License_markActionCompleted(swigCPtr, this, action);
  }

  public int getActionCount(String action) {
    return FluxContentJNI.License_getActionCount(swigCPtr, this, action);
  }

  public int getRestrictionLevel(String restriction, int defaultValue) {
    return FluxContentJNI.License_getRestrictionLevel(swigCPtr, this, restriction, defaultValue);
  }

  public int systemProtectionLevel() {
    return FluxContentJNI.License_systemProtectionLevel(swigCPtr, this);
  }

  public int getDVDRegionMask() {
    return FluxContentJNI.License_getDVDRegionMask(swigCPtr, this);
  }

  public void getLegacyKeyInformation(SWIGTYPE_p_void key, SWIGTYPE_p_unsigned_int version) {
    FluxContentJNI.License_getLegacyKeyInformation(swigCPtr, this, SWIGTYPE_p_void.getCPtr(key), SWIGTYPE_p_unsigned_int.getCPtr(version));
  }

  public String getCompleteLicenseAcquisitionUrl() {
    return FluxContentJNI.License_getCompleteLicenseAcquisitionUrl(swigCPtr, this);
  }

  public void updateHeader(String key) {
    FluxContentJNI.License_updateHeader(swigCPtr, this, key);
  }

  public String keyId() {
    return FluxContentJNI.License_keyId(swigCPtr, this);
  }

  public String getEmbeddedVideoData() {
    return FluxContentJNI.License_getEmbeddedVideoData(swigCPtr, this);
  }

  public void getWatermarkType(SWIGTYPE_p_int watermarkType, SWIGTYPE_p_std__string data) {
    FluxContentJNI.License_getWatermarkType(swigCPtr, this, SWIGTYPE_p_int.getCPtr(watermarkType), SWIGTYPE_p_std__string.getCPtr(data));
  }

  public boolean requiresDiscAuthentication() {
    return FluxContentJNI.License_requiresDiscAuthentication(swigCPtr, this);
  }

  public DiscAuthType getDiscAuthType() {
    // Throws IllegalArgumentException if the native code returns a value with no matching
    // constant.
    return DiscAuthType.swigToEnum(FluxContentJNI.License_getDiscAuthType(swigCPtr, this));
  }

  public ByteVector decryptionKey(String kid) {
    // The returned vector owns its native copy, so it outlives this License.
    return new ByteVector(FluxContentJNI.License_decryptionKey(swigCPtr, this, kid), true);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher createDecryptionCipher(String kid) {
    long cPtr = FluxContentJNI.License_createDecryptionCipher(swigCPtr, this, kid);
    // Borrowed wrapper: it must not be used after this License's native memory is freed; null when
    // the native call yields no cipher.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
  }

  public AESDecryptor createDecryptor(String kid) {
    long cPtr = FluxContentJNI.License_createDecryptor(swigCPtr, this, kid);
    // Borrowed, like the cipher above; null when no decryptor is produced.
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public static String getIV_EPUB() {
    return FluxContentJNI.License_IV_EPUB_get();
  }

  public static String getACTION_PLAY() {
    return FluxContentJNI.License_ACTION_PLAY_get();
  }

  public static String getACTION_BURN() {
    return FluxContentJNI.License_ACTION_BURN_get();
  }

  public static String getACTION_EXPORT() {
    return FluxContentJNI.License_ACTION_EXPORT_get();
  }

}
