/*
 * Wraps a native XML signing object whose sign and verifyXml calls go through FluxContentJNI with
 * the stored pointer. Its two nested enums turn Java constants into the integers the native
 * constructor takes, using swigValue() outward and swigToEnum() inward. The wrapper frees the
 * native object in delete() only when it owns it, and swigRelease lets a caller take that
 * ownership over.
 */
package com.jalrador.DLM;

public class XMLSignature {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete() and swigRelease() clear it.
   */
  protected transient boolean swigCMemOwn;

  public XMLSignature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(XMLSignature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null argument yields 0. Otherwise the caller receives the pointer and this wrapper is
   * emptied without freeing it, or a RuntimeException is thrown when it was never the owner.
   */
  public static long swigRelease(XMLSignature obj) {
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
   * The pointer is zeroed afterwards, so later calls, including the one from finalize, find 0 and
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_XMLSignature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constants use the no-argument constructor fed by SwigNext.next, so DF_HEX is 0 and
   * DF_BASE64 is 1 by declaration order.
   */
  public static enum DigestFormat {
  DF_HEX,
  DF_BASE64;

    public final int swigValue() {
      return swigValue;
    }

    public static DigestFormat swigToEnum(int swigValue) {
      DigestFormat[] swigValues = DigestFormat.class.getEnumConstants();
      // Fast path: when the value is a valid index and the constant there carries that value, it
      // is returned directly; otherwise all constants are scanned and an exception is thrown if
      // none match. For example, 1 returns DF_BASE64 at once, while 5 fails the bounds check,
      // matches nothing in the scan and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DigestFormat swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DigestFormat.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DigestFormat() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DigestFormat(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DigestFormat(DigestFormat swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Counter shared by this enum's constructors while the constants are built. An explicit value
     * resets it to that value plus one, so later constants continue from there.
     */
    public static class SwigNext {

      private static int next = 0;
      private SwigNext() {}
    }
  }

  /**
   * ST_DIGEST is 0 and ST_SIGNED_INFO is 1 by declaration order, decoded by the same
   * index-then-scan lookup.
   */
  public static enum SignatureType {
  ST_DIGEST,
  ST_SIGNED_INFO;

    public final int swigValue() {
      return swigValue;
    }

    public static SignatureType swigToEnum(int swigValue) {
      SignatureType[] swigValues = SignatureType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SignatureType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SignatureType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SignatureType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SignatureType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SignatureType(SignatureType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {

      private static int next = 0;
      private SwigNext() {}
    }
  }

  public XMLSignature() {
    this(FluxContentJNI.new_XMLSignature__SWIG_0(), true);
  }

  public XMLSignature(DigestFormat format, SignatureType type) {
    // Passes both enums as their integer values, so a null argument throws NullPointerException
    // before any native call.
    this(FluxContentJNI.new_XMLSignature__SWIG_1(format.swigValue(), type.swigValue()), true);
  }

  /**
   * Hands the raw pointer of arg1 to the native call, whereas the one-argument overload returns a
   * String instead.
   */
  public void sign(String arg0, SWIGTYPE_p_std__ostream arg1) {
    FluxContentJNI.XMLSignature_sign__SWIG_0(swigCPtr, this, arg0, SWIGTYPE_p_std__ostream.getCPtr(arg1));
  }

  public String sign(String arg0) {
    return FluxContentJNI.XMLSignature_sign__SWIG_1(swigCPtr, this, arg0);
  }

  public boolean verifyXml(String arg0) {
    return FluxContentJNI.XMLSignature_verifyXml(swigCPtr, this, arg0);
  }

}
