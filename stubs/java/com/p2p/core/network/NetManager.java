// Stand-in for the P2P camera SDK's cloud account client: there is no cloud, so logging out succeeds and no account info is found.
package com.p2p.core.network;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class NetManager {

	private static final NetManager instance = new NetManager();

	public static NetManager getInstance(Context context) {
		return instance;
	}

	public int exit_application(String threeNumber, String sessionId) {
		return 0;
	}

	public JSONObject getAccountInfo(String threeNumber, String sessionId) {
		return new JSONObject(Map.of("error_code", "1"));
	}

	public static GetAccountInfoResult createGetAccountInfoResult(JSONObject json) {
		GetAccountInfoResult result = new GetAccountInfoResult();
		result.error_code = json.optString("error_code");
		result.email = json.optString("email");
		result.phone = json.optString("phone");
		return result;
	}
}
