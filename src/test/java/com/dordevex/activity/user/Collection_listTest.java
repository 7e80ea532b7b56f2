/*
 * Opens each collection list from MyCollection, checks the whole window text, and clicks the first
 * row. The intent that click starts is returned for checks on its target and extra.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Shop_info_fragAct;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Collection_listTest extends ServerTest {

	private static Intent open(MyCollection mine, int entry, String shown) {
		mine.findViewById(entry).performClick();
		// The intent MyCollection started is used to build the list, so its extras decide whether
		// products or shops are shown.
		Collection_list c = Robolectric.buildActivity(Collection_list.class, shadowOf(mine).getNextStartedActivity()).setup().get();
		ListView list = c.findViewById(R.id.listView1);
		waitUntil(() -> list.getAdapter() != null);
		assertEquals(shown, texts(c.getWindow().getDecorView()));
		// Row 0 is clicked with a null view, since only the position is needed to start its page.
		list.performItemClick(null, 0, 0);
		return shadowOf(c).getNextStartedActivity();
	}

	@Test
	public void listsFollowedProductsAndShopsAndOpensThem() {
		login();
		MyCollection mine = Robolectric.buildActivity(MyCollection.class).setup().get();
		Intent product = open(mine, R.id.textView1, "关注商品\n蓝牙耳机\n￥199\n商务双肩包\n￥128\n");
		assertEquals(Product_info_main.class.getName(), product.getComponent().getClassName());
		assertEquals("P0015", product.getStringExtra("goodsId"));
		Intent shop = open(mine, R.id.textView2, "关注店铺\n东莞箱包旗舰店\n广东东莞南城区鸿福路1号\n");
		assertEquals(Shop_info_fragAct.class.getName(), shop.getComponent().getClassName());
		assertEquals("S0001", shop.getStringExtra("spcode"));
	}
}
