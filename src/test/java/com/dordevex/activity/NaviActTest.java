package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The navigation screen for the two points the shop introduction gives it. */
public class NaviActTest extends ServerTest {

	@Test
	public void showsTheRouteBetweenTheTwoPointsOnTheMap() {
		NaviAct act = Robolectric.buildActivity(NaviAct.class, new Intent().putExtra("startLat", 23.02).putExtra("startLon", 113.75)
				.putExtra("endLat", 23.0205).putExtra("endLon", 113.7518)).setup().get();
		assertEquals("导航", ((TextView) act.findViewById(R.id.txt_center)).getText().toString());
		assertEquals("起点：23.02,113.75\n终点：23.0205,113.7518", ((TextView) act.findViewById(R.id.textView1)).getText().toString());
		LatLng target = ReflectionHelpers.getField(((MapView) act.findViewById(R.id.bmapView)).getMap(), "cameraTarget");
		assertEquals(23.02, target.latitude, 0);
		assertEquals(113.75, target.longitude, 0);
		act.findViewById(R.id.img_left).performClick();
		assertTrue(act.isFinishing());
	}
}
