/*
 * Java handle for a native pointer holder that refers to an AESDecryptor and exposes reset, swap,
 * assign and a reference count through FluxContentJNI. Handles built by the public constructors
 * own their native holder and free it in delete. Handles returned by get, __ref__, __deref__ and
 * assign do not.
 */
package com.jalrador.DLM;

public class AESDecryptorPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AESDecryptorPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptorPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer and leaves this handle at 0 without freeing the native holder. Throws
   * when the handle does not own it.
   */
  public static long swigRelease(AESDecryptorPtr obj) {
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
        FluxContentJNI.delete_AESDecryptorPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AESDecryptor get() {
    // The returned AESDecryptor is a non-owning view, so deleting it never frees the decryptor. A
    // native 0 gives null.
    long cPtr = FluxContentJNI.AESDecryptorPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.AESDecryptorPtr_isNull(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_0(swigCPtr, this);
  }

  public AESDecryptor __ref__() {
    // Unlike __deref__, this does not map a 0 result to null; it still yields a wrapper.
    return new AESDecryptor(FluxContentJNI.AESDecryptorPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public AESDecryptor __deref__() {
    long cPtr = FluxContentJNI.AESDecryptorPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public void reset(AESDecryptor arg1) {
    // Passes the argument's pointer, which is 0 when the argument is null, together with the Java
    // object.
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_1(swigCPtr, this, AESDecryptor.getCPtr(arg1), arg1);
  }

  public void swap(AESDecryptorPtr arg1) {
    FluxContentJNI.AESDecryptorPtr_swap(swigCPtr, this, AESDecryptorPtr.getCPtr(arg1), arg1);
  }

  public void reset(AESDecryptorPtr arg1) {
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_2(swigCPtr, this, AESDecryptorPtr.getCPtr(arg1), arg1);
  }

  public int referenceCount() {
    return FluxContentJNI.AESDecryptorPtr_referenceCount(swigCPtr, this);
  }

  /**
   * The three constructors each create a new native holder (empty, from a decryptor, or from
   * another holder), and the resulting handle owns it.
   */
  public AESDecryptorPtr(AESDecryptor ptr) {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_1(AESDecryptor.getCPtr(ptr), ptr), true);
  }

  public AESDecryptorPtr(AESDecryptorPtr ptr) {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_2(AESDecryptorPtr.getCPtr(ptr), ptr), true);
  }

  public AESDecryptorPtr() {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_0(), true);
  }

  public AESDecryptorPtr assign(AESDecryptor ptr) {
    // The returned handle does not own what it points to, so dropping it frees nothing.
    return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_0(swigCPtr, this, AESDecryptor.getCPtr(ptr), ptr), false);
  }

  public AESDecryptorPtr assign(AESDecryptorPtr ptr) {
    return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_1(swigCPtr, this, AESDecryptorPtr.getCPtr(ptr), ptr), false);
  }

  public int keySize() {
    return FluxContentJNI.AESDecryptorPtr_keySize(swigCPtr, this);
  }

  public int blockSize() {
    return FluxContentJNI.AESDecryptorPtr_blockSize(swigCPtr, this);
  }

}
