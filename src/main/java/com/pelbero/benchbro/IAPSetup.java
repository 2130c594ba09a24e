/*
 * Runs in-app billing through IabHelper, acting as its own listener for all four IabHelper
 * callbacks, so each async step hands control back here. Construction starts setup. A successful
 * setup queries owned items, and any owned SKU from Constants is consumed. A successful consume
 * passes that SKU to the Soccer activity's setAdsFreeVersion. A failed setup only sets
 * activity.isBillingSupported to false.
 */
package com.pelbero.benchbro;

import android.app.AlertDialog;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Inventory;
import com.example.android.trivialdrivesample.util.Purchase;

public class IAPSetup implements
		IabHelper.OnIabSetupFinishedListener,
		IabHelper.OnIabPurchaseFinishedListener,
		IabHelper.QueryInventoryFinishedListener,
		IabHelper.OnConsumeFinishedListener {

	Soccer activity;
	public IabHelper mIABHelper;

	public IAPSetup() {
		// Expects Soccer.getContext() to return the Soccer activity, since the cast throws
		// otherwise; this must run before loadIAP, which hands activity to IabHelper.
		activity = (Soccer) Soccer.getContext();
		loadIAP();
	}

	private void loadIAP() {
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mIABHelper = new IabHelper(this.activity, base64EncodedPublicKey);
		mIABHelper.enableDebugLogging(true);
		mIABHelper.startSetup(this);
	}

	/**
	 * Posts the dialog to the UI thread so complain can be called from any thread, while alert
	 * itself must run on the UI thread.
	 */
	void complain(final String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				alert("Error: " + message);
			}
		});
	}

	void alert(final String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(activity);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	@Override
	public void onIabSetupFinished(IabResult result) {
		if (!result.isSuccess()){
			activity.isBillingSupported = false;
		}
		else{
			mIABHelper.queryInventoryAsync(this);
		}
	}

	@Override
	public void onIabPurchaseFinished(IabResult result, Purchase purchaseInfo) {
		if(!result.isFailure()){
			if(purchaseInfo.getSku().equalsIgnoreCase(Constants.Reps100) || purchaseInfo.getSku().equalsIgnoreCase(Constants.Reps200) 
			  ||purchaseInfo.getSku().equalsIgnoreCase(Constants.Reps500) || purchaseInfo.getSku().equalsIgnoreCase(Constants.Reps1000)){
				mIABHelper.consumeAsync(purchaseInfo, this);
			}
		}
		
	}

	@Override
	public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
		// Only the first owned SKU, checked in the order 100, 200, 500, 1000, is consumed per
		// query; owning both Reps200 and Reps1000 consumes just Reps200.
		if(!result.isFailure()){
			String consumeSKU = null;
			Purchase purchaseInfo = null;
			if(inventory.hasPurchase(Constants.Reps100)){
				consumeSKU = Constants.Reps100;
			}else if(inventory.hasPurchase(Constants.Reps200)){
				consumeSKU = Constants.Reps200;
			}else if(inventory.hasPurchase(Constants.Reps500)){
				consumeSKU = Constants.Reps500;
			}else if(inventory.hasPurchase(Constants.Reps1000)){
				consumeSKU = Constants.Reps1000;
			}
			
			if(consumeSKU != null){
				purchaseInfo = inventory.getPurchase(consumeSKU);
				mIABHelper.consumeAsync(purchaseInfo, this);
			}
		}
		
	}

	@Override
	public void onConsumeFinished(Purchase purchase, IabResult result) {
		if(result.isSuccess()){
			activity.setAdsFreeVersion(purchase.getSku());
		}
	}
}
