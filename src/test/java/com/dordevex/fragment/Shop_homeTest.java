/*
 * Opens Shop_info_fragAct for S0001 and clicks each of its three product tabs. For each tab it
 * checks the product order, that a pull-up appends the items left after the first ten, and that
 * tapping the last item opens it. pullUp imitates a finger on the PullToRefreshView after
 * scrolling its ScrollView to the bottom, then idles the looper so the load can run.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Shop_info_fragAct;
import com.dordevex.entity.Product_info;
import com.dordevex.view.PullToRefreshView;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The shop's product tabs (Shop_home, Shop_treasure, Shop_news): sort order, pull-up paging, opening a product. */
public class Shop_homeTest extends ServerTest {

	@Test
	public void eachTabListsTheShopsProductsInItsOrderAndPullUpAppendsTheNextPage() {
		Shop_info_fragAct act = Robolectric.buildActivity(Shop_info_fragAct.class,
				new Intent().putExtra("spcode", "S0001")).setup().get();
		int[] tabs = {R.id.textView5, R.id.textView6, R.id.textView7};
		String[] orders = { // by sales, by rank, newest
				"P0012 P0011 P0005 P0002 P0001 P0010 P0007 P0004 P0006 P0008 P0003 P0009",
				"P0001 P0004 P0007 P0002 P0010 P0003 P0006 P0008 P0009 P0005 P0012 P0011",
				"P0012 P0011 P0010 P0009 P0008 P0007 P0006 P0005 P0004 P0003 P0002 P0001"};
		for (int t = 0; t < tabs.length; t++) {
			act.findViewById(tabs[t]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Tab fragments sit under fl_content in tab order, so child t holds the grid of tab t.
			GridView grid = ((ViewGroup) act.findViewById(R.id.fl_content)).getChildAt(t).findViewById(R.id.product_evaluated);
			waitUntil(() -> grid.getAdapter() != null && grid.getCount() == 10);
			pullUp(act);
			// The shop has 12 products, so the second page adds 2.
			waitUntil(() -> grid.getCount() == 12);
			StringBuilder codes = new StringBuilder();
			for (int i = 0; i < grid.getCount(); i++) {
				codes.append(i == 0 ? "" : " ").append(((Product_info) grid.getItemAtPosition(i)).getCode());
			}
			assertEquals(orders[t], codes.toString());

			// The last code starts at offset 66: 11 earlier codes of 5 characters, each followed
			// by a space, take 11 × 6 = 66.
			grid.performItemClick(null, 11, 11);
			Intent next = shadowOf(act).getNextStartedActivity();
			assertEquals(Product_info_main.class.getName(), next.getComponent().getClassName());
			assertEquals(orders[t].substring(66), next.getStringExtra("goodsId"));
		}
		// a row of the rank tab used again for P0008, which has no description
		GridView grid = ((ViewGroup) act.findViewById(R.id.fl_content)).getChildAt(1).findViewById(R.id.product_evaluated);
		View row = grid.getAdapter().getView(0, null, grid);
		// Reusing the row of item 0 for item 7 checks that an empty description clears the earlier
		// text instead of leaving it.
		grid.getAdapter().getView(7, row, grid);
		assertEquals("", ((TextView) row.findViewById(R.id.textView3)).getText().toString());
	}

	/** Scrolls to the end and drags the page up, as a finger does. */
	static void pullUp(Shop_info_fragAct act) {
		PullToRefreshView pull = act.findViewById(R.id.main_pull_refresh_view);
		((ScrollView) pull.getChildAt(1)).fullScroll(ScrollView.FOCUS_DOWN);
		// The y values run from 400 to -400, an upward drag of 800 px; each event takes the
		// current uptime.
		int[] ys = {400, 380, -400, -400};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < ys.length; i++) {
			long now = SystemClock.uptimeMillis();
			pull.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 100, ys[i], 0));
		}
		// Half a second of idle time lets the queued load and any delayed posts run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}
}
