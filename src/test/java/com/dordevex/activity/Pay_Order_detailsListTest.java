/*
 * Opens the line list from checkout's ll_inventory and checks both rows. Each row shows name,
 * option text if any, and price. Check box and quantity counter are hidden on both rows, and the
 * first row's picture is visible. The second line has no options, so only its name and price
 * appear.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 商品清单 from the checkout: the lines it is given, without check boxes or counters. */
public class Pay_Order_detailsListTest extends ServerTest {

	@Test
	public void listsTheCheckoutLines() {
		login();
		Pay_Order order = Pay_OrderTest.checkout();
		order.findViewById(R.id.ll_inventory).performClick();
		Pay_Order_detailsList details = Robolectric.buildActivity(Pay_Order_detailsList.class, Pay_OrderTest.started(order)).setup().get();
		ListView list = details.findViewById(R.id.listView1);
		waitUntil(() -> list.getChildCount() == 2);
		assertEquals("真皮手提包\n颜色:黑\n￥299\n快充数据线\n￥19\n", texts(list));
		for (int i = 0; i < 2; i++) {
			assertFalse(list.getChildAt(i).findViewById(R.id.cb_left).isShown() || list.getChildAt(i).findViewById(R.id.ll_count_select).isShown());
		}
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageView1).getVisibility());
	}
}
