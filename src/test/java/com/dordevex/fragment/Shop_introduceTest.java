/*
 * Opens the shop page for a shop code and checks the introduction fragment: the texts loaded from
 * the server, the AMap camera moved to the shop, and the dial and navigation actions. open waits
 * until both the description and the shop image are set, so the detail load has finished. intro
 * treats the map view's parent as the fragment root, and text looks only beneath it, so the same
 * ids elsewhere in the activity are not read.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dordevex.ServerTest;
import com.dordevex.activity.NaviAct;
import com.dordevex.activity.Shop_info_fragAct;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The shop introduction: the location fix loads shop/detail, moves the map to the shop, dials and navigates. */
public class Shop_introduceTest extends ServerTest {

	static Shop_info_fragAct open(String spcode) {
		Shop_info_fragAct act = Robolectric.buildActivity(Shop_info_fragAct.class,
				new Intent().putExtra("spcode", spcode)).setup().get();
		waitUntil(() -> text(act, R.id.textView10).length() > 0
				&& ((ImageView) intro(act).findViewById(R.id.imageView2)).getDrawable() != null);
		return act;
	}

	static View intro(Shop_info_fragAct act) {
		return (View) act.findViewById(R.id.bmapView).getParent();
	}

	static String text(Shop_info_fragAct act, int id) {
		return ((TextView) intro(act).findViewById(id)).getText().toString();
	}

	@Test
	public void theFixLoadsTheShopAndMovesTheMapThereAndNavigationGetsBothPoints() {
		// The host location acts as the device's fix and becomes the navigation start point.
		setHostLocation(23.02, 113.75);
		Shop_info_fragAct act = open("S0001");
		assertEquals("东莞箱包旗舰店", text(act, R.id.textView1));
		assertEquals("专营双肩包、手提包和旅行箱，厂家直供。", text(act, R.id.textView10));
		assertEquals("广东东莞南城区鸿福路1号", text(act, R.id.textView6));
		assertEquals("0769-22110001", text(act, R.id.textView2));
		AMap map = ((MapView) act.findViewById(R.id.bmapView)).getMap();
		// The camera target and zoom are read from AMap's private fields cameraTarget and
		// cameraZoom.
		LatLng target = ReflectionHelpers.getField(map, "cameraTarget");
		// The target is the shop's position from the server, not the device fix, to within 1e-9.
		assertEquals(23.0205, target.latitude, 1e-9);
		assertEquals(113.7518, target.longitude, 1e-9);
		assertEquals(17f, (float) ReflectionHelpers.getField(map, "cameraZoom"), 0);

		act.findViewById(R.id.imageView23).performClick();
		Intent dial = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0769-22110001", dial.getDataString());

		// Navigation passes the device fix as the start and the shop as the end, as double extras.
		act.findViewById(R.id.ll_navigation).performClick();
		Intent navi = shadowOf(act).getNextStartedActivity();
		assertEquals(NaviAct.class.getName(), navi.getComponent().getClassName());
		assertEquals(23.02, navi.getDoubleExtra("startLat", 0), 1e-9);
		assertEquals(113.75, navi.getDoubleExtra("startLon", 0), 1e-9);
		assertEquals(23.0205, navi.getDoubleExtra("endLat", 0), 1e-9);
		assertEquals(113.7518, navi.getDoubleExtra("endLon", 0), 1e-9);
	}

	@Test
	public void aShopWithoutPhoneOffersNoCall() {
		setHostLocation(23.02, 113.75);
		Shop_info_fragAct act = open("S0003");
		// S0003 has no phone number, so the field shows 暂无 and tapping call only toasts, with no
		// activity started.
		assertEquals("暂无", text(act, R.id.textView2));
		act.findViewById(R.id.imageView23).performClick();
		assertEquals("暂不提供电话服务", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(act).getNextStartedActivity());
	}
}
