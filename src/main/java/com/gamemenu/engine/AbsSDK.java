/*
 * Declares the callbacks a host implements so the game can reach it; SDK.init stores one
 * implementation and SDK's static methods forward each call to it.
 */
package com.gamemenu.engine;

// The callbacks through which the game reaches its Android host.
public interface AbsSDK {
	void onExit();
	void onRate();
	void onShare();
	void onShowInteristitial();
	void onShowMore();
	void onShowBanner(int align);
	void onShowBanner();
	void onHideBanner();
	void onShowAd(String name);
	void onGameOver();
	void onGamePause();
	void onGameResume();
	void onGameNextLevel();
	void onShowVideo();
	/**
	 * Overloads take the item as an int or a String; SDK forwards only the no-argument
	 * onShowVideo.
	 */
	void onShowVideo(int item);
	void onShowVideo(String item);
	void onGameMenuHome();
	void onBuy(String item);
	void onBuy(int item);
	void onRestartGame();
	void onRequestAds();
}
