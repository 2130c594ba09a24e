package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.chartboost.sdk.Libraries.CBLogging;

/**
 * Stand-in for the Chartboost ad SDK, which no registry here serves: each ad is a plain dialog on
 * the activity, reported to the delegate; no network, no timers.
 */
public class Chartboost {

	static String appId, appSignature;
	static CBLogging.Level loggingLevel;
	static ChartboostDelegate delegate;
	static Activity activity;

	public static void startWithAppId(Activity pActivity, String id, String signature) {
		appId = id;
		appSignature = signature;
	}

	public static void setLoggingLevel(CBLogging.Level level) {
		loggingLevel = level;
	}

	public static void setDelegate(ChartboostDelegate pDelegate) {
		delegate = pDelegate;
	}

	public static void onCreate(Activity pActivity) {
		activity = pActivity;
	}

	public static void cacheInterstitial(String location) {
		if (delegate.shouldRequestInterstitial(location))
			delegate.didCacheInterstitial(location);
	}

	public static void showInterstitial(String location) {
		if (!delegate.shouldDisplayInterstitial(location))
			return;
		new AlertDialog.Builder(activity).setMessage("Ad")
				.setNegativeButton("Close", (dialog, which) -> {
					delegate.didCloseInterstitial(location);
					delegate.didDismissInterstitial(location);
				})
				.setPositiveButton("Open", (dialog, which) -> {
					delegate.didClickInterstitial(location);
					delegate.didDismissInterstitial(location);
				}).show();
	}

	public static void showRewardedVideo(String location) {
		// The video is watched to the end when its dialog is closed; each one is worth 1.
		new AlertDialog.Builder(activity).setMessage("Video")
				.setNeutralButton("Close", (dialog, which) -> delegate.didCompleteRewardedVideo(location, 1))
				.show();
	}
}
