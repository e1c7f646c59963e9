/*
 * Wraps a native archive built from an input stream, exposing an entry count, lookup by index or
 * name, content as a string, and verify and cancelVerify calls. Entries come back as
 * ZipArchiveFile wrappers that do not own their native objects, while the archive wrapper owns
 * what its stream constructor creates.
 */
package com.jalrador.DLM;

public class ZipArchive {
  public final static int HEADER_SIZE = 4;
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipArchive(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchive obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipArchive obj) {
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
        FluxContentJNI.delete_ZipArchive(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipArchive(SWIGTYPE_p_std__istream istream) {
    // Only the stream's raw pointer reaches the native constructor, and the resulting wrapper owns
    // the new archive.
    this(FluxContentJNI.new_ZipArchive(SWIGTYPE_p_std__istream.getCPtr(istream)), true);
  }

  public void verify() {
    FluxContentJNI.ZipArchive_verify(swigCPtr, this);
  }

  public void cancelVerify() {
    FluxContentJNI.ZipArchive_cancelVerify(swigCPtr, this);
  }

  public int count() {
    return FluxContentJNI.ZipArchive_count(swigCPtr, this);
  }

  public ZipArchiveFile file(int index) {
    // The entry wrapper is built with ownership false, so its delete() never frees the native
    // entry. Each call makes a new wrapper.
    return new ZipArchiveFile(FluxContentJNI.ZipArchive_file(swigCPtr, this, index), false);
  }

  public ZipArchiveFile findFile(String fileName) {
    long cPtr = FluxContentJNI.ZipArchive_findFile(swigCPtr, this, fileName);
    // A native result of 0 means no entry by that name and becomes null.
    return (cPtr == 0) ? null : new ZipArchiveFile(cPtr, false);
  }

  public String getFileAsString(String fileName) {
    return FluxContentJNI.ZipArchive_getFileAsString(swigCPtr, this, fileName);
  }

  public static String getHEADER_CRYPTOINFO_LOCAL() {
    return FluxContentJNI.ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
  }
}
