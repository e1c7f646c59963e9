package com.jalrador.DLM;

/**
 * Export of the content of an item, returned by ContentItem.prepareExport().
 */
public class ContentExportHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentExportHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentExportHelper obj) {
    // A null helper maps to the native null pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
