/*
 * Java handle for a native AES decryptor. It holds the native address and a flag saying whether
 * this handle frees it, and it forwards keySize and blockSize to FluxContentJNI. DecryptionType
 * mirrors integer constants on the native side.
 */
package com.jalrador.DLM;

public class AESDecryptor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AESDecryptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this handle owns it, then zeroes the pointer, so repeated
   * calls and the later finalize do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_AESDecryptor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int keySize() {
    return FluxContentJNI.AESDecryptor_keySize(swigCPtr, this);
  }

  public int blockSize() {
    return FluxContentJNI.AESDecryptor_blockSize(swigCPtr, this);
  }

  /**
   * Hands the native pointer to the caller. Ownership is dropped before delete, so the object is
   * not freed, and the handle is left with pointer 0. Throws if this handle never owned the
   * memory.
   */
  public static long swigRelease(AESDecryptor obj) {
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

  public enum DecryptionType {
    AES_128_ECB,
    AES_128_CBC;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and falls back to a linear scan. Here AES_128_ECB is
     * 0 and AES_128_CBC is 1, because both take the next counter value.
     */
    public static DecryptionType swigToEnum(int swigValue) {
      DecryptionType[] swigValues = DecryptionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DecryptionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DecryptionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DecryptionType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DecryptionType(int swigValue) {
      this.swigValue = swigValue;
      // Explicit values reset the shared counter, so later constants continue from value + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DecryptionType(DecryptionType swigEnum) {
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
