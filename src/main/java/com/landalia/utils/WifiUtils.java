/*
 * Lazily created single holder of the application's WifiManager and one Wi-Fi lock; MyApp.app must
 * be set before first use.
 */
package com.landalia.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.landalia.global.MyApp;

public class WifiUtils {
	private static WifiUtils manager = null;
	private WifiManager mWifiManager;
	private WifiManager.WifiLock mWifiLock;

	private WifiUtils() {
		mWifiManager = (WifiManager) MyApp.app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		mWifiLock = mWifiManager.createWifiLock("WifiUtils");
	}

	public static synchronized WifiUtils getInstance() {
		if (manager == null) {
			manager = new WifiUtils();
		}
		return manager;
	}

	/**
	 * The isHeld checks keep acquire and release balanced, so repeated lock or unlock calls have
	 * no extra effect.
	 */
	public void wifiLock() {
		if (!mWifiLock.isHeld()) {
			mWifiLock.acquire();
		}
	}

	public void wifiUnlock() {
		if (mWifiLock.isHeld()) {
			mWifiLock.release();
		}
	}

	/**
	 * Returns the SSID with its quotes removed, e.g. "home" in quotes becomes home, or an empty
	 * string when the SSID is unknown.
	 */
	public String getConnectWifiName() {
		WifiInfo info = mWifiManager.getConnectionInfo();
		if (info == null || info.getSSID() == null || info.getSSID().equals(WifiManager.UNKNOWN_SSID)) {
			return "";
		}
		return info.getSSID().replace("\"", "");
	}
}
