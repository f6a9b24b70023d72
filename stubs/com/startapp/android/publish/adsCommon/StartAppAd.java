// Stand-in for the StartApp ad service's interstitial: logs the call.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {
	public static void showAd(Activity activity) {
		Log.d("StartAppAd", "showAd");
	}
}
