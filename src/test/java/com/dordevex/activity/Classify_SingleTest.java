/*
 * Checks that the two radio buttons swap the list between product rows and shop rows, eight of
 * each, and that clicking a row starts the detail screen for the current type.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The radio buttons switch eight product rows and eight shop rows; a row opens its detail screen. */
public class Classify_SingleTest extends ServerTest {

	/**
	 * Asserts eight rows, clicks row 3, and returns that row's shown text followed by the class it
	 * started, e.g. 商品 and a newline, then Product_InforActivity's name.
	 */
	private static String clickRow(Classify_Single a, ListView list) {
		assertEquals(8, list.getCount());
		shadowOf(list).performItemClick(3);
		return texts(list.getAdapter().getView(3, null, list)) + shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void radioButtonsSwitchRowsAndTheirTargets() {
		Classify_Single a = Robolectric.buildActivity(Classify_Single.class).setup().get();
		ListView list = (ListView) a.findViewById(R.id.listView1);
		assertEquals("商品\n" + Product_InforActivity.class.getName(), clickRow(a, list));
		a.findViewById(R.id.radio1).performClick();
		assertEquals("店铺\n" + Shop_info_fragAct.class.getName(), clickRow(a, list));
		// Switching back proves the product rows return, so the change works both ways.
		a.findViewById(R.id.radio0).performClick();
		assertEquals("商品\n" + Product_InforActivity.class.getName(), clickRow(a, list));
	}
}
