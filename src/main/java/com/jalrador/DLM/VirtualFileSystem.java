package com.jalrador.DLM;

/**
 * base class for virtual file systems
 */
@SuppressWarnings({"serial","this-escape"})
public class VirtualFileSystem {
  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(VirtualFileSystem obj) {
    // A null proxy maps to a zero pointer, which the native side treats as no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * create an id of this file system instance
   */
  public String id() {
    return FluxContentJNI.VirtualFileSystem_id(swigCPtr, this);
  }

  /**
   * create a read stream for the file specified by
   * the given absolute file path or return null
   */
  public SWIGTYPE_p_std__istream createReadStream(String path) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createReadStream(swigCPtr, this, path);
    // The stream is wrapped without ownership, so this proxy never deletes it; a zero pointer from
    // native code becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  /**
   * extract the path relative to the root path
   */
  public String extractRelativePath(String absolute_path) {
    return FluxContentJNI.VirtualFileSystem_extractRelativePath(swigCPtr, this, absolute_path);
  }

  public String getRootPath() {
    return FluxContentJNI.VirtualFileSystem_getRootPath(swigCPtr, this);
  }

  public static SWIGTYPE_p_std__istream createFDReadStream(int fd) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createFDReadStream(fd);
    // Same rule as createReadStream: a zero pointer becomes null and the wrapper does not own the
    // stream.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String get_id() {
    return FluxContentJNI.VirtualFileSystem__id_get(swigCPtr, this);
  }

  public void set_id(String value) {
    FluxContentJNI.VirtualFileSystem__id_set(swigCPtr, this, value);
  }

  public String get_rootPath() {
    return FluxContentJNI.VirtualFileSystem__rootPath_get(swigCPtr, this);
  }

  public void set_rootPath(String value) {
    FluxContentJNI.VirtualFileSystem__rootPath_set(swigCPtr, this, value);
  }

  // When true, delete() frees the native object; when false the native side keeps it alive.
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VirtualFileSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Hand ownership of the native object over to the C++ side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, false);
  }

  /**
   * Take ownership of the native object from the Java side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, true);
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(VirtualFileSystem obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Ownership is cleared first, so delete() only zeroes the pointer and the caller receives a
      // live native object.
      obj.delete();
    }
    return ptr;
  }

  // Idempotent: after the first call the pointer is zero, so later calls and the finalizer do
  // nothing.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the native delete so a repeated call cannot free twice.
        FluxContentJNI.delete_VirtualFileSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public VirtualFileSystem() {
    // This creates a native object owned by Java before the director is connected.
    this(FluxContentJNI.new_VirtualFileSystem(), true);
    // Connecting the director lets native code call overridden Java methods on this instance; it
    // must run after the pointer is set.
    FluxContentJNI.VirtualFileSystem_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete() only detach the pointer without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

}
