/*
 * Wraps a long handle kept in swigCPtr and forwards each shop-item query and pointer operation to
 * FluxContentJNI, passing the handle together with this wrapper. swigCMemOwn records whether this
 * wrapper must free the handle. delete() frees it at most once and then clears it, and finalize()
 * calls delete() as a last resort. Constructors that create a handle through FluxContentJNI own
 * it. get(), __deref__(), __ref__(), duplicate(), licenseInfos() and the assign overloads return
 * wrappers built with ownership false, so deleting those frees nothing.
 */
package com.jalrador.DLM;

public class ShopItemPtr {
	/**
	 * Zero means no handle: none was given or delete() has cleared it. getCPtr also yields zero
	 * for a null wrapper.
	 */
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	/**
	 * Adopts an existing handle. With cMemoryOwn true, this wrapper becomes the one that frees it
	 * in delete().
	 */
	public ShopItemPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ShopItemPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the handle to the caller. A non-owning wrapper throws. Clearing swigCMemOwn before
	 * delete() makes delete() only zero the field without freeing, so the returned value stays
	 * valid and this wrapper becomes empty. A null argument returns 0.
	 */
	public static long swigRelease(ShopItemPtr obj) {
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

	public ShopItem __deref__() {
		// A zero result becomes null rather than a wrapper around handle 0.
		long cPtr = FluxContentJNI.ShopItemPtr___deref____SWIG_0(swigCPtr, this);
		return (cPtr == 0) ? null : new ShopItem(cPtr, false);
	}

	  public ShopItem __ref__() {
	    return new ShopItem(FluxContentJNI.ShopItemPtr___ref____SWIG_0(swigCPtr, this), false);
	  }

	  /**
	   * The returned wrapper is non-owning, so deleting or finalizing it never frees the handle it
	   * holds.
	   */
	  public ShopItemPtr assign(ShopItem item) {
	    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_0(swigCPtr, this, ShopItem.getCPtr(item), item), false);
	  }


	/**
	 * Synchronized so that an explicit call and the finalizer cannot both free the handle.
	 * Clearing the flag before the free and zeroing swigCPtr afterwards makes every later call a
	 * no-op.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FluxContentJNI.delete_ShopItemPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public String detailURL() {
		return FluxContentJNI.ShopItemPtr_detailURL(swigCPtr, this);
	}

	public String displayPrice() {
		return FluxContentJNI.ShopItemPtr_displayPrice(swigCPtr, this);
	}

	  public ShopItem duplicate() {
	    long cPtr = FluxContentJNI.ShopItemPtr_duplicate(swigCPtr, this);
	    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
	  }


	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Creates a fresh handle through FluxContentJNI and owns it.
	 */
	public ShopItemPtr() {
		this(FluxContentJNI.new_ShopItemPtr__SWIG_0(), true);
	}

	public ShopItemPtr(ShopItem item) {
		this(FluxContentJNI.new_ShopItemPtr__SWIG_1(ShopItem.getCPtr(item), item), true);
	}

	  public ShopItem get() {
	    long cPtr = FluxContentJNI.ShopItemPtr_get__SWIG_0(swigCPtr, this);
	    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
	  }


	public String getImageURLForSize(int size) {
		return FluxContentJNI.ShopItemPtr_getImageURLForSize(swigCPtr, this, size);
	}

	public String imageURL() {
		return FluxContentJNI.ShopItemPtr_imageURL(swigCPtr, this);
	}

	public ShopItemPtr(ShopItem item, boolean add_ref) {
		this(FluxContentJNI.new_ShopItemPtr__SWIG_2(ShopItem.getCPtr(item), item, add_ref), true);
	}

	public boolean isNull() {
		return FluxContentJNI.ShopItemPtr_isNull(swigCPtr, this);
	}

	public ShopItemInformationList licenseInfos() {
		return new ShopItemInformationList(FluxContentJNI.ShopItemPtr_licenseInfos(swigCPtr, this), false);
	}

	/**
	 * Builds a new owned handle from ptr's handle. A null ptr sends handle 0.
	 */
	public ShopItemPtr(ShopItemPtr ptr) {
		this(FluxContentJNI.new_ShopItemPtr__SWIG_3(ShopItemPtr.getCPtr(ptr), ptr), true);
	}

	public String previewURL() {
		return FluxContentJNI.ShopItemPtr_previewURL(swigCPtr, this);
	}

	public String projectID() {
		return FluxContentJNI.ShopItemPtr_projectID(swigCPtr, this);
	}

	public double rating() {
		return FluxContentJNI.ShopItemPtr_rating(swigCPtr, this);
	}

	public void reset() {
		FluxContentJNI.ShopItemPtr_reset__SWIG_0(swigCPtr, this);
	}

	  public ShopItemPtr assign(ShopItem item, boolean increase_ref_count) {
	    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_1(swigCPtr, this, ShopItem.getCPtr(item), item, increase_ref_count), false);
	  }


	  public void reset(ShopItem str) {
	    FluxContentJNI.ShopItemPtr_reset__SWIG_1(swigCPtr, this, ShopItem.getCPtr(str), str);
	  }


	public ShopItemPtr assign(ShopItemPtr ptr_object) {
		return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_2(swigCPtr, this, ShopItemPtr.getCPtr(ptr_object), ptr_object), false);
	}

	  public void reset(ShopItem str, boolean increase_ref_count) {
	    FluxContentJNI.ShopItemPtr_reset__SWIG_2(swigCPtr, this, ShopItem.getCPtr(str), str, increase_ref_count);
	  }


	public void reset(ShopItemPtr ptr_object) {
		FluxContentJNI.ShopItemPtr_reset__SWIG_3(swigCPtr, this, ShopItemPtr.getCPtr(ptr_object), ptr_object);
	}

	/**
	 * right is sent by getCPtr, so a null right passes handle 0.
	 */
	public void swap(ShopItemPtr right) {
		FluxContentJNI.ShopItemPtr_swap(swigCPtr, this, ShopItemPtr.getCPtr(right), right);
	}

	public String title() {
		return FluxContentJNI.ShopItemPtr_title(swigCPtr, this);
	}

	public void updatePurchaseInformation(ShopItemVendor vendor) {
		FluxContentJNI.ShopItemPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
	}

}
