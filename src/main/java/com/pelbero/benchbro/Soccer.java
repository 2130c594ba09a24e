/*
 * Game activity that, on creation, stores itself as the static context (null before onCreate),
 * starts ad and billing setup, shows interstitials only when no ads-free key is stored and 60
 * seconds have passed since prevAdTime, and passes purchases to the billing helper with the setup
 * object as listener.
 */
package com.pelbero.benchbro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.chartboost.sdk.Chartboost;

/**
 * The game's activity: starts the ads and billing, and is what the game calls to show ads and buy.
 */
public class Soccer extends Activity {

	public static boolean isGooglePlay = true;
	public static long prevAdTime;
	public static int rewardedVideos;
	static final long AD_SPACING = 60000;
	static final String AD_LOCATION = "Default";
	static final String ADS_FREE_SKU = "adsFreeSku";
	static final int RC_REQUEST = 10001;
	static Soccer soccer;
	public boolean isBillingSupported = true;
	IAPSetup iapSetup;

	public static Context getContext() {
		return soccer;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		soccer = this;
		ChartboostSetup.init(this);
		iapSetup = new IAPSetup();
	}

	public void showInterstitial() {
		// Only the key's presence counts, so a stored SKU of any value stops interstitials. With
		// prevAdTime at 0 the spacing check passes; an ad stamped at time t allows the next only
		// from t+60000 ms.
		if (!getPreferences(MODE_PRIVATE).contains(ADS_FREE_SKU)
				&& System.currentTimeMillis() - prevAdTime >= AD_SPACING)
			Chartboost.showInterstitial(AD_LOCATION);
	}

	public void showRewardedVideo() {
		Chartboost.showRewardedVideo(AD_LOCATION);
	}

	public static void RewardedVideoCompleted() {
		rewardedVideos++;
	}

	public void buy(String sku) {
		// With no billing support the purchase flow is never started.
		if (!isBillingSupported)
			iapSetup.complain("Billing is not supported on this device.");
		else
			iapSetup.mIABHelper.launchPurchaseFlow(this, sku, RC_REQUEST, iapSetup);
	}

	public void setAdsFreeVersion(String sku) {
		getPreferences(MODE_PRIVATE).edit().putString(ADS_FREE_SKU, sku).apply();
	}
}
