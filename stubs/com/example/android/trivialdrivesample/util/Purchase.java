package com.example.android.trivialdrivesample.util;

/**
 * Stand-in for the billing helper's purchase of one SKU.
 */
public class Purchase {

	String mSku;

	Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}
}
