// Stand-in for the P2P camera SDK entry point: there is no camera, so initialising does nothing.
package com.p2p.core;

import android.content.Context;

public class P2PHandler {

	private static final P2PHandler instance = new P2PHandler();

	public static P2PHandler getInstance() {
		return instance;
	}

	public void p2pInit(Context context, P2PInterface.IP2P p2pListener, P2PInterface.ISetting settingListener) {
	}
}
