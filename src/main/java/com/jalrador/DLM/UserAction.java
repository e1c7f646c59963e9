package com.jalrador.DLM;

/**
 * User Action items are used to indicate when action by the user is required.<br/>
 */
public class UserAction {
  /**
   * Ownership follows the same rules as in SupportReportCreator: only owning wrappers free native
   * memory, and delete() frees it at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UserAction obj) {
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
        FluxContentJNI.delete_UserAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the message of the user action.
   */
  public String message() {
    return FluxContentJNI.UserAction_message(swigCPtr, this);
  }

  /**
   * Returns the type of user action required.<br/>
   * <br/>
   * @return The type of user action required.<br/>
   */
  public UserAction.ActionType type() {
    // An unknown native value makes swigToEnum throw an IllegalArgumentException.
    return ActionType.swigToEnum(FluxContentJNI.UserAction_type(swigCPtr, this));
  }

  /**
   * Returns the URL of the user action.<br/>
   * <br/>
   * @return The URL string<br/>
   */
  public String url() {
    return FluxContentJNI.UserAction_url(swigCPtr, this);
  }

  public UserAction(UserAction.ActionType type, String message, String redirectURL) {
    this(FluxContentJNI.new_UserAction__SWIG_0(type.swigValue(), message, redirectURL), true);
  }

  /**
   * Constructor with type of action and message<br/>
   */
  public UserAction(UserAction.ActionType type, String message) {
    this(FluxContentJNI.new_UserAction__SWIG_1(type.swigValue(), message), true);
  }

  /**
   * Constructor with type of action<br/>
   */
  public UserAction(UserAction.ActionType type) {
    this(FluxContentJNI.new_UserAction__SWIG_2(type.swigValue()), true);
  }

  public UserAction() {
    this(FluxContentJNI.new_UserAction__SWIG_3(), true);
  }

  /**
   * Represents the type of the action<br/>
   */
  public enum ActionType {
    /**
     * No action required
     */
    ACTION_NONE,
    /**
     * User must login
     */
    ACTION_LOGIN,
    /**
     * User needs to re-authenticate
     */
    ACTION_REAUTH,
    /**
     * User needs to refresh cloud data
     */
    ACTION_CLOUD_REFRESH,
    /**
     * The constants use the no-argument constructor, so their values follow declaration order from
     * 0; for example, ACTION_SCAN_WARNING is 4. Reordering or inserting constants changes the
     * values sent to native code.
     */
    ACTION_SCAN_WARNING,
    /**
     * User must update
     */
    ACTION_UPDATE_REQUIRED,
    /**
     * Device needs to be registered
     */
    ACTION_REGISTER_DEVICE,
    ACTION_REQUEST_LOGIN,
    ACTION_REQUEST_SIGNUP,
    ACTION_REQUEST_REDEEM,
    ACTION_QUEUE_CONFIRM_MOBILE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes by value when the value matches the ordinal; otherwise it scans all
     * constants, so sparse values still resolve.
     */
    public static UserAction.ActionType swigToEnum(int swigValue) {
      UserAction.ActionType[] swigValues = UserAction.ActionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UserAction.ActionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + UserAction.ActionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ActionType() {
      // Values come from a shared counter that runs during enum initialization, one constant at a
      // time.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ActionType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the following implicit constants continue from
      // value+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ActionType(UserAction.ActionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
