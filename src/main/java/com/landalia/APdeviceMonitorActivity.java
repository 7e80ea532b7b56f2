/*
 * Shows a device monitor screen that holds a Wi-Fi lock for the activity's lifetime: it is taken
 * after the layout is set in onCreate and released in onDestroy, so the two calls must stay
 * paired. The base class's tap, capture, exit and focus callbacks do nothing here.
 */
package com.landalia;

import android.os.Bundle;

import com.elrevel.sparrow.R;
import com.landalia.utils.WifiUtils;
import com.p2p.core.BaseMonitorActivity;

public class APdeviceMonitorActivity extends BaseMonitorActivity
{
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_monitor_apdevice);
		WifiUtils.getInstance().wifiLock();
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		WifiUtils.getInstance().wifiUnlock();
	}

	@Override
	protected void onP2PViewSingleTap()
	{
		
	}

 
	@Override
	protected void onCaptureScreenResult(boolean isSuccess, int prePoint)
	{
		
	}

	@Override
	protected void onExit() {
		
	}

	@Override
	public int getActivityInfo_2() {
		// Returns a fixed 60 to the base class, which decides how the value is used.
		return 60;
	}

	@Override
	protected void onGoBack() {
	}

	@Override
	protected void onGoFront() {
	}
}
