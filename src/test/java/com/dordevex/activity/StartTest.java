package com.dordevex.activity;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: MainActivity opens on the home tab, filled from the stand-in server; prints what it shows. */
public class StartTest extends ServerTest {

	@Test
	public void mainActivityStartsOnTheHomeTab() {
		setHostLocation(23.02, 113.75);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitUntil(() -> ((ListView) main.findViewById(R.id.home_productinfo1)).getCount() > 0);
		System.out.println(texts(main.getWindow().getDecorView()));
		assertTrue(main.findViewById(R.id.ll_home).isSelected());
		for (int id : new int[] {R.id.ll_shopcar, R.id.ll_user, R.id.ll_video}) {
			assertTrue(main.findViewById(id).isShown() && !main.findViewById(id).isSelected());
		}
	}
}
