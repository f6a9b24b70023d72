/*
 * Robolectric tests drive Home through SDK's static methods and learn which ads showed from the
 * log entries the stub ad services write. Each test gets a fresh Home, and ads() reads and then
 * clears the log, so every check counts only what happened since the previous ads() call.
 */
package com.prireno.everhero.banruoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.gamemenu.engine.SDK;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private Home home;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume, so its start-up work, and
		// the stub logs it produces, is done before each test runs.
		home = Robolectric.buildActivity(Home.class).setup().get();
	}

	// The ads shown since the last call, each by the tag of the SDK that showed it.
	private List<String> ads() {
		List<String> shown = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// UnityAds logs "show" and StartAppAd logs "showAd"; initialisation and isReady
			// entries are not counted.
			if (item.msg.equals("show") || item.msg.equals("showAd")) {
				shown.add(item.tag);
			}
		}
		ShadowLog.clear();
		return shown;
	}

	@Test
	public void startInitialisesBothAdSdksAndRegistersWithSdk() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			calls.add(item.tag + "." + item.msg);
		}
		assertTrue(calls.contains("UnityAds.initialize"));
		assertTrue(calls.contains("StartAppSDK.init"));
		// Discards the start-up entries so the next count covers only the interstitial.
		ads();
		SDK.onShowInteristitial();
		assertEquals(1, ads().size());
		SDK.onShowVideo();
		assertEquals(1, ads().size());
	}

	@Test
	public void exitShowsAnAdThenAsksAndOnlyYesFinishes() {
		ads();
		SDK.onExit();
		assertEquals(1, ads().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title must match Home's text character for character.
		assertEquals("Are You Want Eixt Game ?", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the click's dismissal run before the checks.
		shadowOf(home.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		SDK.onExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(home.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	// The calls, from 1 to n, on which an ad showed.
	private List<Integer> adCalls(Runnable call, int n) {
		ads();
		List<Integer> withAd = new ArrayList<>();
		for (int i = 1; i <= n; i++) {
			call.run();
			if (!ads().isEmpty()) {
				withAd.add(i);
			}
		}
		return withAd;
	}

	@Test
	public void countedCallsShowAnAdOnlyOnEveryNth() {
		assertEquals(List.of(2, 4), adCalls(SDK::onGameNextLevel, 4));
		assertEquals(List.of(3, 6), adCalls(SDK::onGameMenuHome, 6));
		// With an ad expected on every 5th call, 10 calls give ads on calls 5 and 10.
		assertEquals(List.of(5, 10), adCalls(SDK::onRequestAds, 10));
	}

	@Test
	public void adChoiceUsesBothSdksAndFallsBackToStartAppWhenUnityIsNotReady() {
		List<String> shown = new ArrayList<>();
		// Thirty calls give the choice room to land on each SDK at least once.
		for (int i = 0; i < 30; i++) {
			SDK.onShowInteristitial();
			List<String> one = ads();
			assertEquals(1, one.size());
			shown.addAll(one);
		}
		assertTrue(shown.contains("UnityAds"));
		assertTrue(shown.contains("StartAppAd"));

		// Setting the stub's flag makes isReady return false, so StartApp must supply every ad.
		UnityAds.ready = false;
		for (int i = 0; i < 10; i++) {
			SDK.onShowInteristitial();
			assertEquals(List.of("StartAppAd"), ads());
		}
	}

	@Test
	public void rateAndShareShowAnAdAndOpenTheStorePage() {
		ads();
		SDK.onRate();
		SDK.onShare();
		assertEquals(2, ads().size());
		// Rate and share each start one activity; both must use the market URI built as in
		// Utils.openURLLink.
		for (int i = 0; i < 2; i++) {
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=com.prireno.everhero.banruoi", intent.getDataString());
		}
	}
}
