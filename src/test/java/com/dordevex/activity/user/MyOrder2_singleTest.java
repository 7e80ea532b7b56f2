/*
 * Opens the order list for one state, chosen by title_name, which is also shown as the title. It
 * checks the pending payment and awaiting receipt lists, and that confirming receipt moves that
 * order's item into the list to comment. open and count are reused by the comment test.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.Product_info_main;
import com.dordevex.entity.Order_info_comment;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** MyOrder2_single: the orders of one state; confirming receipt moves an order to the items to comment. */
public class MyOrder2_singleTest extends ServerTest {

	/**
	 * Waits for the adapter, so callers see a loaded list.
	 */
	static MyOrder2_single open(String title) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MyOrder2_single.class).putExtra("title_name", title);
		MyOrder2_single a = Robolectric.buildActivity(MyOrder2_single.class, i).setup().get();
		waitUntil(() -> ((ListView) a.findViewById(R.id.listView1)).getAdapter() != null);
		return a;
	}

	static int count(MyOrder2_single a) {
		return ((ListView) a.findViewById(R.id.listView1)).getCount();
	}

	@Test
	public void waitpayOrderPaysAndOpensDetails() {
		login();
		MyOrder2_single a = open("待付款");
		assertEquals("待付款", ((TextView) a.findViewById(R.id.txt_center)).getText().toString());
		assertEquals(1, count(a));
		assertEquals("202401051030150003\n待付款\n去支付\n", texts(MyOrder2Test.row(a, 0)));
		MyOrder2Test.row(a, 0).findViewById(R.id.textView4).performClick();
		assertEquals("跳到支付", ShadowToast.getTextOfLatestToast());
		MyOrder2Test.row(a, 0).performClick();
		Intent details = shadowOf(a).getNextStartedActivity();
		assertEquals("202401051030150003", details.getStringExtra("order_sn"));
		// Here the label is 1, the same value the all-orders list gives this order.
		assertEquals(1, details.getIntExtra("label", 0));
	}

	@Test
	public void confirmingReceiptListsItsItemToComment() {
		login();
		MyOrder2_single a = open("待收货");
		assertEquals(1, count(a));
		assertEquals("202402101200000004\n待收货\n确认收货\n", texts(MyOrder2Test.row(a, 0)));
		MyOrder2Test.row(a, 0).findViewById(R.id.textView4).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Each poll builds a new list, so the wait ends once the server no longer reports the
		// confirmed order.
		waitUntil(() -> count(open("待收货")) == 0);
		MyOrder2_single c = open("待评价");
		// The confirmed order's item joins two others to comment, as row 2 with code P0015.
		assertEquals(3, count(c));
		MyOrder2Test.row(c, 2).findViewById(R.id.textView2).performClick();
		Order_info_comment item = (Order_info_comment) shadowOf(c).getNextStartedActivity().getSerializableExtra("order_info");
		assertEquals("P0015", item.getPcode());
		// A row click in this list opens the product, P0002, not the order details.
		MyOrder2Test.row(c, 0).performClick();
		Intent product = shadowOf(c).getNextStartedActivity();
		assertEquals(Product_info_main.class.getName(), product.getComponent().getClassName());
		assertEquals("P0002", product.getStringExtra("goodsId"));
	}

	@Test
	public void pullingUpAfterAFailedFirstLoadListsTheNextPage() throws Exception {
		login();
		network(false);
		// The activity is built directly because open would wait for an adapter before the network
		// is back.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MyOrder2_single.class).putExtra("title_name", "待评价");
		MyOrder2_single a = Robolectric.buildActivity(MyOrder2_single.class, i).setup().get();
		requestsEnd();
		network(true);
		MyOrder2Test.pull(a, -2000);
		waitUntil(() -> ((ListView) a.findViewById(R.id.listView1)).getAdapter() != null);
	}
}
