/*
 * Imitates the billing helper with synchronous callbacks; purchases succeed only when paid is set,
 * ignore act and requestCode, and stay in a static owned map, unlike the real helper, which opens
 * the Play purchase screen and reports through handleActivityResult.
 */
package com.example.android.trivialdrivesample.util;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the in-app billing helper and the Play store behind it. The store keeps its owned
 * purchases for the whole process and answers unpaid: only test code sets {@link #paid}.
 */
public class IabHelper {

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public static boolean paid;
	static final Map<String, Purchase> owned = new HashMap<>();
	Context mContext;
	String mSignatureBase64;
	boolean mDebugLog;

	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx;
		mSignatureBase64 = base64PublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	IabResult result(boolean success, String message) {
		if (mDebugLog)
			Log.d("IabHelper", message);
		return new IabResult(success, message);
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		boolean service = !mContext.getPackageManager().queryIntentServices(intent, 0).isEmpty();
		listener.onIabSetupFinished(result(service, service ? "Setup successful." : "Billing service unavailable on device."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(result(true, "Inventory refreshed."), new Inventory(new HashMap<>(owned)));
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
		if (!paid) {
			listener.onIabPurchaseFinished(result(false, "Not paid: " + sku), null);
			return;
		}
		Purchase purchase = new Purchase(sku);
		owned.put(sku, purchase);
		listener.onIabPurchaseFinished(result(true, "Purchased: " + sku), purchase);
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		boolean wasOwned = owned.remove(purchase.getSku()) != null;
		listener.onConsumeFinished(purchase, result(wasOwned, (wasOwned ? "Consumed: " : "Not owned: ") + purchase.getSku()));
	}
}
