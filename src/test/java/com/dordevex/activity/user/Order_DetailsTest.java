/*
 * Opens Order_Details for orders in different states and checks the header fields, the item rows,
 * the label-driven button texts, and the toasts from the cancel and confirm actions. open logs in
 * and waits until the item list has an adapter, so each check runs after the detail data has been
 * applied. Toasts accumulate across the three activities opened in one test, which is why the
 * later waits compare shownToastCount with 2 and then 4.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.Product_info_main;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Order_Details: the order from order/detail, its buttons by label, and cancelling a waitpay order. */
public class Order_DetailsTest extends ServerTest {

	/**
	 * The order_sn and label extras decide which order is fetched and how the action buttons are
	 * labelled; the helper returns only once listView1 has an adapter.
	 */
	private static Order_Details open(String sn, int label) {
		login();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Order_Details.class).putExtra("order_sn", sn).putExtra("label", label);
		Order_Details d = Robolectric.buildActivity(Order_Details.class, i).setup().get();
		waitUntil(() -> ((ListView) d.findViewById(R.id.listView1)).getAdapter() != null);
		return d;
	}

	private static String text(Order_Details d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheOrderAndItsItems() {
		// Label 3 makes the main button read 去评价, and clicking it later starts MyOrder2_comment.
		Order_Details d = open("202403011530000005", 3);
		String[] shown = {"202403011530000005", "李四", "13900139000", "天河区天河路200号", "SN202403010005", "207", "去评价"};
		int[] ids = {R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView03, R.id.textView9, R.id.textView11, R.id.textView131};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(shown[i], text(d, ids[i]));
		}
		ListView items = d.findViewById(R.id.listView1);
		assertEquals(2, items.getCount());
		// getView builds row 1 with no recycled view, so texts reads the second item's name, price
		// and quantity lines in that order.
		View row = items.getAdapter().getView(1, null, items);
		assertEquals("帆布手提袋\n59\n+2\n", texts(row));
		// Clicking row 1 starts Product_info_main carrying that item's goodsId, here P0005.
		items.performItemClick(row, 1, 1);
		Intent product = shadowOf(d).getNextStartedActivity();
		assertEquals(Product_info_main.class.getName(), product.getComponent().getClassName());
		assertEquals("P0005", product.getStringExtra("goodsId"));
		d.findViewById(R.id.textView131).performClick();
		assertEquals(MyOrder2_comment.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void onlyAWaitpayOrderCancels() {
		Order_Details d = open("202401051030150003", 1);
		assertEquals("去支付", text(d, R.id.textView131));
		// The first cancel of the waitpay order is expected to succeed; a second cancel of the
		// same order is expected to fail, after it has already been cancelled.
		d.findViewById(R.id.textView121).performClick();
		waitUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
		d.findViewById(R.id.textView121).performClick();
		waitUntil(() -> ShadowToast.shownToastCount() == 2);
		assertEquals("订单取消失败", ShadowToast.getTextOfLatestToast());

		Order_Details s = open("202402101200000004", 2);
		assertEquals("确认收货", text(s, R.id.textView131));
		// For label 2 the cancel view is GONE but performClick ignores visibility, so the click
		// still runs its handler. Its toast is read with no wait because it appears on the click
		// itself, which makes it the third toast.
		assertEquals(View.GONE, s.findViewById(R.id.textView121).getVisibility());
		s.findViewById(R.id.textView121).performClick();
		assertEquals("不能取消", ShadowToast.getTextOfLatestToast());
		s.findViewById(R.id.textView131).performClick();
		waitUntil(() -> ShadowToast.shownToastCount() == 4);
		assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());

		Order_Details f = open("202312201000000001", 4);
		assertEquals("订单完成", text(f, R.id.textView131));
		// No wait is needed because the completed-order toast is shown on the click itself, with
		// no request.
		f.findViewById(R.id.textView131).performClick();
		assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());
	}
}
