/*
 * Drives MyOrder through its five tabs. After each step it checks that only the chosen tab is
 * selected and white, that only its list is shown, and that every list, hidden or not, holds ten
 * rows.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** MyOrder: five tabs, each showing its own fragment's list alone, the chosen tab white on red. */
public class MyOrderTest extends ServerTest {

	@Test
	public void eachTabShowsItsFragmentAlone() {
		MyOrder a = Robolectric.buildActivity(MyOrder.class).setup().get();
		int[] tabs = {R.id.r_allorder, R.id.r_unpaid, R.id.r_unConsumption, R.id.r_evaluate, R.id.r_refund};
		int[] lists = {R.id.r_productinfo1, R.id.r_productinfo2, R.id.r_productinfo3, R.id.r_productinfo4, R.id.r_productinfo5};
		// The -1 pass checks the state straight after setup, with no click, and Math.max(t, 0)
		// treats tab 0 as chosen there. Clicking from 4 down to 0 makes every click move the
		// selection away from a different tab.
		for (int t : new int[] {-1, 4, 3, 2, 1, 0}) {
			if (t >= 0) {
				a.findViewById(tabs[t]).performClick();
			}
			Robolectric.flushForegroundThreadScheduler();
			for (int i = 0; i < 5; i++) {
				TextView tab = a.findViewById(tabs[i]);
				boolean chosen = i == Math.max(t, 0);
				assertEquals(chosen, tab.isSelected());
				// ARGB values: the chosen tab expects opaque white, and every other tab expects
				// 0xffe4393c.
				assertEquals(chosen ? 0xffffffff : 0xffe4393c, tab.getCurrentTextColor());
				assertEquals(chosen, a.findViewById(lists[i]).isShown());
				// The count is checked on hidden lists too, so each fragment's list must be filled
				// even while its tab is not shown.
				assertEquals(10, ((ListView) a.findViewById(lists[i])).getCount());
			}
		}
	}
}
