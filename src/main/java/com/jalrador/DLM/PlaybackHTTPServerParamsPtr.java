/*
 * Holds a Java handle to a native pointer object for playback HTTP server parameters and forwards
 * every call to FluxContentJNI, passing the stored native address together with the Java object.
 * Constructors ask the native side for a new pointer and mark it owned, while the address
 * constructor wraps an address the caller already has. Getters that return objects wrap the
 * returned address with ownership false, so releasing those wrappers never frees native memory.
 * Two getters, getDecryptionCipher and getDecryptor, are the exception and return owned wrappers.
 * Once delete has run, the stored address is 0, and every later call passes 0 to the native side.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParamsPtr {
    /**
     * When true, delete frees the native object. Both delete and swigRelease clear this flag
     * before going further, so a given wrapper frees its native object at most once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native address of the pointer object. It is set once by a constructor and becomes 0 after
     * delete.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing native address without allocating anything. Pass true only if this wrapper
     * should free the object when delete or finalize runs.
     */
    public PlaybackHTTPServerParamsPtr(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * Returns 0 for a null wrapper, so JNI calls that take another wrapper as an argument receive
     * a zero address instead of failing in Java.
     */
    public static long getCPtr(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        if (playbackHTTPServerParamsPtr == null) {
            return 0;
        }
        return playbackHTTPServerParamsPtr.swigCPtr;
    }

    /**
     * Hands the native address to the caller, who then becomes responsible for freeing it. The
     * flag is cleared before delete, so delete only zeroes the address and does not free the
     * object. For example, an owned wrapper at address A returns A and is left holding 0. A
     * wrapper that is not owned throws instead of returning.
     */
    public static long swigRelease(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        if (playbackHTTPServerParamsPtr == null) {
            return 0;
        }
        if (playbackHTTPServerParamsPtr.swigCMemOwn) {
            long swigCPtr = playbackHTTPServerParamsPtr.swigCPtr;
            playbackHTTPServerParamsPtr.swigCMemOwn = false;
            playbackHTTPServerParamsPtr.delete();
            return swigCPtr;
        }
        throw new RuntimeException("Cannot release ownership as memory is not owned");
    }

    /**
     * Returns null when the native call yields 0. Otherwise it returns a non-owning wrapper, whose
     * own delete never frees the referenced params.
     */
    public PlaybackHTTPServerParams __deref__() {
        long PlaybackHTTPServerParamsPtr___deref__ = FluxContentJNI.PlaybackHTTPServerParamsPtr___deref____SWIG_0(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr___deref__ == 0) {
            return null;
        }
        return new PlaybackHTTPServerParams(PlaybackHTTPServerParamsPtr___deref__, false);
    }

    /**
     * Unlike __deref__, there is no zero check here, so a 0 address would be wrapped as is rather
     * than turned into null.
     */
    public PlaybackHTTPServerParams __ref__() {
        return new PlaybackHTTPServerParams(FluxContentJNI.PlaybackHTTPServerParamsPtr___ref____SWIG_0(this.swigCPtr, this), false);
    }

    public ContentItemDataAccessType accessType() {
        return ContentItemDataAccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_accessType(this.swigCPtr, this));
    }

    public void addMemoryFile(String str, String str2) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_addMemoryFile(this.swigCPtr, this, str, str2);
    }

    public ZipArchive archiveInfo() {
        long PlaybackHTTPServerParamsPtr_archiveInfo = FluxContentJNI.PlaybackHTTPServerParamsPtr_archiveInfo(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr_archiveInfo == 0) {
            return null;
        }
        return new ZipArchive(PlaybackHTTPServerParamsPtr_archiveInfo, false);
    }

    /**
     * Returns a new wrapper with ownership false around whatever address the native assign
     * returns. A null argument is sent as address 0 by getCPtr.
     */
    public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParams playbackHTTPServerParams) {
        return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_0(this.swigCPtr, this, PlaybackHTTPServerParams.getCPtr(playbackHTTPServerParams), playbackHTTPServerParams), false);
    }

    public String baseURL() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_baseURL(this.swigCPtr, this);
    }

    public ContentItem contentItem() {
        long PlaybackHTTPServerParamsPtr_contentItem = FluxContentJNI.PlaybackHTTPServerParamsPtr_contentItem(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr_contentItem == 0) {
            return null;
        }
        return new ContentItem(PlaybackHTTPServerParamsPtr_contentItem, false);
    }

    /**
     * Synchronized so that an explicit delete and a finalizer run cannot both free the same
     * address. The ownership flag is cleared before the native free. The address is zeroed even
     * when the wrapper is not owned, so a second call does nothing.
     */
    public synchronized void delete() {
        long swigCPtr = this.swigCPtr;
        if (swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_PlaybackHTTPServerParamsPtr(swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public long fileOffset() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileOffset(this.swigCPtr, this);
    }

    public long fileSize() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_fileSize(this.swigCPtr, this);
    }

    /**
     * Runs delete during garbage collection, which frees the native object only when this wrapper
     * still owns it.
     */
    public void finalize() {
        delete();
    }

    public long ftypSize() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_ftypSize(this.swigCPtr, this);
    }

    public PlaybackHTTPServerParams get() {
        long PlaybackHTTPServerParamsPtr_get__SWIG_0 = FluxContentJNI.PlaybackHTTPServerParamsPtr_get__SWIG_0(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr_get__SWIG_0 == 0) {
            return null;
        }
        return new PlaybackHTTPServerParams(PlaybackHTTPServerParamsPtr_get__SWIG_0, false);
    }

    public int getContentType() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_getContentType(this.swigCPtr, this);
    }

    public String getDataFileName() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataFileName(this.swigCPtr, this);
    }

    public SWIGTYPE_p_std__istream getDataStream() {
        long PlaybackHTTPServerParamsPtr_getDataStream = FluxContentJNI.PlaybackHTTPServerParamsPtr_getDataStream(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr_getDataStream == 0) {
            return null;
        }
        return new SWIGTYPE_p_std__istream(PlaybackHTTPServerParamsPtr_getDataStream, false);
    }

    /**
     * Unlike the other object getters, this one wraps the result with ownership true and does no
     * zero check, so the returned wrapper frees its native value when deleted.
     */
    public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
        return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptionCipher(this.swigCPtr, this), true);
    }

    /**
     * Also returns an owned wrapper, so deleting it frees the native AESDecryptorPtr it holds.
     */
    public AESDecryptorPtr getDecryptor() {
        return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_getDecryptor(this.swigCPtr, this), true);
    }

    public boolean getIsViewerPackage() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_getIsViewerPackage(this.swigCPtr, this);
    }

    public String getMemoryFile(String str, NameValueCollection nameValueCollection) {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_getMemoryFile(this.swigCPtr, this, str, NameValueCollection.getCPtr(nameValueCollection), nameValueCollection);
    }

    public PlaybackHTTPServerParams.ProtectionType getProtectionType() {
        return PlaybackHTTPServerParams.ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParamsPtr_getProtectionType(this.swigCPtr, this));
    }

    public int getRestrictionLevel(int i) {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_getRestrictionLevel(this.swigCPtr, this, i);
    }

    public void initFileInformation() {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_initFileInformation(this.swigCPtr, this);
    }

    public void initPackageFileInformation() {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_initPackageFileInformation(this.swigCPtr, this);
    }

    public boolean isDataStreamShared() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_isDataStreamShared(this.swigCPtr, this);
    }

    public boolean isNull() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_isNull(this.swigCPtr, this);
    }

    public long movieDataSize() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieDataSize(this.swigCPtr, this);
    }

    public long movieHeaderSize() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_movieHeaderSize(this.swigCPtr, this);
    }

    /**
     * Returns null when the native open yields 0. Otherwise it returns a non-owning stream
     * wrapper.
     */
    public SWIGTYPE_p_std__istream open(NameValueCollection nameValueCollection) {
        long PlaybackHTTPServerParamsPtr_open__SWIG_0 = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_0(this.swigCPtr, this, NameValueCollection.getCPtr(nameValueCollection), nameValueCollection);
        if (PlaybackHTTPServerParamsPtr_open__SWIG_0 == 0) {
            return null;
        }
        return new SWIGTYPE_p_std__istream(PlaybackHTTPServerParamsPtr_open__SWIG_0, false);
    }

    public String playbackURL() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_playbackURL(this.swigCPtr, this);
    }

    public int referenceCount() {
        return FluxContentJNI.PlaybackHTTPServerParamsPtr_referenceCount(this.swigCPtr, this);
    }

    public void reset() {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_0(this.swigCPtr, this);
    }

    public void setContentType(int i) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setContentType(this.swigCPtr, this, i);
    }

    public void setDataFileName(String str) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataFileName(this.swigCPtr, this, str);
    }

    /**
     * Only the stream's address is passed here, not its Java object, unlike setDecryptor and
     * setDownload. A null stream becomes address 0.
     */
    public void setDataStream(SWIGTYPE_p_std__istream sWIGTYPE_p_std__istream) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setDataStream(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(sWIGTYPE_p_std__istream));
    }

    public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr sWIGTYPE_p_Poco__Crypto__Cipher__Ptr) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptionCipher(this.swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(sWIGTYPE_p_Poco__Crypto__Cipher__Ptr));
    }

    public void setDecryptor(AESDecryptorPtr aESDecryptorPtr) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setDecryptor(this.swigCPtr, this, AESDecryptorPtr.getCPtr(aESDecryptorPtr), aESDecryptorPtr);
    }

    public void setDownload(Download download) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setDownload(this.swigCPtr, this, Download.getCPtr(download), download);
    }

    public void setFileSize(long fileSize) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setFileSize(this.swigCPtr, this, fileSize);
    }

    public void setIsViewerPackage(boolean isViewerPackage) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setIsViewerPackage(this.swigCPtr, this, isViewerPackage);
    }

    /**
     * protectionType.swigValue() is evaluated in Java before the native call, so a null argument
     * throws NullPointerException and nothing reaches the native side.
     */
    public void setProtectionType(PlaybackHTTPServerParams.ProtectionType protectionType) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setProtectionType(this.swigCPtr, this, protectionType.swigValue());
    }

    public void setRequestId(String str) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setRequestId(this.swigCPtr, this, str);
    }

    public void setRestrictionLevel(int i, int i2) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_setRestrictionLevel(this.swigCPtr, this, i, i2);
    }

    public void swap(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_swap(this.swigCPtr, this, getCPtr(playbackHTTPServerParamsPtr), playbackHTTPServerParamsPtr);
    }

    /**
     * Builds a new native pointer around the given params' address and owns that pointer. A null
     * params is passed as address 0.
     */
    public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParams playbackHTTPServerParams) {
        this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_1(PlaybackHTTPServerParams.getCPtr(playbackHTTPServerParams), playbackHTTPServerParams), true);
    }

    /**
     * Same as the other assign overload, but it takes another pointer wrapper. The result is again
     * non-owning.
     */
    public PlaybackHTTPServerParamsPtr assign(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServerParamsPtr_assign__SWIG_1(this.swigCPtr, this, getCPtr(playbackHTTPServerParamsPtr), playbackHTTPServerParamsPtr), false);
    }

    public void reset(PlaybackHTTPServerParams playbackHTTPServerParams) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_1(this.swigCPtr, this, PlaybackHTTPServerParams.getCPtr(playbackHTTPServerParams), playbackHTTPServerParams);
    }

    public SWIGTYPE_p_std__istream open() {
        long PlaybackHTTPServerParamsPtr_open__SWIG_1 = FluxContentJNI.PlaybackHTTPServerParamsPtr_open__SWIG_1(this.swigCPtr, this);
        if (PlaybackHTTPServerParamsPtr_open__SWIG_1 == 0) {
            return null;
        }
        return new SWIGTYPE_p_std__istream(PlaybackHTTPServerParamsPtr_open__SWIG_1, false);
    }

    /**
     * Passes the other wrapper's address through getCPtr, so a null argument arrives as 0.
     */
    public void reset(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        FluxContentJNI.PlaybackHTTPServerParamsPtr_reset__SWIG_2(this.swigCPtr, this, getCPtr(playbackHTTPServerParamsPtr), playbackHTTPServerParamsPtr);
    }

    /**
     * Creates an empty native pointer and owns it.
     */
    public PlaybackHTTPServerParamsPtr() {
        this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_0(), true);
    }

    /**
     * Builds a new owned native pointer from the other wrapper's address. The argument keeps its
     * own ownership unchanged.
     */
    public PlaybackHTTPServerParamsPtr(PlaybackHTTPServerParamsPtr playbackHTTPServerParamsPtr) {
        this(FluxContentJNI.new_PlaybackHTTPServerParamsPtr__SWIG_2(getCPtr(playbackHTTPServerParamsPtr), playbackHTTPServerParamsPtr), true);
    }
}
