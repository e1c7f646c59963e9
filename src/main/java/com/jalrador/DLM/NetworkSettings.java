/*
 * Wraps a native settings object reached through a raw pointer, with each getter and setter
 * passing that pointer to a matching FluxContentJNI native method. The swigCMemOwn flag decides
 * whether delete, finalize or swigRelease frees the native object: the public no-argument
 * constructor creates and owns one, while defaultSettings wraps one it never frees. NetworkType
 * converts between Java constants and the integer codes passed across the native boundary.
 */
package com.jalrador.DLM;

public class NetworkSettings {
  /**
   * Address of the native object; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object.
   */
  protected transient boolean swigCMemOwn;

  public NetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so an absent settings object reaches native code as a null pointer.
   */
  public static long getCPtr(NetworkSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. Ownership is required, and the flag is cleared before
   * delete so delete only zeroes the pointer instead of freeing it. Returns 0 for null.
   */
  public static long swigRelease(NetworkSettings obj) {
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

  /**
   * Frees an owned native object when the wrapper is garbage collected, if delete was not called
   * first.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * After the first call the pointer is 0, so later calls, including the one from finalize, do
   * nothing. A non-owning wrapper is detached without freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constants take codes 0, 1 and 2 in declaration order, because each uses the no-argument
   * constructor, which reads and then increments SwigNext.next from its default of 0.
   */
  public enum NetworkType {
    NETWORK_ONLINE,
    NETWORK_MOBILE,
    NETWORK_OFFLINE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the code as an array index first and falls back to a linear scan. For example, 2 hits
     * NETWORK_OFFLINE directly, while 5 fails both and throws IllegalArgumentException.
     */
    public static NetworkType swigToEnum(int swigValue) {
      NetworkType[] swigValues = NetworkType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (NetworkType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
    }

    NetworkType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * With an explicit code, later constants that have no code continue counting from swigValue +
     * 1.
     */
    NetworkType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    NetworkType(NetworkType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the running counter in a separate class, since enum constructors cannot read the
     * enum's own non-constant static fields.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  public NetworkSettings() {
    this(FluxContentJNI.new_NetworkSettings(), true);
  }

  /**
   * Wraps with ownership false, so delete and finalize on the result never free the native object.
   */
  public static NetworkSettings defaultSettings() {
    return new NetworkSettings(FluxContentJNI.NetworkSettings_defaultSettings(), false);
  }

  public void setScreenSize(double size) {
    FluxContentJNI.NetworkSettings_setScreenSize(swigCPtr, this, size);
  }

  public double getScreenSize() {
    return FluxContentJNI.NetworkSettings_getScreenSize(swigCPtr, this);
  }

  public void setLanguage(String language) {
    FluxContentJNI.NetworkSettings_setLanguage(swigCPtr, this, language);
  }

  public void setNetworkType(NetworkSettings.NetworkType type) {
    // Sends the constant's integer code; a null type throws NullPointerException here.
    FluxContentJNI.NetworkSettings_setNetworkType(swigCPtr, this, type.swigValue());
  }

  public void setConnectionRetries(int retries) {
    FluxContentJNI.NetworkSettings_setConnectionRetries(swigCPtr, this, retries);
  }

  public void setConnectionTimeout(int timeout) {
    FluxContentJNI.NetworkSettings_setConnectionTimeout(swigCPtr, this, timeout);
  }

  public void setAllowMobileDownloads(boolean allow) {
    FluxContentJNI.NetworkSettings_setAllowMobileDownloads(swigCPtr, this, allow);
  }

  public void setUserAgentParams(String serverName, String serverVersion, String plugin) {
    // The three- and two-argument overloads call separate native entry points.
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_0(swigCPtr, this, serverName, serverVersion, plugin);
  }

  public void setUserAgentParams(String serverName, String serverVersion) {
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_1(swigCPtr, this, serverName, serverVersion);
  }

  public void setUseProxy(boolean useProxy) {
    FluxContentJNI.NetworkSettings_setUseProxy(swigCPtr, this, useProxy);
  }

  public void setProxyHost(String proxyHost) {
    FluxContentJNI.NetworkSettings_setProxyHost(swigCPtr, this, proxyHost);
  }

  public void setProxyPort(int proxyPort) {
    FluxContentJNI.NetworkSettings_setProxyPort(swigCPtr, this, proxyPort);
  }

  public void setProxyLogin(String proxyLogin) {
    FluxContentJNI.NetworkSettings_setProxyLogin(swigCPtr, this, proxyLogin);
  }

  public void setProxyPassword(String proxyPassword) {
    FluxContentJNI.NetworkSettings_setProxyPassword(swigCPtr, this, proxyPassword);
  }

  public void setAppInformation(String appID, String appVersion) {
    FluxContentJNI.NetworkSettings_setAppInformation(swigCPtr, this, appID, appVersion);
  }

  public boolean getAllowMobileDownloads() {
    return FluxContentJNI.NetworkSettings_getAllowMobileDownloads(swigCPtr, this);
  }

  public NetworkSettings.NetworkType getNetworkType() {
    // Maps the native integer back through swigToEnum, which throws IllegalArgumentException for a
    // code with no matching constant.
    return NetworkSettings.NetworkType.swigToEnum(FluxContentJNI.NetworkSettings_getNetworkType(swigCPtr, this));
  }

  public String getUserAgent() {
    return FluxContentJNI.NetworkSettings_getUserAgent(swigCPtr, this);
  }

  public int getConnectionRetries() {
    return FluxContentJNI.NetworkSettings_getConnectionRetries(swigCPtr, this);
  }

  public int getConnectionTimeout() {
    return FluxContentJNI.NetworkSettings_getConnectionTimeout(swigCPtr, this);
  }

  public String getLanguage() {
    return FluxContentJNI.NetworkSettings_getLanguage(swigCPtr, this);
  }

  public boolean getUseProxy() {
    return FluxContentJNI.NetworkSettings_getUseProxy(swigCPtr, this);
  }

  public String getProxyHost() {
    return FluxContentJNI.NetworkSettings_getProxyHost(swigCPtr, this);
  }

  public int getProxyPort() {
    return FluxContentJNI.NetworkSettings_getProxyPort(swigCPtr, this);
  }

  public String getProxyLogin() {
    return FluxContentJNI.NetworkSettings_getProxyLogin(swigCPtr, this);
  }

  public String getProxyPassword() {
    return FluxContentJNI.NetworkSettings_getProxyPassword(swigCPtr, this);
  }

  public String getAppID() {
    return FluxContentJNI.NetworkSettings_getAppID(swigCPtr, this);
  }

  public String getAppVersion() {
    return FluxContentJNI.NetworkSettings_getAppVersion(swigCPtr, this);
  }

  public String buildEntryURL(String entryName) {
    return FluxContentJNI.NetworkSettings_buildEntryURL(swigCPtr, this, entryName);
  }

  public boolean checkMobileNetwork() {
    return FluxContentJNI.NetworkSettings_checkMobileNetwork(swigCPtr, this);
  }

}
