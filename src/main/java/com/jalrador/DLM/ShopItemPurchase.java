/*
 * Bundles a shop item handle, an information handle and a purchase delegate into one owned
 * purchase handle created through FluxContentJNI. It keeps the shared ownership rule: delete()
 * frees the handle only when swigCMemOwn is set and zeroes swigCPtr in either case, while
 * swigRelease hands the handle out instead of freeing it. The nested Status enum maps each
 * purchase state to an int code, the form in which
 * ShopItemPurchaseDelegate.onPurchaseStatusChanged sends it.
 */
package com.jalrador.DLM;

public class ShopItemPurchase {
	private transient long		swigCPtr;
	protected transient boolean	swigCMemOwn;

	public ShopItemPurchase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn	= cMemoryOwn;
		swigCPtr	= cPtr;
	}

	public static long getCPtr(ShopItemPurchase purchase) {
		return purchase == null? 0 : purchase.swigCPtr;
	}

	public static long swigRelease(ShopItemPurchase purchase) {
		long ptr = 0;
		if (purchase != null) {
			if (!purchase.swigCMemOwn) {
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			}

			ptr = purchase.swigCPtr;
			purchase.swigCMemOwn = false;
			purchase.delete();
		}

		return ptr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FluxContentJNI.delete_ShopItemPurchase(swigCPtr);
			}

			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	/**
	 * Each argument travels as its handle plus the wrapper itself. A null argument sends handle 0.
	 */
	public ShopItemPurchase(ShopItemPtr shop_item_ptr, ShopItemInformationPtr shop_item_info_ptr, ShopItemPurchaseDelegate purchase_delegate) {
		this(FluxContentJNI.new_ShopItemPurchase(
				ShopItemPtr.getCPtr(shop_item_ptr),
				shop_item_ptr,
				ShopItemInformationPtr.getCPtr(shop_item_info_ptr),
				shop_item_info_ptr,
				ShopItemPurchaseDelegate.getCPtr(purchase_delegate),
				purchase_delegate), true);
	}

	public enum Status {
		PURCHASE_VENDOR_REQUEST,
		PURCHASE_CLOUD_AUTH,
		PURCHASE_COMPLETE,
		PURCHASE_CANCELED,
		PURCHASE_FAILED,
		PURCHASE_DISPLAY_URL;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * With sequential numbering, each code equals its constant's ordinal, so code 2 indexes
		 * PURCHASE_COMPLETE directly. Otherwise it scans all constants. An unmatched code such as
		 * 9 throws IllegalArgumentException.
		 */
		public static Status swigToEnum(int swigValue) {
			Status[] swigValues = Status.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
				return swigValues[swigValue];
			}

			for (Status swigEnum: swigValues) {
				if (swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}

			throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private Status() {
			// Every constant uses this constructor, so through the shared SwigNext counter the
			// codes run from 0 for PURCHASE_VENDOR_REQUEST to 5 for PURCHASE_DISPLAY_URL, in
			// declaration order.
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private Status(int swigValue) {
			this.swigValue = swigValue;
			// Moves the counter so that later constants continue numbering from swigValue + 1.
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private Status(Status swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}
}
