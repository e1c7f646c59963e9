/*
 * Wraps a handle holding a vendor ID and a display price, each read and written through
 * FluxContentJNI. The no-argument constructor creates an owned handle and then hands it to
 * director_connect. The ownership methods keep swigCMemOwn matched with what they report to
 * FluxContentJNI. delete() frees the handle once when owned and zeroes it in every case, so any
 * accessor called afterwards passes handle 0.
 */
package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformation {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public ShopItemVendorPurchaseInformation(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ShopItemVendorPurchaseInformation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * A non-owning wrapper throws. Otherwise it returns the handle and leaves this wrapper empty
	 * without freeing it. A null argument returns 0.
	 */
	public static long swigRelease(ShopItemVendorPurchaseInformation obj) {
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
	 * Synchronized with a flag cleared before the free, so the finalizer and an explicit call free
	 * the handle at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FluxContentJNI.delete_ShopItemVendorPurchaseInformation(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public String displayPrice() {
		return FluxContentJNI.ShopItemVendorPurchaseInformation_displayPrice(swigCPtr, this);
	}

	@Override
	public void finalize() {
		delete();
	}

	public ShopItemVendorPurchaseInformation() {
		this(FluxContentJNI.new_ShopItemVendorPurchaseInformation(), true);
		// Uses the swigCPtr set by this(...) on the line before.
		FluxContentJNI.ShopItemVendorPurchaseInformation_director_connect(this, swigCPtr, true, true);
	}

	public void setDisplayPrice(String price) {
		FluxContentJNI.ShopItemVendorPurchaseInformation_setDisplayPrice(swigCPtr, this, price);
	}

	public void setVendorID(String vendor_id) {
		FluxContentJNI.ShopItemVendorPurchaseInformation_setVendorID(swigCPtr, this, vendor_id);
	}

	public void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Only the flag and the bridge change. swigCPtr stays set, so a later delete() just zeroes it
	 * without freeing.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, true);
	}

	public String vendorID() {
		return FluxContentJNI.ShopItemVendorPurchaseInformation_vendorID(swigCPtr, this);
	}
}
