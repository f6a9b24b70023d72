// Stand-in for the Unity Ads service: logs each call; an ad counts as ready once initialised.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
	public static boolean ready;

	public static void initialize(Activity activity, String gameId, Object listener) {
		Log.d("UnityAds", "initialize");
		ready = true;
	}

	public static boolean isReady() {
		Log.d("UnityAds", "isReady");
		return ready;
	}

	public static void show(Activity activity) {
		Log.d("UnityAds", "show");
	}
}
