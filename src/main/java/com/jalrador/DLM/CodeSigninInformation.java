/*
 * Wraps a native record with code, url and qrcode fields and exposes each through a getter and
 * setter over FluxContentJNI.
 */
package com.jalrador.DLM;

public class CodeSigninInformation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CodeSigninInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  public static long getCPtr(CodeSigninInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CodeSigninInformation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr                 = obj.swigCPtr;
      obj.swigCMemOwn     = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn     = false;
        FluxContentJNI.delete_CodeSigninInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getCode() {
    return FluxContentJNI.CodeSigninInformation_code_get(swigCPtr, this);
  }

  public ByteVector getQrcode() {
    long cPtr = FluxContentJNI.CodeSigninInformation_qrcode_get(swigCPtr, this);
    // The vector stays owned by this record, so the returned wrapper never frees it. A 0 address
    // yields null instead of a wrapper.
    return (cPtr == 0) ? null : new ByteVector(cPtr, false);
  }

  public String getUrl() {
    return FluxContentJNI.CodeSigninInformation_url_get(swigCPtr, this);
  }

  public void setCode(String code) {
    FluxContentJNI.CodeSigninInformation_code_set(swigCPtr, this, code);
  }

  public void setQrcode(ByteVector qrcode) {
    // Passes the vector's address together with the vector itself. A null qrcode is sent as
    // address 0.
    FluxContentJNI.CodeSigninInformation_qrcode_set(swigCPtr, this, ByteVector.getCPtr(qrcode), qrcode);
  }

  public void setUrl(String url) {
    FluxContentJNI.CodeSigninInformation_url_set(swigCPtr, this, url);
  }

  public CodeSigninInformation() {
    // Creates and owns a new native record, so delete or finalize frees it.
    this(FluxContentJNI.new_CodeSigninInformation(), true);
  }

}
