/*
 * Wraps a purchase delegate handle. Its onPurchaseStatusChanged forwards a Status code and a
 * message string to FluxContentJNI. The no-argument constructor creates an owned handle and only
 * then connects this Java object to it through director_connect, which needs swigCPtr to be set
 * already. The ownership methods flip swigCMemOwn and report the new state to FluxContentJNI.
 */
package com.jalrador.DLM;

public class ShopItemPurchaseDelegate {
	private transient long		swigCPtr;
	protected transient boolean	swigCMemOwn;

	public ShopItemPurchaseDelegate(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn	= cMemoryOwn;
		swigCPtr	= cPtr;
	}

	public static long getCPtr(ShopItemPurchaseDelegate purchase_delegate) {
		return purchase_delegate == null? 0 :
			purchase_delegate.swigCPtr;
	}

	public static long swigRelease(ShopItemPurchaseDelegate purchase_delegate) {
		long ptr = 0;
		if (purchase_delegate != null) {
			if (!purchase_delegate.swigCMemOwn) {
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			}

			ptr = purchase_delegate.swigCPtr;
			purchase_delegate.swigCMemOwn = false;
			purchase_delegate.delete();
		}

		return ptr;
	}

	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FluxContentJNI.delete_ShopItemPurchaseDelegate(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	/**
	 * status must not be null, because its swigValue() is read before the call.
	 */
	public void onPurchaseStatusChanged(ShopItemPurchase.Status status, String purchase_status_string) {
		FluxContentJNI.ShopItemPurchaseDelegate_onPurchaseStatusChanged(swigCPtr, this, status.swigValue(), purchase_status_string);
	}

	/**
	 * Clearing ownership first makes delete() only zero the handle without freeing it.
	 */
	public void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, true);
	}

	public ShopItemPurchaseDelegate() {
		this(FluxContentJNI.new_ShopItemPurchaseDelegate(), true);
		// Must follow this(...), since it passes the swigCPtr that the call just set.
		FluxContentJNI.ShopItemPurchaseDelegate_director_connect(this, swigCPtr, true, true);
	}
}
