package com.base.utils;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class Mobironcores {
	private String idFacebook;
	private String idGoogleAds;
	private Activity activity;
	
	public Mobironcores(Activity activity, String idFb, String idGoogleAds) {
		this.activity = activity;
		this.idFacebook = idFb;
		this.idGoogleAds = idGoogleAds;
		initAds();
	}
	
	/**
	 * If the Unity call throws, StartApp init is skipped; the exception is only printed, so
	 * construction still completes.
	 */
	private void initAds() {
		try {
			UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", null);
			// Init startapp ads
			StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Unity ad when one is ready, otherwise a StartApp ad
	private void showUnityOrStartAppAd() {
		try {
			// Checked at show time, so a Unity ad that is not loaded yet falls back to StartApp.
			if (UnityAds.isReady()) {
				UnityAds.show(activity);
			} else {
				StartAppAd.showAd(activity);
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void showStartAppAd() {
		try {
			StartAppAd.showAd(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void ironCores() {
		Log.d("SDK_TEST", "onDEMoooooO...+");
		// nextInt(2) returns 0 or 1, so the position is 1 or 2 and each ad path is picked about
		// half the time.
		showAds(new Random().nextInt(2)+1);
	}
	
	private void showAds(int position){
		switch (position) {

			case 1:
				showUnityOrStartAppAd();
				break;
			case 2:
				showStartAppAd();
				break;
			default:
				showUnityOrStartAppAd();
				break;
		}
	}
}
