/*
 * Wraps a vendor handle that holds pending request IDs and per-vendor purchase information and
 * drives purchases, each call forwarding swigCPtr and this to FluxContentJNI. It connects itself
 * through director_connect after its own handle is set, and its ownership methods keep swigCMemOwn
 * in step with what they report to FluxContentJNI. Results follow two rules:
 * getPendingTransactions and getPurchaseInformation return owned wrappers that free their handle
 * on delete, while the field getters return non-owning views, or null for a zero handle.
 */
package com.jalrador.DLM;

public class ShopItemVendor {
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public ShopItemVendor(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ShopItemVendor obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(ShopItemVendor obj) {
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
				FluxContentJNI.delete_ShopItemVendor(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void evaluatePendingRequests(ShopItemVendorTaskDelegate task_delegate) {
		FluxContentJNI.ShopItemVendor_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(task_delegate), task_delegate);
	}

	public void executePurchase(ShopItemVendorTaskDelegate shop_item_vendor_task_delegate, ContentManager content_manager, ShopItemVendorPurchaseInformationPtr purchase_info) {
		// Each object argument is sent as its handle plus the wrapper. A null one sends handle 0.
		FluxContentJNI.ShopItemVendor_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(shop_item_vendor_task_delegate), shop_item_vendor_task_delegate, ContentManager
				.getCPtr(content_manager), content_manager, ShopItemVendorPurchaseInformationPtr.getCPtr(purchase_info), purchase_info);
	}

	@Override
	public void finalize() {
		delete();
	}

	public void finishPendingTransactions() {
		FluxContentJNI.ShopItemVendor_finishPendingTransactions(swigCPtr, this);
	}

	/**
	 * Owned result: the returned map frees its handle when deleted or finalized.
	 */
	public StringMap getPendingTransactions() {
		return new StringMap(FluxContentJNI.ShopItemVendor_getPendingTransactions(swigCPtr, this), true);
	}

	public ShopItemVendorPurchaseInformationPtr getPurchaseInformation(String vendor_id) {
		return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendor_getPurchaseInformation(swigCPtr, this, vendor_id), true);
	}

	public StringVector get_pendingRequestIDs() {
		// Non-owning view. It is null when the handle is zero, and deleting it frees nothing.
		long cPtr = FluxContentJNI.ShopItemVendor__pendingRequestIDs_get(swigCPtr, this);
		return (cPtr == 0) ? null : new StringVector(cPtr, false);
	}

	public ShopItemVendorPurchaseInformationMap get_purchaseInfos() {
		long cPtr = FluxContentJNI.ShopItemVendor__purchaseInfos_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformationMap(cPtr, false);
	}

	public boolean hasPendingTransactions() {
		return FluxContentJNI.ShopItemVendor_hasPendingTransactions(swigCPtr, this);
	}

	public void requestPurchaseInformation(String vendor_id) {
		// Only an exact ShopItemVendor uses the plain entry point. Any subclass goes through the
		// SwigExplicitShopItemVendor entry point instead.
		if (getClass() == ShopItemVendor.class) {
			FluxContentJNI.ShopItemVendor_requestPurchaseInformation(swigCPtr, this, vendor_id);
		} else {
			FluxContentJNI.ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(swigCPtr, this, vendor_id);
		}
	}

	/**
	 * value is sent as its handle, so a null value passes 0.
	 */
	public void set_pendingRequestIDs(StringVector value) {
		FluxContentJNI.ShopItemVendor__pendingRequestIDs_set(swigCPtr, this, StringVector.getCPtr(value), value);
	}

	public void set_purchaseInfos(ShopItemVendorPurchaseInformationMap value) {
		FluxContentJNI.ShopItemVendor__purchaseInfos_set(swigCPtr, this, ShopItemVendorPurchaseInformationMap.getCPtr(value), value);
	}

	public void swigDirectorDisconnect() {
		// Drops ownership before delete(), so the handle is zeroed but not freed.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, true);
	}

	public String type() {
		return FluxContentJNI.ShopItemVendor_type(swigCPtr, this);
	}

	public ShopItemVendor() {
		this(FluxContentJNI.new_ShopItemVendor(), true);
		// Order matters: director_connect receives the swigCPtr that this(...) has just set.
		FluxContentJNI.ShopItemVendor_director_connect(this, swigCPtr, true, true);
	}
}
