package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost SDK's delegate: the callbacks that the project overrides.
 */
public abstract class ChartboostDelegate {

	public boolean shouldDisplayInterstitial(String location) {
		return true;
	}

	public boolean shouldRequestInterstitial(String location) {
		return true;
	}

	public void didCacheInterstitial(String location) {
	}

	public void didDismissInterstitial(String location) {
	}

	public void didCloseInterstitial(String location) {
	}

	public void didClickInterstitial(String location) {
	}

	public void didCompleteRewardedVideo(String location, int reward) {
	}
}
