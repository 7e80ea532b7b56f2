/*
 * Tests the all-orders list. It checks five rows with their state buttons and picture counts, the
 * details intent each row opens, and confirming receipt. A pull down reloads the list and a pull
 * up appends nothing. row and pull are static because the single-state and comment tests use them
 * too.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** MyOrder2: the user's orders, their buttons by state, pulling down and up, and confirming receipt. */
public class MyOrder2Test extends ServerTest {

	/**
	 * Builds a fresh row through getView with no convertView, so clicks reach a view not attached
	 * to the list.
	 */
	static View row(Activity a, int i) {
		ListView l = a.findViewById(R.id.listView1);
		return l.getAdapter().getView(i, null, l);
	}

	private MyOrder2 start() {
		login();
		MyOrder2 a = Robolectric.buildActivity(MyOrder2.class).setup().get();
		waitUntil(() -> ((ListView) a.findViewById(R.id.listView1)).getAdapter() != null);
		return a;
	}

	/** Drags the pull view by dy (down if positive) and lets its half-second delay pass. */
	static void pull(Activity a, int dy) {
		// Every event uses timestamp 0 and starts at y = 1000; a positive dy drags down, a
		// negative one up. The 500 ms idle covers the pull view's delay.
		View v = a.findViewById(R.id.main_pull_refresh_view);
		int[][] events = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}};
		for (int[] e : events) {
			v.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, 1000 + e[1], 0));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void listsOrdersWithTheirButtonsAndOpensDetails() {
		MyOrder2 a = start();
		String[] sn = {"202403011530000005", "202402101200000004", "202401051030150003", "202312250900000002", "202312201000000001"};
		String[] shown = {"待评价\n评价晒单\n", "待收货\n确认收货\n", "待付款\n去支付\n", "已取消\n", "已完成\n"};
		// The first order shows two pictures and the rest one; the rest of ll_horizontal's
		// children are not visible.
		int[] pictures = {2, 1, 1, 1, 1};
		assertEquals(5, ((ListView) a.findViewById(R.id.listView1)).getCount());
		for (int i = 0; i < 5; i++) {
			View r = row(a, i);
			assertEquals(sn[i] + "\n" + shown[i], texts(r));
			ViewGroup pics = r.findViewById(R.id.ll_horizontal);
			for (int k = 0; k < pics.getChildCount(); k++) {
				assertEquals(k < pictures[i], pics.getChildAt(k).getVisibility() == View.VISIBLE);
			}
			r.performClick();
			Intent details = shadowOf(a).getNextStartedActivity();
			assertEquals(Order_Details.class.getName(), details.getComponent().getClassName());
			assertEquals(sn[i], details.getStringExtra("order_sn"));
			// The label runs 3, 2, 1 for the first three orders and is 4 for the cancelled and
			// finished ones.
			assertEquals(i < 3 ? 3 - i : 4, details.getIntExtra("label", 0));
		}
		// The same textView4 button pays the pending order but opens the comment screen on the
		// order to comment.
		row(a, 2).findViewById(R.id.textView4).performClick();
		assertEquals("跳到支付", ShadowToast.getTextOfLatestToast());
		row(a, 0).findViewById(R.id.textView4).performClick();
		assertEquals(MyOrder2_comment.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void confirmingReceiptMovesTheOrderOnAndPullingReloads() {
		MyOrder2 a = start();
		row(a, 1).findViewById(R.id.textView4).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否确认收货？", shadowOf(ask).getTitle().toString());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
		// A pull down reloads, and the confirmed order now shows as to comment.
		pull(a, 2000);
		waitUntil(() -> texts(row(a, 1)).contains("待评价\n评价晒单"));
		// five orders fill page one; the next page adds none and repeats none
		ListView list = a.findViewById(R.id.listView1);
		// The old adapter is kept so the wait can detect the reload after the pull up.
		Object before = list.getAdapter();
		// Row 4 is the last row, so the upward pull asks for page two.
		list.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		pull(a, -2000);
		waitUntil(() -> list.getAdapter() != before);
		assertEquals(5, list.getCount());
	}

	@Test
	public void pullingUpAfterAFailedFirstLoadListsTheNextPage() throws Exception {
		login();
		// The first load fails with the network off, and the later pull up must still produce a
		// list.
		network(false);
		MyOrder2 a = Robolectric.buildActivity(MyOrder2.class).setup().get();
		requestsEnd();
		network(true);
		pull(a, -2000);
		waitUntil(() -> ((ListView) a.findViewById(R.id.listView1)).getAdapter() != null);
	}
}
