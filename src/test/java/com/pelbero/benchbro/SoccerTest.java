/*
 * Robolectric tests drive the activity through the stubbed ad and billing classes, where each ad
 * is a dialog whose buttons fire the delegate callbacks and purchases succeed only when the stub's
 * paid flag is set.
 */
package com.pelbero.benchbro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import com.example.android.trivialdrivesample.util.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SoccerTest {

	@Before
	public void reset() {
		// Both are static, so without this each test would see values left by an earlier one.
		Soccer.prevAdTime = 0;
		IabHelper.paid = false;
	}

	static Soccer start(boolean billingService) {
		// Registers a service for the bind intent that the billing stub's startSetup queries;
		// without it the query finds nothing and setup reports failure.
		if (billingService) {
			ComponentName service = new ComponentName("com.android.vending", "Billing");
			ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
			pm.addServiceIfNotPresent(service);
			pm.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
		}
		// setup() runs the lifecycle through resume, so onCreate has already run.
		return Robolectric.buildActivity(Soccer.class).setup().get();
	}

	static void press(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
		// Idling the main looper runs work posted by the click before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The ad stub shows each interstitial as a dialog, so a larger shown count means an ad
	 * appeared.
	 */
	static boolean showsAd(Soccer soccer) {
		int shown = ShadowDialog.getShownDialogs().size();
		soccer.showInterstitial();
		return ShadowDialog.getShownDialogs().size() > shown;
	}

	@Test
	public void startSetsUpAdsAndBillingAndClosedAdIsSpaced() {
		Soccer soccer = start(true);
		assertSame(soccer, Soccer.getContext());
		assertTrue(soccer.isBillingSupported);
		assertTrue(showsAd(soccer));
		press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(Soccer.prevAdTime > 0);
		// The test expects the closed ad to have stamped prevAdTime, so a second ad at once falls
		// inside the spacing.
		assertFalse(showsAd(soccer));
	}

	@Test
	public void pressedAdStampsPrevAdTime() {
		start(true).showInterstitial();
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(Soccer.prevAdTime > 0);
	}

	@Test
	public void watchedRewardedVideoRewardsTheGame() {
		// rewardedVideos is not reset, so the test compares against its earlier value.
		int before = Soccer.rewardedVideos;
		start(true).showRewardedVideo();
		press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(before + 1, Soccer.rewardedVideos);
	}

	@Test
	public void noBillingServiceMakesBuyComplain() {
		Soccer soccer = start(false);
		assertFalse(soccer.isBillingSupported);
		soccer.buy(Constants.Reps100);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Error: "));
	}

	@Test
	public void onlyAPaidRepsPackMakesTheGameAdsFree() {
		Soccer soccer = start(true);
		// paid is still false here, so the stub reports failure and the game must stay
		// ad-supported.
		soccer.buy(Constants.Reps200);
		IabHelper.paid = true;
		soccer.buy("com.techgame.other");
		assertTrue(showsAd(soccer));
		// Clears the spacing so the next check depends only on the ads-free state.
		Soccer.prevAdTime = 0;
		soccer.buy(Constants.Reps200);
		assertFalse(showsAd(soccer));
	}

	@Test
	public void repsPackOwnedBeforeStartIsConsumedAtStart() {
		IabHelper.paid = true;
		// A separate helper buys the pack before the activity exists, leaving it in the stub's
		// static owned map for the startup inventory query.
		new IabHelper(RuntimeEnvironment.getApplication(), "").launchPurchaseFlow(null, Constants.Reps500, 0, (result, purchase) -> {});
		assertFalse(showsAd(start(true)));
	}
}
