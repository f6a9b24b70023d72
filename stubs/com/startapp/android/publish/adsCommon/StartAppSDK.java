// Stand-in for the StartApp ad service's set-up: logs the call.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	public static void init(Activity activity, String appId) {
		Log.d("StartAppSDK", "init");
	}
}
