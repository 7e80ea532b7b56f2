/*
 * Builds NaviAct with start and end coordinates as extras. Checks that textView1 shows each pair
 * joined by a comma, the 起点 (start) line above the 终点 (end) line.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The navigation screen shows the two points the shop introduction gives it. */
public class NaviActTest extends ServerTest {

	@Test
	public void showsTheRouteBetweenTheTwoPoints() {
		NaviAct act = Robolectric.buildActivity(NaviAct.class, new Intent().putExtra("startLat", 23.02).putExtra("startLon", 113.75)
				.putExtra("endLat", 23.0205).putExtra("endLon", 113.7518)).setup().get();
		assertEquals("起点：23.02,113.75\n终点：23.0205,113.7518", ((TextView) act.findViewById(R.id.textView1)).getText().toString());
	}
}
