package com.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Utils {
	// Opens the store page of the given package.
	public static void openURLLink(Activity activity, String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName)));
	}
}
