/*
 * Starts the Chartboost ad SDK for an activity and supplies a delegate whose callbacks write ad
 * events back into static state on Soccer. init registers the app ID and signature only when
 * Soccer.isGooglePlay is true, then sets logging, installs the delegate and calls onCreate, in
 * that order.
 */
package com.pelbero.benchbro;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

public class ChartboostSetup {

	Soccer soccer;
	static Chartboost chartboost;

	public static void init(Activity pActivity) {
		// Both credentials come from string resources; when the flag is false, no app ID is
		// registered here.
		if (Soccer.isGooglePlay)
			Chartboost.startWithAppId(pActivity,
					pActivity.getString(R.string.CHARTBOOST_GOOGLE_PLAY_APP_ID),
					pActivity.getString(R.string.CHARTBOOST_GOOGLE_PLAY_APP_SIG));

		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.setDelegate(getChartboostDelegate());
		Chartboost.onCreate(pActivity);
	}

	public static ChartboostDelegate getChartboostDelegate() {
		return new ChartboostDelegate() {
			@Override
			public boolean shouldDisplayInterstitial(String location) {
				return (true);
			}

			@Override
			public boolean shouldRequestInterstitial(String location) {
				return (true);
			}

			@Override
			public void didCacheInterstitial(String location) {
			}

			// Caches the same location again so the next interstitial is ready, and stamps
			// Soccer.prevAdTime with the dismissal time.
			@Override
			public void didDismissInterstitial(String location) {
				Chartboost.cacheInterstitial(location);
				Soccer.prevAdTime = System.currentTimeMillis();
			}

			@Override
			public void didCloseInterstitial(String location) {
				Soccer.prevAdTime = System.currentTimeMillis();
			}

			@Override
			public void didClickInterstitial(String location) {
				Soccer.prevAdTime = System.currentTimeMillis();
			}

			public boolean shouldRequestInterstitialsInFirstSession() {
				return true;
			}

			@Override
			public void didCompleteRewardedVideo(String location, int reward) {
				Soccer.RewardedVideoCompleted();
			}
		};
	}

}
