/*
 * Checks each small device screen's forward button. Every screen is built with the same deviceId
 * and password extras, its button is clicked, and the class name of the started activity is
 * compared.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The small pages: a device's playback, edit and settings pages, the device centre and Internet_devies. */
public class Video_backTest extends ServerTest {

	/**
	 * getShortClassName can be package-relative or fully qualified, so callers strip everything
	 * before the last dot. For example, "com.x.Wifi_pwd" and ".Wifi_pwd" both become ".Wifi_pwd".
	 */
	private static String opened(Class<? extends Activity> screen, int viewId) {
		Activity a = Robolectric.buildActivity(screen, new Intent().putExtra("deviceId", "1234567").putExtra("password", "123")).setup().get();
		a.findViewById(viewId).performClick();
		return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
	}

	@Test
	public void devicePagesGoOnToTheWifiPassword() {
		// Playback, edit and settings all continue to the Wi-Fi password page.
		for (Class<? extends Activity> screen : new Class[] {Video_back.class, Video_edit.class, Video_set.class}) {
			assertEquals(".Wifi_pwd", opened(screen, R.id.connect_next).replaceAll(".*\\.", "."));
		}
	}

	@Test
	public void deviceCentreOpensTheQrCodePage() {
		assertEquals(".Set_twocode", opened(Devies_center.class, R.id.devies_twocode).replaceAll(".*\\.", "."));
	}

	@Test
	public void internetDevicesSavesToMain() {
		assertEquals(".MainActivity", opened(Internet_devies.class, R.id.devies_save).replaceAll(".*\\.", "."));
	}
}
