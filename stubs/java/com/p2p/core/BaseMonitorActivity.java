// Stand-in for the P2P camera SDK's monitor screen base: a plain Activity with the SDK's hooks left to subclasses.
package com.p2p.core;

import android.app.Activity;

public abstract class BaseMonitorActivity extends Activity {

	protected abstract void onP2PViewSingleTap();

	protected abstract void onCaptureScreenResult(boolean isSuccess, int prePoint);

	protected abstract void onExit();

	public abstract int getActivityInfo_2();

	protected abstract void onGoBack();

	protected abstract void onGoFront();
}
