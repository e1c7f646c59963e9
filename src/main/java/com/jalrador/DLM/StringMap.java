/*
 * Presents a native string-to-string map as a java.util.Map by overriding AbstractMap methods with
 * native calls. Lookups use the nested Iterator: find() or begin() returns a position, and isNot()
 * compares it with end() before the entry is read or changed. entrySet() walks from begin() to
 * end() and builds a Java set whose entries read and write through their own native iterators.
 * Each wrapper owns its native object only when swigCMemOwn is set, and delete() frees it at most
 * once.
 */
package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringMap extends AbstractMap<String, String> {  
  /**
   * Wraps one native map position. Its private methods are reachable from StringMap because Java
   * lets an outer class use a nested class's private members.
   */
  public static class Iterator {
    private transient long swigCPtr;
    @SuppressWarnings("unused")
    protected transient boolean swigCMemOwn;
    
    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public static long swigRelease(Iterator obj) {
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
      if(swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          FluxContentJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    @Override
    public void finalize() {
      delete();
    }
    
    private String getKey() {
      return FluxContentJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }
    
    /**
     * Returns a new owned iterator one step further instead of moving this one, so an entry
     * holding this iterator still refers to its own element.
     */
    private Iterator getNextUnchecked() {
      return new StringMap.Iterator(FluxContentJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }
    
    private String getValue() {
      return FluxContentJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }
    
    /**
     * Compares positions in native code; StringMap compares against end() to detect a missing key
     * or the end of a walk.
     */
    private boolean isNot(StringMap.Iterator other) {
      return FluxContentJNI.StringMap_Iterator_isNot(swigCPtr, this, StringMap.Iterator.getCPtr(other), other);
    }
    
    private void setValue(String value) {
      FluxContentJNI.StringMap_Iterator_setValue(swigCPtr, this, value);
    }
    
  }
  private transient long swigCPtr;
  @SuppressWarnings("unused")
  protected transient boolean swigCMemOwn;
  
  public StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  private StringMap.Iterator begin() {
    return new StringMap.Iterator(FluxContentJNI.StringMap_begin(swigCPtr, this), true);
  }
  
  private boolean containsImpl(String key) {
    return FluxContentJNI.StringMap_containsImpl(swigCPtr, this, key);
  }
  
  private StringMap.Iterator end() {
    return new StringMap.Iterator(FluxContentJNI.StringMap_end(swigCPtr, this), true);
  }
  
  private StringMap.Iterator find(String key) {
    return new StringMap.Iterator(FluxContentJNI.StringMap_find(swigCPtr, this, key), true);
  }
  
  public static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  private void putUnchecked(String key, String value) {
    FluxContentJNI.StringMap_putUnchecked(swigCPtr, this, key, value);
  }
  
  private void removeUnchecked(StringMap.Iterator position) {
    FluxContentJNI.StringMap_removeUnchecked(swigCPtr, this, StringMap.Iterator.getCPtr(position), position);
  }
  
  private int sizeImpl() {
    return FluxContentJNI.StringMap_sizeImpl(swigCPtr, this);
  }
  
  public static long swigRelease(StringMap obj) {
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
  
  @Override
  public void clear() {
    FluxContentJNI.StringMap_clear(swigCPtr, this);
  }
  
  /**
   * Only String keys can be stored, so any other key type, including null, returns false without a
   * native call.
   */
  @Override
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String)key);
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Each pass wraps the current iterator in an entry and then replaces i with the next one, so
   * every entry keeps a distinct iterator. The anonymous entry class does not override equals or
   * hashCode, so the HashSet compares entries by identity and keeps all of them. Removing from the
   * returned set does not touch the native map.
   */
  @Override
  public Set<Map.Entry<String, String>> entrySet() {
    Set<Map.Entry<String, String>> ret = new HashSet<Map.Entry<String, String>>();
    StringMap.Iterator i = begin();
    StringMap.Iterator e = end();
    while (i.isNot(e)) {
      ret.add(new Map.Entry<String, String>() {
        private Iterator iterator;
      
        // Sets the iterator after construction, because an anonymous class cannot declare a
        // constructor.
        private Map.Entry<String, String> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }
        
        @Override
        public String getKey() {
          return iterator.getKey();
        }
        
        @Override
        public String getValue() {
          return iterator.getValue();
        }
        
        // Writes through to the native map and returns the value read just before the write.
        @Override
        public String setValue(String value) {
          String old = iterator.getValue();
          iterator.setValue(value);
          return old;
        }
      }.init(i));
      i = i.getNextUnchecked();
    }
    return ret;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  @Override
  public boolean isEmpty() {
    return FluxContentJNI.StringMap_isEmpty(swigCPtr, this);
  }
  
  @Override
  public int size() {
    return sizeImpl();
  }
  
  /**
   * Returns null for a missing key and for a non-String key. For a map holding a to b, get(a)
   * finds a position unequal to end() and returns b.
   */
  @Override
  public String get(Object key) {
    if (!(key instanceof String))
      return null;
    String ret = null;
    StringMap.Iterator i = find((String)key);
    StringMap.Iterator e = end();
    if (i.isNot(e))
      ret = i.getValue();
    return ret;
  }
  
  /**
   * For an existing key, the value is replaced in place and the old one returned; for a new key,
   * putUnchecked inserts it and null is returned. With a to b stored, put(a, c) returns b and
   * put(d, e) returns null.
   */
  @Override
  public String put(String key, String value) {
    String ret = null;
    StringMap.Iterator i = find(key);
    StringMap.Iterator e = end();
    if (i.isNot(e)) {
      ret = i.getValue();
      i.setValue(value);
    }
    else
      putUnchecked(key, value);
    return ret;
  }
  
  /**
   * Reads the value before erasing through the found iterator, so the removed value can still be
   * returned.
   */
  @Override
  public String remove(Object key) {
    if (!(key instanceof String))
      return null;
    String ret = null;
    StringMap.Iterator i = find((String)key);
    StringMap.Iterator e = end();
    if (i.isNot(e)) {
      ret = i.getValue();
      removeUnchecked(i);
    }
    return ret;
  }
  
  public StringMap() {
    this(FluxContentJNI.new_StringMap__SWIG_0(), true);
  }
  
  /**
   * Builds a new owned native map from copy's native object; a null copy is passed as pointer 0.
   */
  public StringMap(StringMap copy) {
    this(FluxContentJNI.new_StringMap__SWIG_1(StringMap.getCPtr(copy), copy), true);
  }
  
}
