package com.jalrador.DLM;

/**
 * WebDialogField represents an input field of a WebDialog.
 */
@SuppressWarnings({"serial","this-escape"})
public class WebDialogField {
  /**
   * @return a pointer to the passed object
   */
  public static long getCPtr(WebDialogField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * return the id of this field
   */
  public String id() {
    return FluxContentJNI.WebDialogField_id(swigCPtr, this);
  }

  /**
   * return the name of this field
   */
  public String name() {
    return FluxContentJNI.WebDialogField_name(swigCPtr, this);
  }

  /**
   * return a textual description
   */
  public String description() {
    return FluxContentJNI.WebDialogField_description(swigCPtr, this);
  }

  /**
   * return the current value for the field
   */
  public String getValue() {
    return FluxContentJNI.WebDialogField_getValue(swigCPtr, this);
  }

  /**
   * returns a list of values as a name value collection
   */
  public NameValueCollection getValues() {
    return new NameValueCollection(FluxContentJNI.WebDialogField_getValues(swigCPtr, this), true);
  }

  /**
   * returns the unsorted list of values
   */
  public EnvironmentList getUnsortedValues() {
    return new EnvironmentList(FluxContentJNI.WebDialogField_getUnsortedValues(swigCPtr, this), true);
  }

  /**
   * sets the underlying value of the field
   */
  public void setValues(String value) {
    FluxContentJNI.WebDialogField_setValues(swigCPtr, this, value);
  }

  public enum FieldType {
    TYPE_Text,
    TYPE_Password,
    TYPE_EMail,
    TYPE_CheckBox,
    TYPE_ComboBox,
    TYPE_Link,
    TYPE_Label;

    public final int swigValue() {
      return swigValue;
    }

    public static FieldType swigToEnum(int swigValue) {
      FieldType[] swigValues = FieldType.class.getEnumConstants();
      // Fast path: constants declared in order have values equal to their ordinals, so direct
      // indexing works.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear search covers constants with explicit, non-sequential values.
      for (FieldType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Unknown native values fail loudly instead of mapping to a wrong type.
      throw new IllegalArgumentException("No enum " + FieldType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private FieldType() {
      // Without an explicit value each constant takes the next counter value, starting at 0.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private FieldType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter so following constants continue from it, for example
      // 5 then 6.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private FieldType(FieldType swigEnum) {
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
   * returns the type of this field
   */
  public FieldType type() {
    // The native int is converted back through swigToEnum, so an unmapped value throws.
    return FieldType.swigToEnum(FluxContentJNI.WebDialogField_type(swigCPtr, this));
  }

  /**
   * called once before the actions are executed
   */
  public SWIGTYPE_p_Poco__DynamicStruct prepareExecute() {
    // The returned struct is owned by the caller's proxy.
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.WebDialogField_prepareExecute(swigCPtr, this), true);
  }

  public WebDialogField(SWIGTYPE_p_Poco__JSON__Object obj) {
    this(FluxContentJNI.new_WebDialogField__SWIG_1(SWIGTYPE_p_Poco__JSON__Object.getCPtr(obj)), true);
  }

  public WebDialogField(String id, FieldType type, String name, String values, String description) {
    this(FluxContentJNI.new_WebDialogField__SWIG_2(id, type.swigValue(), name, values, description), true);
  }

  public WebDialogField(WebDialogField arg0) {
    // This copy constructor makes an independent native copy owned by the new proxy.
    this(FluxContentJNI.new_WebDialogField__SWIG_3(WebDialogField.getCPtr(arg0), arg0), true);
  }

  public WebDialogField() {
    this(FluxContentJNI.new_WebDialogField__SWIG_0(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WebDialogField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Calling this method releases ownership of the underlying C++ object and resets this proxy
   */
  public static long swigRelease(WebDialogField obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

}
