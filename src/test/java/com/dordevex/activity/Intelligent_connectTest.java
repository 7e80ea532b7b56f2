/*
 * Walks the smart-connection steps with a fake Wi-Fi connection named 家里. The first screen leads
 * to Wifi_pwd, which shows that network name and a password field, and then to
 * Intelligent_connectting, whose title reads 智能联机中.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;
import com.landalia.utils.WifiUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/** Smart connection: Intelligent_connect → Wifi_pwd (the current Wi-Fi) → Intelligent_connectting. */
public class Intelligent_connectTest extends ServerTest {

	/** Clicks the view and starts the screen it opens, which must be the one named. */
	private static Activity next(Activity from, int viewId, Class<? extends Activity> screen) {
		// Building the next screen from the started intent carries that intent's extras over to
		// it.
		from.findViewById(viewId).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void stepsThroughToConnecting() {
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setSSID("家里");
		// Sets the fake connection on the WifiManager held by the shared WifiUtils, which
		// getConnectWifiName reads. The SSID has no quotes, so it passes through unchanged.
		shadowOf((WifiManager) ReflectionHelpers.getField(WifiUtils.getInstance(), "mWifiManager")).setConnectionInfo(wifi);
		Activity connect = Robolectric.buildActivity(Intelligent_connect.class).setup().get();
		Activity pwd = next(connect, R.id.connect_next, Wifi_pwd.class);
		assertEquals("家里", ((TextView) pwd.findViewById(R.id.wifi_name)).getText().toString());
		assertTrue(pwd.findViewById(R.id.wifipwd).isShown());
		Activity connecting = next(pwd, R.id.wifi_next, Intelligent_connectting.class);
		assertEquals("智能联机中", ((TextView) connecting.findViewById(R.id.txt_center)).getText().toString());
	}
}
