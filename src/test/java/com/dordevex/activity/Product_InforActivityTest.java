/*
 * Opens Product_InforActivity from the first row of Classify_Single and checks its three tabs.
 * Each click turns one label red and shows only the matching child of fl_content2. tabs() encodes
 * that state as text, so each step is a single string comparison; Product_InforActivity1Test
 * reuses it.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The product info screen with three tabs, opened from Classify_Single. */
public class Product_InforActivityTest extends ServerTest {

	/** Each tab's colour and whether its fragment shows, e.g. "ff0000+ 808080- 808080-". */
	static String tabs(android.app.Activity a) {
		StringBuilder sb = new StringBuilder();
		ViewGroup content = (ViewGroup) a.findViewById(R.id.fl_content2);
		int[] ids = {R.id.product_pic_detail, R.id.product_standard_detail, R.id.product_evaluated_detail};
		// Reads children 0 to 2 of fl_content2 in tab order; with fewer children, getChildAt
		// returns null and the call fails.
		for (int i = 0; i < 3; i++) {
			// Masking with 0xffffff drops the alpha byte, so opaque red prints as ff0000. %06x
			// pads to six hex digits.
			sb.append(String.format("%06x", ((TextView) a.findViewById(ids[i])).getCurrentTextColor() & 0xffffff))
					.append(content.getChildAt(i).getVisibility() == View.VISIBLE ? "+ " : "- ");
		}
		return sb.toString().trim();
	}

	@Test
	public void tabsSwitchTheShownFragmentAndTheRedLabel() {
		Classify_Single single = Robolectric.buildActivity(Classify_Single.class).setup().get();
		ListView list = (ListView) single.findViewById(R.id.listView1);
		// A null view with position and id 0 is enough for the item click to start the product
		// screen.
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(single).getNextStartedActivity();
		assertEquals(Product_InforActivity.class.getName(), next.getComponent().getClassName());
		Product_InforActivity a = Robolectric.buildActivity(Product_InforActivity.class, next).setup().get();
		assertEquals("ff0000+ 808080- 808080-", tabs(a));
		a.findViewById(R.id.product_standard_detail).performClick();
		waitUntil(() -> tabs(a).equals("808080- ff0000+ 808080-"));
		a.findViewById(R.id.product_evaluated_detail).performClick();
		waitUntil(() -> tabs(a).equals("808080- 808080- ff0000+"));
		a.findViewById(R.id.product_pic_detail).performClick();
		waitUntil(() -> tabs(a).equals("ff0000+ 808080- 808080-"));
	}
}
