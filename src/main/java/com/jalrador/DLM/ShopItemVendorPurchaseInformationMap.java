/*
 * Presents a native map from string keys to purchase-information pointers as a java.util.Map,
 * forwarding each operation through FluxContentJNI with the handle held in swigCPtr. Lookups,
 * replacements and removals all start with find(key) and compare the result against end(). A found
 * iterator is read or written in place; a missing key is added with putUnchecked. entrySet walks
 * begin() to end() once, and each entry keeps its own Iterator, so entry reads and writes reach
 * the native map. delete(), called directly or from finalize(), frees the native map only when
 * swigCMemOwn is true.
 */
package com.jalrador.DLM;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ShopItemVendorPurchaseInformationMap extends AbstractMap<String, ShopItemVendorPurchaseInformationPtr> {
  /**
   * True when this wrapper must free the native map; delete and swigRelease clear it so the map is
   * freed at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native map handle, set to 0 by delete(); every later call passes that 0 to the native side.
   */
  private transient long swigCPtr;

  public ShopItemVendorPurchaseInformationMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * begin, end and find each wrap a new native iterator with ownership true, so each is freed when
   * its own wrapper is deleted or finalized.
   */
  private Iterator begin() {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_begin(swigCPtr, this), true);
  }

  private boolean containsImpl(String key) {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_containsImpl(swigCPtr, this, key);
  }

  private Iterator end() {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_end(swigCPtr, this), true);
  }

  private Iterator find(String key) {
    return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_find(swigCPtr, this, key), true);
  }

  /**
   * Returns 0 for a null wrapper, so native calls given a null map receive a zero handle instead
   * of a NullPointerException.
   */
  public static long getCPtr(ShopItemVendorPurchaseInformationMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void putUnchecked(String key, ShopItemVendorPurchaseInformationPtr x) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_putUnchecked(swigCPtr, this, key, ShopItemVendorPurchaseInformationPtr.getCPtr(x), x);
  }

  private void removeUnchecked(Iterator pos) {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int sizeImpl() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_sizeImpl(swigCPtr, this);
  }

  /**
   * Clears ownership before delete(), so delete() only zeroes the handle and the caller receives a
   * live pointer to free. It throws if the wrapper never owned the map; a null argument gives 0.
   */
  public static long swigRelease(ShopItemVendorPurchaseInformationMap obj) {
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

  @Override public void clear() {
    FluxContentJNI.ShopItemVendorPurchaseInformationMap_clear(swigCPtr, this);
  }

  /**
   * Non-String arguments, including null, return false without a native call, because the native
   * keys are strings.
   */
  @Override public boolean containsKey(Object o) {
    if (!(o instanceof String))
      return false;
    return containsImpl((String)o);
  }

  /**
   * Synchronized so a caller and the finalizer cannot both pass the ownership check and free the
   * same map twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
    FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds a new HashSet on each call, recording which pairs exist at that moment; each entry's
   * value is still read from native storage when it is asked for.
   */
  @Override public Set<java.util.Map.Entry<String, ShopItemVendorPurchaseInformationPtr>> entrySet() {
    Set<java.util.Map.Entry<String, ShopItemVendorPurchaseInformationPtr>> set = new HashSet<java.util.Map.Entry<String, ShopItemVendorPurchaseInformationPtr>>();
    Iterator i = begin();
    Iterator end = end();
    // On an empty map begin() already equals end(), so the loop body never runs and an empty set
    // is returned.
    while (i.isNot(end)) {
      set.add(
  new Map.Entry<String, ShopItemVendorPurchaseInformationPtr>() {
    private Iterator iterator;

    // Binds the iterator and returns the entry, so the anonymous entry can be created and filled
    // inside the single add() call.
    private Entry<String, ShopItemVendorPurchaseInformationPtr> init(Iterator iter) {
      iterator = iter;
      return this;
    }

    public String getKey() {
      return iterator.getKey();
    }

    public ShopItemVendorPurchaseInformationPtr getValue() {
      return iterator.getValue();
    }

    // Reads the old value first, then writes x through the iterator into the native pair and
    // returns the old one, as Map.Entry requires.
    public ShopItemVendorPurchaseInformationPtr setValue(ShopItemVendorPurchaseInformationPtr x) {
      ShopItemVendorPurchaseInformationPtr ret = iterator.getValue();
      iterator.setValue(x);
      return ret;
    }
  }.init(i)
      );
        // getNextUnchecked returns a new Iterator and leaves i where it is, so the entry just
        // added keeps pointing at its own pair.
        i = i.getNextUnchecked();
    }
    return set;
  }

  @Override public void finalize() {
    delete();
  }

  @Override public boolean isEmpty() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationMap_isEmpty(swigCPtr, this);
  }

  @Override public int size() {
    return sizeImpl();
  }

  /**
   * Returns null for a non-String argument or a key that find() does not locate; a hit yields a
   * new owning wrapper from getValue().
   */
  @Override public ShopItemVendorPurchaseInformationPtr get(Object o) {
    if (!(o instanceof String))
      return null;
    String key = (String)o;
    Iterator iter = find(key);
    if (iter.isNot(end()))
      return iter.getValue();
    return null;
  }

  /**
   * For an existing key the value is overwritten in place and the old one returned. For example,
   * put("a", p1) then put("a", p2) returns a wrapper for the p1 value, while the first put found
   * nothing and returned null.
   */
  @Override public ShopItemVendorPurchaseInformationPtr put(String key, ShopItemVendorPurchaseInformationPtr value) {
    Iterator iter = find(key);
    if (iter.isNot(end())) {
      ShopItemVendorPurchaseInformationPtr ret = iter.getValue();
      iter.setValue(value);
      return ret;
    }
    putUnchecked(key, value);
    return null;
  }

  /**
   * The value is read before removeUnchecked, while the iterator still points at the pair being
   * erased.
   */
  @Override public ShopItemVendorPurchaseInformationPtr remove(Object o) {
    if (!(o instanceof String))
      return null;
    String key = (String)o;
    Iterator iter = find(key);
    if (iter.isNot(end())) {
      ShopItemVendorPurchaseInformationPtr ret = iter.getValue();
      removeUnchecked(iter);
      return ret;
    }
    return null;
  }

  /**
   * Creates an empty native map that this wrapper owns.
   */
  public ShopItemVendorPurchaseInformationMap() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_0(), true);
  }

  /**
   * Asks the native side for a new map built from arg0's handle; the result is owned by the new
   * wrapper, separate from arg0.
   */
  public ShopItemVendorPurchaseInformationMap(ShopItemVendorPurchaseInformationMap arg0) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationMap__SWIG_1(ShopItemVendorPurchaseInformationMap.getCPtr(arg0), arg0), true);
  }

  /**
   * Wraps one native iterator position. Its accessors are private and are used only by the
   * enclosing map and its entries.
   */
  public static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    private String getKey() {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getKey(swigCPtr, this);
    }

    private Iterator getNextUnchecked() {
      return new Iterator(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private ShopItemVendorPurchaseInformationPtr getValue() {
      return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_getValue(swigCPtr, this), true);
    }

    /**
     * Compares positions natively; a null other is passed as handle 0.
     */
    private boolean isNot(Iterator other) {
      return FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private void setValue(ShopItemVendorPurchaseInformationPtr o) {
      FluxContentJNI.ShopItemVendorPurchaseInformationMap_Iterator_setValue(swigCPtr, this, ShopItemVendorPurchaseInformationPtr.getCPtr(o), o);
    }

    /**
     * Same release rule as the map: throws unless owned, then clears ownership so delete() does
     * not free the returned pointer.
     */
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
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
      FluxContentJNI.delete_ShopItemVendorPurchaseInformationMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override public void finalize() {
      delete();
    }
  }

}
