/*
 * Activity that hosts the Unity player and receives the game's callbacks through AbsSDK, answering
 * some of them by showing an ad through the Mobironcores instance created in onCreate. Rate,
 * share, interstitial, video and exit requests show an ad on every call. Next-level, menu-home and
 * ad-request callbacks each keep their own counter and show an ad only on every 2nd, 3rd and 5th
 * call. Many callbacks do nothing.
 */
package com.prireno.everhero.banruoi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.base.utils.Mobironcores;
import com.base.utils.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.unity3d.player.UnityPlayerProxyActivity;

public class Home extends UnityPlayerProxyActivity implements AbsSDK {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDK.init(this);
		// Both ids are null here; the shown Mobironcores only stores them and starts its ad SDKs
		// with its own ids.
		mobironcores=new Mobironcores(this, null,
				null);
	}
	
	Mobironcores mobironcores;
	int countlv=0;
	int countgotohome=0;
	int countreq=0;
	private void showAd(){
		mobironcores.ironCores();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onExit() {
		// The ad is requested before the confirmation dialog, so it appears whether the player
		// answers Yes or No.
		showAd();
		try {
			// Android dialogs must be built on the UI thread, so the dialog is posted there.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {

					try {
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								Home.this);
						// Back presses and outside touches cannot dismiss it; only Yes or No
						// closes it.
						alertDialog.setCancelable(false);
						// Setting Dialog Title
						alertDialog
								.setTitle("Are You Want Eixt Game ?");
						// On pressing Yes button

						alertDialog.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										Home.this.finish();
									}
								});
						// on pressing No button
						alertDialog.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								});
						// Showing Alert Message
						alertDialog.show();
					} catch (Exception ex) {
						showAd();

					}
					
				}
			});
		} catch (Exception ex) {
			showAd();
		}
	}

	@Override
	public void onRate() {
		showAd();
		Utils.openURLLink(this,  getPackageName() );
	}

	@Override
	public void onShare() {
		// Sharing reuses rate, so it also shows an ad and opens the same link.
		onRate();
	}

	@Override
	public void onShowInteristitial() {
		showAd();
	}

	@Override
	public void onShowMore() {
	}

	@Override
	public void onShowBanner(int align) {
	}

	@Override
	public void onHideBanner() {
	}

	@Override
	public void onShowAd(String name) {
	}
	@Override
	public void onGameOver() {
	}

	@Override
	public void onGamePause() {
	}

	@Override
	public void onGameResume() {
	}
	
	@Override
	public void onGameNextLevel() {
		countlv++;
		// countlv starts at 0, so calls 2, 4, 6 show an ad and odd calls do not.
		if (countlv%2==0) {
			showAd();
		}
	}
 

	@Override
	public void onShowVideo() {
		showAd();
	}

	
	@Override
	public void onShowBanner() {
	}

	@Override
	public void onGameMenuHome() {
		countgotohome++;
		// An ad shows on the 3rd, 6th, 9th visit.
		if (countgotohome%3==0) {
			showAd();
		}
	}

	@Override
	public void onBuy(String item) {
	}

	@Override
	public void onBuy(int item) {
	}

	@Override
	public void onShowVideo(int item) {
	}
	@Override
	public void onShowVideo(String item) {
	}
	
	@Override
	public void onRestartGame() {
	}

	@Override
	public void onRequestAds() {
		countreq++;
		// Only every fifth request shows an ad.
		if (countreq%5==0) {
			showAd();
		}
	}
}
