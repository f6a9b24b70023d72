package com.gamemenu.engine;

// What the game calls, from its own thread; each call is handed on to the host given to init.
public class SDK {
	private static AbsSDK handler;

	public static void init(AbsSDK sdk) {
		handler = sdk;
	}

	public static void onExit() {
		handler.onExit();
	}

	public static void onRate() {
		handler.onRate();
	}

	public static void onShare() {
		handler.onShare();
	}

	public static void onShowInteristitial() {
		handler.onShowInteristitial();
	}

	public static void onShowVideo() {
		handler.onShowVideo();
	}

	public static void onGameNextLevel() {
		handler.onGameNextLevel();
	}

	public static void onGameMenuHome() {
		handler.onGameMenuHome();
	}

	public static void onRequestAds() {
		handler.onRequestAds();
	}
}
