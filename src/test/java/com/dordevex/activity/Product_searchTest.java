/*
 * Tests the search results screen, opened either with a keyword extra or with a product_id and
 * product_name category pair. Each check reads the list adapter's product codes as one
 * space-separated string and polls until that string starts with an expected prefix. tap and pull
 * drive the screen; waitFor then waits for the reload the server answers. A tap clicks a sort tab,
 * and a pull sends a synthetic drag and advances the main looper.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.entity.Product_info;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Search results by keyword or category: rows, opening a row, the sort tabs, paging, no results. */
public class Product_searchTest extends ServerTest {

	/**
	 * Extras come as alternating name/value pairs, so open("keyword", "x") puts one extra; an odd
	 * count throws at extras[k + 1]. setup() runs the activity through to resumed before it
	 * returns.
	 */
	private static Product_search open(String... extras) {
		Intent i = new Intent();
		for (int k = 0; k < extras.length; k += 2) {
			i.putExtra(extras[k], extras[k + 1]);
		}
		return Robolectric.buildActivity(Product_search.class, i).setup().get();
	}

	/**
	 * Returns an empty string while the adapter is still null, so waits keep polling instead of
	 * throwing. Every code is followed by a space, which stops a prefix such as "P0001 " from
	 * matching a longer code.
	 */
	private static String codes(Product_search a) {
		ListView list = (ListView) a.findViewById(R.id.listView1);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			sb.append(((Product_info) list.getAdapter().getItem(i)).getCode()).append(' ');
		}
		return sb.toString();
	}

	/** Waits until the list begins with (or, with a trailing space, is) the given codes. */
	private static void waitFor(Product_search a, String start) {
		waitUntil(() -> codes(a).startsWith(start));
	}

	/**
	 * Clicking a tab only starts a reload, so the wait on the expected codes is what makes the
	 * next step see the new order.
	 */
	private static void tap(Product_search a, int id, String start) {
		a.findViewById(id).performClick();
		waitFor(a, start);
	}

	/** A finger dragged by dy over the list, then released; the screen reacts after its delay. */
	private static void pull(Product_search a, int dy) {
		// The drag runs from y = 300 through the halfway point to 300 + dy, all at one timestamp.
		// A negative dy drags upward.
		View v = a.findViewById(R.id.main_pull_refresh_view);
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 300 + dy / 2, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 300 + dy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
		// The 600 ms idle lets the pull view's posted delay run, so the load it triggers has
		// started before the caller waits.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	@Test
	public void keywordSearchShowsRowsThatOpenTheProduct() {
		Product_search a = open("keyword", "双肩包");
		waitFor(a, "P0001 P0002 ");
		ListView list = (ListView) a.findViewById(R.id.listView1);
		assertEquals("双肩包", ((TextView) a.findViewById(R.id.et_edit)).getText().toString());
		// Row 0 carries, one text per line, the name, subtitle, price, a count and the comment
		// count.
		assertEquals("商务双肩包\n防泼水，可放15寸电脑\n￥128\n35\n3人评论\n", texts(list.getChildAt(0)));
		// Row 1 opens the product page with that row's code, P0002, as goodsId.
		shadowOf(list).performItemClick(1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Product_info_main.class.getName(), next.getComponent().getClassName());
		assertEquals("P0002", next.getStringExtra("goodsId"));
	}

	@Test
	public void sortTabsReloadTheCategoryInTheirOrder() {
		Product_search a = open("product_id", "1", "product_name", "箱包");
		waitFor(a, "P0001 P0004 ");
		// Repeated taps on textView5 flip its order: P0009 first, then P0012, then P0009 again.
		tap(a, R.id.textView3, "P0012 P0011 P0005 ");
		tap(a, R.id.textView5, "P0009 P0008 ");
		tap(a, R.id.textView5, "P0012 P0011 P0005 P0002 ");
		tap(a, R.id.textView5, "P0009 P0008 ");
		tap(a, R.id.textView7, "P0001 P0009 P0004 P0012 ");
		// After textView7 is tapped, t4 shows the orange_word colour.
		assertEquals(a.getResources().getColor(R.color.orange_word), ((TextView) a.findViewById(R.id.t4)).getCurrentTextColor());
		// textView1 opens a popup window. Its team_member_layout entry changes the label in t1 and
		// reloads the list in another order.
		a.findViewById(R.id.textView1).performClick();
		View popup = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_1).getVisibility());
		popup.findViewById(R.id.team_member_layout).performClick();
		waitFor(a, "P0012 P0011 P0010 ");
		assertEquals("新品", ((TextView) a.findViewById(R.id.t1)).getText().toString());
	}

	@Test
	public void aSortTabAfterAFailedFirstLoadListsTheCategory() throws Exception {
		// The first load fails with the network off; requestsEnd waits it out before the network
		// comes back. A tab tap must then load the category on its own.
		network(false);
		Product_search a = open("product_id", "1", "product_name", "箱包");
		requestsEnd();
		network(true);
		tap(a, R.id.textView3, "P0012 P0011 P0005 ");
	}

	@Test
	public void pullingUpAppendsTheNextPageAndPullingDownReloadsTheFirst() {
		Product_search a = open("product_id", "1", "product_name", "箱包");
		waitFor(a, "P0001 ");
		tap(a, R.id.textView3, "P0012 ");
		ListView list = (ListView) a.findViewById(R.id.listView1);
		// Selecting row 9, the last of the ten-row first page, puts the list at its end so an
		// upward pull asks for the next page. The 100 ms idle lets the selection settle.
		list.setSelection(9);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		pull(a, -2000);
		// Page one has ten codes; the pull up appends two more, giving twelve in this exact order.
		waitFor(a, "P0012 P0011 P0005 P0002 P0001 P0010 P0007 P0004 P0006 P0008 P0003 P0009 ");
		// Row 11 is the last appended code, P0009.
		shadowOf(list).performItemClick(11);
		assertEquals("P0009", shadowOf(a).getNextStartedActivity().getStringExtra("goodsId"));
		list.setSelection(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// A downward pull from the top replaces the twelve rows with the first ten again, so the
		// check is an exact equals.
		pull(a, 2000);
		waitUntil(() -> codes(a).equals("P0012 P0011 P0005 P0002 P0001 P0010 P0007 P0004 P0006 P0008 "));
	}

	@Test
	public void noResultsHideTheListAndShowTheNotice() {
		// Both an unmatched keyword and an unknown category must show the notice and hide the pull
		// view.
		for (Product_search a : new Product_search[] {open("keyword", "没有这种东西"), open("product_id", "99", "product_name", "无")}) {
			waitUntil(() -> a.findViewById(R.id.textView9).isShown());
			assertEquals("暂无数据，敬请期待！\n", texts(a.findViewById(R.id.textView9)));
			assertEquals(View.GONE, a.findViewById(R.id.main_pull_refresh_view).getVisibility());
		}
	}
}
