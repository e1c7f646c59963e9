/*
 * Wraps the native record for one archive entry: name, sizes, position, checksum, compression and
 * encryption settings, directory and executable flags, plus calls that prepare or read its content
 * through an input stream. Each getter and setter forwards to one FluxContentJNI method with the
 * stored pointer, and the two nested enums convert between Java constants and native integers
 * through swigValue() and swigToEnum(). ZipArchive hands out wrappers built with ownership false,
 * while the no-argument constructor creates and owns a fresh native record.
 */
package com.jalrador.DLM;

public class ZipArchiveFile {
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native record; it is false for wrappers created without
   * ownership.
   */
  protected transient boolean swigCMemOwn;

  public ZipArchiveFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchiveFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipArchiveFile obj) {
    // Transfers ownership: throws when this wrapper is not the owner, otherwise returns the
    // pointer and leaves this wrapper emptied without freeing the record. A null argument yields
    // 0.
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
   * Zeroes the pointer in every case but calls the native free only for owned wrappers, so on a
   * non-owning entry wrapper it just detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ZipArchiveFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * CM_STORE is 0 and CM_DEFLATE is 1 from the counter, while CM_UNKNOWN is fixed at 1000 and
   * moves the counter to 1001.
   */
  public static enum CompressionMethod {
  CM_STORE,
  CM_DEFLATE,
  CM_UNKNOWN(1000);

    public final int swigValue() {
      return swigValue;
    }

    public static CompressionMethod swigToEnum(int swigValue) {
      CompressionMethod[] swigValues = CompressionMethod.class.getEnumConstants();
      // The index shortcut only works for the first two constants. 1000 is out of range and is
      // found by the scan, whereas 2 is in range but the constant there holds 1000, so the scan
      // runs, finds nothing and throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CompressionMethod swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CompressionMethod.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CompressionMethod() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Used by CM_UNKNOWN(1000); resetting next keeps any later defaulted constant numbered after
     * the explicit one.
     */
    @SuppressWarnings("unused")
    private CompressionMethod(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CompressionMethod(CompressionMethod swigEnum) {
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
   * EM_NONE is 0 and EM_AES128 is 1 by declaration order.
   */
  public static enum EncryptionMethod {
  EM_NONE,
  EM_AES128;

    public final int swigValue() {
      return swigValue;
    }

    public static EncryptionMethod swigToEnum(int swigValue) {
      EncryptionMethod[] swigValues = EncryptionMethod.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EncryptionMethod swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EncryptionMethod.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EncryptionMethod() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EncryptionMethod(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EncryptionMethod(EncryptionMethod swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {

      private static int next = 0;
      private SwigNext() {}
    }
  }

  public ZipArchiveFile() {
    this(FluxContentJNI.new_ZipArchiveFile(), true);
  }

  public int getCompressionLevel() {
    return FluxContentJNI.ZipArchiveFile_getCompressionLevel(swigCPtr, this);
  }

  public boolean getFileNameEncodingFormatUTF8() {
    return FluxContentJNI.ZipArchiveFile_getFileNameEncodingFormatUTF8(swigCPtr, this);
  }

  public void setFileNameEncodingFormatUTF8(boolean on) {
    FluxContentJNI.ZipArchiveFile_setFileNameEncodingFormatUTF8(swigCPtr, this, on);
  }

  public EncryptionMethod getEncryptionMethod() {
    // A native value matching neither constant makes swigToEnum throw IllegalArgumentException
    // here.
    return EncryptionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_getEncryptionMethod(swigCPtr, this));
  }

  /**
   * A null method throws NullPointerException in Java before any native call.
   */
  public void setEncryptionMethod(EncryptionMethod method) {
    FluxContentJNI.ZipArchiveFile_setEncryptionMethod(swigCPtr, this, method.swigValue());
  }

  public boolean getIsDirectory() {
    return FluxContentJNI.ZipArchiveFile_getIsDirectory(swigCPtr, this);
  }

  public void setIsDirectory(boolean directory) {
    FluxContentJNI.ZipArchiveFile_setIsDirectory(swigCPtr, this, directory);
  }

  public boolean getIsExecutable() {
    return FluxContentJNI.ZipArchiveFile_getIsExecutable(swigCPtr, this);
  }

  public void setIsExecutable(boolean executable) {
    FluxContentJNI.ZipArchiveFile_setIsExecutable(swigCPtr, this, executable);
  }

  public long getChecksum() {
    return FluxContentJNI.ZipArchiveFile_getChecksum(swigCPtr, this);
  }

  public void setChecksum(long checksum) {
    FluxContentJNI.ZipArchiveFile_setChecksum(swigCPtr, this, checksum);
  }

  public String fileName() {
    return FluxContentJNI.ZipArchiveFile_fileName(swigCPtr, this);
  }

  public void setFileName(String name) {
    FluxContentJNI.ZipArchiveFile_setFileName(swigCPtr, this, name);
  }

  public CompressionMethod compressionMethod() {
    // Decoded the same way, so a native value other than 0, 1 or 1000 throws
    // IllegalArgumentException.
    return CompressionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_compressionMethod(swigCPtr, this));
  }

  public void setCompressionMethod(CompressionMethod method) {
    FluxContentJNI.ZipArchiveFile_setCompressionMethod(swigCPtr, this, method.swigValue());
  }

  public long fileSize() {
    return FluxContentJNI.ZipArchiveFile_fileSize(swigCPtr, this);
  }

  public void setFileSize(long size) {
    FluxContentJNI.ZipArchiveFile_setFileSize(swigCPtr, this, size);
  }

  public long compressedSize() {
    return FluxContentJNI.ZipArchiveFile_compressedSize(swigCPtr, this);
  }

  public void setCompressionLevel(int level) {
    FluxContentJNI.ZipArchiveFile_setCompressionLevel(swigCPtr, this, level);
  }

  public void setCompressedSize(long size) {
    FluxContentJNI.ZipArchiveFile_setCompressedSize(swigCPtr, this, size);
  }

  public long filePosition() {
    return FluxContentJNI.ZipArchiveFile_filePosition(swigCPtr, this);
  }

  public void setFilePosition(long position) {
    FluxContentJNI.ZipArchiveFile_setFilePosition(swigCPtr, this, position);
  }

  /**
   * This overload also passes the encryption flag, and the one-argument overload omits it and uses
   * a separate native entry point.
   */
  public void prepareStream(SWIGTYPE_p_std__istream istream, boolean encryption) {
    FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(istream), encryption);
  }

  public void prepareStream(SWIGTYPE_p_std__istream istream) {
    FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(istream));
  }

  /**
   * Only the raw pointer of the given stream reaches the native call, whose result comes back as a
   * String.
   */
  public String getContentAsString(SWIGTYPE_p_std__istream is) {
    return FluxContentJNI.ZipArchiveFile_getContentAsString(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(is));
  }

}
