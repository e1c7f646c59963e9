/*
 * Java handle for a native key-value configuration store. String and boolean reads and writes, an
 * RGB setter and a struct view all go through FluxContentJNI on the held pointer.
 */
package com.jalrador.DLM;

public class AppConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned, then zeroes the pointer, so further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_AppConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean contains(String key) {
    return FluxContentJNI.AppConfig_contains(swigCPtr, this, key);
  }

  public String get(String key) {
    return FluxContentJNI.AppConfig_get(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    FluxContentJNI.AppConfig_set(swigCPtr, this, key, value);
  }

  public boolean getBool(String key) {
    return FluxContentJNI.AppConfig_getBool(swigCPtr, this, key);
  }

  public void setBool(String key, boolean value) {
    FluxContentJNI.AppConfig_setBool(swigCPtr, this, key, value);
  }

  public void setRGB(String key, double t, double b, double m) {
    FluxContentJNI.AppConfig_setRGB(swigCPtr, this, key, t, b, m);
  }

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    // The struct view is non-owning.
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.AppConfig_asStruct(swigCPtr, this), false);
  }

  public static long swigRelease(AppConfig obj) {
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

  public static AppConfig instance() {
    // Wraps a shared native object without ownership, so its delete never frees it. The
    // no-argument constructor, by contrast, creates and owns a fresh one.
    return new AppConfig(FluxContentJNI.AppConfig_instance(), false);
  }

  public AppConfig() {
    this(FluxContentJNI.new_AppConfig(), true);
  }

}
