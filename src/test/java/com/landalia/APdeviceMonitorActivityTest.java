/*
 * Starts APdeviceMonitorActivity with a device id and password and reads the private mWifiLock
 * field of the WifiUtils singleton by reflection. It checks that the lock is held once setup is
 * done and released after pause, stop and destroy.
 */
package com.landalia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.wifi.WifiManager;

import com.dordevex.ServerTest;
import com.landalia.utils.WifiUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The monitor holds the Wi-Fi lock while open. */
public class APdeviceMonitorActivityTest extends ServerTest {

	@Test
	public void holdsTheWifiLockWhileOpen() {
		Intent intent = new Intent().putExtra("deviceId", "1234567").putExtra("password", "123");
		ActivityController<APdeviceMonitorActivity> monitor = Robolectric.buildActivity(APdeviceMonitorActivity.class, intent).setup();
		WifiManager.WifiLock lock = ReflectionHelpers.getField(WifiUtils.getInstance(), "mWifiLock");
		assertTrue(lock.isHeld());
		// All three steps run together, so the test does not tell which of them releases the lock.
		monitor.pause().stop().destroy();
		assertFalse(lock.isHeld());
	}
}
