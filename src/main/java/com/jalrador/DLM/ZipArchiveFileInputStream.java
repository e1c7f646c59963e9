/*
 * Wraps a native input stream over one archive entry, built either from a ZipArchiveFile or from a
 * ZipArchive plus entry name, each with or without a cipher. Every public constructor creates an
 * owned native object, which delete() frees once and then forgets.
 */
package com.jalrador.DLM;

public class ZipArchiveFileInputStream {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipArchiveFileInputStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchiveFileInputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only owned streams may be released; the caller gets the pointer and this wrapper stops freeing
   * it.
   */
  public static long swigRelease(ZipArchiveFileInputStream obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ZipArchiveFileInputStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istream, ZipArchiveFile file, SWIGTYPE_p_Poco__Crypto__Cipher cipher) {
    // The entry wrapper itself is passed along with its raw pointer, and a null file becomes
    // pointer 0.
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_0(SWIGTYPE_p_std__istream.getCPtr(istream), ZipArchiveFile.getCPtr(file), file, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(cipher)), true);
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istream, ZipArchiveFile file) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_1(SWIGTYPE_p_std__istream.getCPtr(istream), ZipArchiveFile.getCPtr(file), file), true);
  }

  /**
   * Takes an entry name within the archive instead of an entry wrapper, and the archive object
   * travels with its pointer as well.
   */
  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istream, ZipArchive archive, String fileName, SWIGTYPE_p_Poco__Crypto__Cipher cipher) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_2(SWIGTYPE_p_std__istream.getCPtr(istream), ZipArchive.getCPtr(archive), archive, fileName, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(cipher)), true);
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istream, ZipArchive archive, String fileName) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_3(SWIGTYPE_p_std__istream.getCPtr(istream), ZipArchive.getCPtr(archive), archive, fileName), true);
  }

}
