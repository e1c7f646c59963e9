package com.jalrador.DLM;

/**
 * UserData class can be used to read and write application user data, which can be synced.<br/>
 */
public class UserData {
  /**
   * Ownership follows the same rules as in SupportReportCreator: only owning wrappers free native
   * memory, and delete() frees it at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UserData obj) {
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
        FluxContentJNI.delete_UserData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reads the value of a given key.<br/>
   */
  public String read(String key) {
    return FluxContentJNI.UserData_read(swigCPtr, this, key);
  }

  /**
   * Reads a boolean value<br/>
   */
  public boolean readBool(String key) {
    return FluxContentJNI.UserData_readBool(swigCPtr, this, key);
  }

  /**
   * Reads an integer value<br/>
   */
  public int readInt(String key) {
    // The result is whatever the native code returns for the key; this wrapper adds no default of
    // its own.
    return FluxContentJNI.UserData_readInt(swigCPtr, this, key);
  }

  /**
   * Deletes a stored value<br/>
   * <br/>
   * @param key Key of the value<br/>
   */
  public void remove(String key) {
    FluxContentJNI.UserData_remove(swigCPtr, this, key);
  }

  /**
   * Syncs the user data using the given helper<br/>
   *<br/>
   * @param helper Helper used for the sync<br/>
   */
  public boolean sync(SWIGTYPE_p_ACE__ContentHelperSOAP helper) {
    // Returns the native result of the sync. A null helper is passed as pointer 0.
    return FluxContentJNI.UserData_sync__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper));
  }

  /**
   * Starts a user data sync asynchronously<br/>
   */
  public void syncAsync() {
    // Returns at once without reporting success; use sync() when the result is needed.
    FluxContentJNI.UserData_syncAsync(swigCPtr, this);
  }

  /**
   * Writes a value<br/>
   * @param key Key of the value<br/>
   * @param value The value<br/>
   * @param defaultToCloud Cloud write flag<br/>
   */
  public void write(String key, String value, boolean defaultToCloud) {
    // The defaultToCloud flag is passed unchanged to native code; the overloads without it leave
    // the choice to the native default.
    FluxContentJNI.UserData_write__SWIG_0(swigCPtr, this, key, value, defaultToCloud);
  }

  /**
   * Writes a boolean value<br/>
   */
  public void writeBool(String key, boolean bValue, boolean defaultToCloud) {
    FluxContentJNI.UserData_writeBool__SWIG_0(swigCPtr, this, key, bValue, defaultToCloud);
  }

  /**
   * Writes an integer value<br/>
   */
  public void writeInt(String key, int iValue, boolean defaultToCloud) {
    FluxContentJNI.UserData_writeInt__SWIG_0(swigCPtr, this, key, iValue, defaultToCloud);
  }

  /**
   * The manager is passed along with its pointer so that it stays reachable for the duration of
   * the native call. The new UserData is owned by this wrapper.
   */
  public UserData(ContentManager manager) {
    this(FluxContentJNI.new_UserData(ContentManager.getCPtr(manager), manager), true);
  }

  /**
   * The constant is read from native code on every call.
   */
  public static String getACCOUNT_CLOUD_DATA() {
    return FluxContentJNI.UserData_ACCOUNT_CLOUD_DATA_get();
  }

  /**
   * This overload has no accountID and calls a different native overload from the four-argument
   * form.
   */
  public void createPlaybackSession(ContentItem item, long resumeTime, SWIGTYPE_p_Poco__Timestamp positionLogged) {
    FluxContentJNI.UserData_createPlaybackSession__SWIG_1(swigCPtr, this, ContentItem.getCPtr(item), item, resumeTime, SWIGTYPE_p_Poco__Timestamp.getCPtr(positionLogged));
  }

  public void createPlaybackSession(ContentItem item, long resumeTime, SWIGTYPE_p_Poco__Timestamp positionLogged, String accountID) {
    FluxContentJNI.UserData_createPlaybackSession__SWIG_0(swigCPtr, this, ContentItem.getCPtr(item), item, resumeTime, SWIGTYPE_p_Poco__Timestamp.getCPtr(positionLogged), accountID);
  }

  /**
   * Syncs the user data<br/>
   */
  public boolean sync() {
    return FluxContentJNI.UserData_sync__SWIG_1(swigCPtr, this);
  }

  /**
   * Writes a value<br/>
   */
  public void write(String key, String value) {
    FluxContentJNI.UserData_write__SWIG_1(swigCPtr, this, key, value);
  }

  /**
   * Writes a boolean value<br/>
   */
  public void writeBool(String key, boolean bValue) {
    FluxContentJNI.UserData_writeBool__SWIG_1(swigCPtr, this, key, bValue);
  }

  /**
   * Writes an integer value<br/>
   */
  public void writeInt(String key, int iValue) {
    FluxContentJNI.UserData_writeInt__SWIG_1(swigCPtr, this, key, iValue);
  }
}
