/*
 * Wraps a native encryptor built for one ContentItem. Keys are set as ByteVector objects or hex
 * strings, a DRM header can be stored and read back, and output goes either to a native ostream or
 * to a named file, with a separate call for extracting a content file. As a StatusSource subclass
 * it holds two pointers, its own and the upcast one in the base. delete frees the native encryptor
 * before letting the base zero its pointer.
 */
package com.jalrador.DLM;

public class ContentEncryptor extends StatusSource {
  private transient long swigCPtr;

  public ContentEncryptor(long cPtr, boolean cMemoryOwn) {
    // The StatusSource base is given the upcast pointer, so status calls address the base part of
    // the same native object.
    super(FluxContentJNI.ContentEncryptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentEncryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentEncryptor obj) {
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
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited flag is cleared here so super.delete() zeroes its pointer without freeing
        // the object again.
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentEncryptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void extractContentFile(String fileName) {
    FluxContentJNI.ContentEncryptor_extractContentFile(swigCPtr, this, fileName);
  }

  public String getDRMHeader() {
    return FluxContentJNI.ContentEncryptor_getDRMHeader(swigCPtr, this);
  }

  public ByteVector getDecryptionKey() {
    // The key is wrapped without ownership: the vector belongs to the native encryptor, and
    // deleting the wrapper never frees it.
    return new ByteVector(FluxContentJNI.ContentEncryptor_getDecryptionKey(swigCPtr, this), false);
  }

  public ByteVector getEncryptionKey() {
    return new ByteVector(FluxContentJNI.ContentEncryptor_getEncryptionKey(swigCPtr, this), false);
  }

  public void setDRMHeader(String drmHeader) {
    FluxContentJNI.ContentEncryptor_setDRMHeader(swigCPtr, this, drmHeader);
  }

  public void setDecryptionKey(ByteVector key) {
    // A null key reaches the native side as pointer 0.
    FluxContentJNI.ContentEncryptor_setDecryptionKey(swigCPtr, this, ByteVector.getCPtr(key), key);
  }

  public void setDecryptionKeyHex(String hexKey) {
    FluxContentJNI.ContentEncryptor_setDecryptionKeyHex(swigCPtr, this, hexKey);
  }

  public void setEncryptionKey(ByteVector key) {
    FluxContentJNI.ContentEncryptor_setEncryptionKey(swigCPtr, this, ByteVector.getCPtr(key), key);
  }

  public void setEncryptionKeyHex(String hexKey) {
    FluxContentJNI.ContentEncryptor_setEncryptionKeyHex(swigCPtr, this, hexKey);
  }

  public ContentEncryptor(ContentItem item) {
    // The encryptor is created natively for the item and owned by this wrapper; a null item
    // becomes pointer 0.
    this(FluxContentJNI.new_ContentEncryptor(ContentItem.getCPtr(item), item), true);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream os, boolean useInitKey) {
    // Only the native stream pointer is passed, not the wrapper object; a null stream becomes 0.
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os), useInitKey);
  }

  public void writeCryptedFile(String fileName) {
    FluxContentJNI.ContentEncryptor_writeCryptedFile(swigCPtr, this, fileName);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream os) {
    // Like the overload above but without the useInitKey flag, so the native overload picks its
    // own behaviour.
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os));
  }

}
