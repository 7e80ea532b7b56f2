/*
 * Static network state shared across the app, beside the current user number mThreeNum.
 * verifyNetwork reads the active connection and records whether it is connected and whether it is
 * Wi-Fi or some other type.
 */
package com.landalia.global;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NpcCommon {
	public static String mThreeNum = "";
	public static NETWORK_TYPE mNetWorkType;
	public static boolean mNetWorkState;

	public enum NETWORK_TYPE {
		NETWORK_WIFI, NETWORK_2GOR3G
	}

	/**
	 * When no network is connected, only the state flag changes and mNetWorkType keeps its last
	 * value. Any connected type other than Wi-Fi counts as NETWORK_2GOR3G.
	 */
	public static void verifyNetwork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null && info.isConnected()) {
			setNetWorkState(true);
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				mNetWorkType = NETWORK_TYPE.NETWORK_WIFI;
			} else {
				mNetWorkType = NETWORK_TYPE.NETWORK_2GOR3G;
			}
		} else {
			setNetWorkState(false);
		}
	}

	public static void setNetWorkState(boolean state) {
		mNetWorkState = state;
	}
}
