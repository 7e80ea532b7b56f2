/*
 * Checks the cart in MainActivity's cart tab and in ShopCar_activity against seed cart C0001. A
 * product line is reached through the shop row, its product_evaluated group and that group's first
 * child, so taps are addressed by shop index. The tests cover checks and totals, quantity limits,
 * login before checkout, links, deleting checked lines, and checks that survive leaving the cart.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.MainActivity;
import com.dordevex.activity.Pay_Order;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.ShopCar_activity;
import com.dordevex.activity.Shop_info_fragAct;
import com.dordevex.entity.Plist;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart (tab and stand-alone): lines by shop, checks and totals, quantities, delete, checks kept on leaving, checkout. Seed cart C0001: S0001 真皮手提包 ￥299×1, S0002 快充数据线 ￥19×2. */
public class Shopcar_fragmentTest extends ServerTest {

	@Test
	public void cartTabChecksOutTheCheckedLines() {
		login();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.ll_shopcar).performClick();
		ListView shops = shown(main);
		// Only the S0002 line is checked and raised from 2 to 3, so the total is 3 × 19 = 57.0.
		line(shops, 1, R.id.cb_left).performClick();
		line(shops, 1, R.id.tv_count_add).performClick();
		assertEquals("共3件宝贝合计：￥57.0", total(main));
		main.findViewById(R.id.zongji).performClick();
		// Checkout passes only the checked line, the total and the cart code to Pay_Order, whose
		// screen then shows the same amount.
		Intent pay = started(main);
		assertEquals(Pay_Order.class.getName(), pay.getComponent().getClassName());
		assertEquals("快充数据线", ((List<Plist>) pay.getSerializableExtra("list")).get(0).getName());
		assertEquals(57.0, pay.getDoubleExtra("totalprice", 0), 0);
		assertEquals("C0001", pay.getStringExtra("cart_code"));
		Activity order = Robolectric.buildActivity(Pay_Order.class, pay).setup().get();
		waitUntil(() -> texts(order.getWindow().getDecorView()).contains("实付款：￥57"));
	}

	@Test
	public void guardsLinksAndQuantities() {
		// There is no login here; the cart code is set directly on MyApp.
		MyApp.shopCarCodeDefault = "C0001";
		ShopCar_activity cart = Robolectric.buildActivity(ShopCar_activity.class).setup().get();
		ListView shops = shown(cart);
		// With nothing checked, checkout only shows a toast.
		cart.findViewById(R.id.zongji).performClick();
		assertEquals("请选择物品", ShadowToast.getTextOfLatestToast());
		// Deducting at quantity 1 keeps it at 1, and the second line goes from 2 to 1 and then
		// stays. Select-all therefore gives 299 + 19 = 318.0 for 2 items.
		line(shops, 0, R.id.tv_count_deduct).performClick();
		line(shops, 1, R.id.tv_count_deduct).performClick();
		line(shops, 1, R.id.tv_count_deduct).performClick();
		cart.findViewById(R.id.cb_select_all).performClick();
		assertEquals("共2件宝贝合计：￥318.0", total(cart));
		// Unchecking the first shop removes its 299 and clears the select-all box.
		shops.getChildAt(0).findViewById(R.id.cb_left).performClick();
		assertEquals("共1件宝贝合计：￥19.0", total(cart));
		assertFalse(((CheckBox) cart.findViewById(R.id.cb_select_all)).isChecked());
		cart.findViewById(R.id.zongji).performClick();
		// Checkout requires login, so without it a toast is shown instead of starting Pay_Order.
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		// A shop's name opens its shop page, and a line's link area opens its product.
		shops.getChildAt(1).findViewById(R.id.textView1).performClick();
		Intent shop = started(cart);
		assertEquals(Shop_info_fragAct.class.getName() + "S0002", shop.getComponent().getClassName() + shop.getStringExtra("spcode"));
		line(shops, 0, R.id.ll_linkto).performClick();
		Intent product = started(cart);
		assertEquals(Product_info_main.class.getName(), product.getComponent().getClassName());
		assertEquals("P0004", product.getStringExtra("goodsId"));
		// A new activity shows quantity 1, so the lowered quantity was saved and not only shown on
		// screen.
		ListView again = shown(Robolectric.buildActivity(ShopCar_activity.class).setup().get());
		assertEquals("1", ((TextView) line(again, 1, R.id.tv_count)).getText().toString());
	}

	@Test
	public void deleteRemovesTheCheckedLinesAndLeavingKeepsTheChecks() {
		MyApp.shopCarCodeDefault = "C0001";
		ActivityController<ShopCar_activity> c = Robolectric.buildActivity(ShopCar_activity.class).setup();
		ListView shops = shown(c.get());
		// Only the S0001 line is checked, so confirming the dialog removes just that line even
		// though the title is fixed text.
		shops.getChildAt(0).findViewById(R.id.cb_left).performClick();
		c.get().findViewById(R.id.shanchu).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("确定删除全部商品", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> shops.getAdapter().getCount() == 1);
		assertTrue(texts(shops).contains("快充数据线") && !texts(shops).contains("真皮手提包"));
		line(shops, 0, R.id.cb_left).performClick();
		// Pausing and stopping without destroying triggers the save on leaving. The wait rebuilds
		// the activity until the total shows the S0002 line at 2 × 19 = 38.0.
		c.pause().stop();
		ShopCar_activity[] back = new ShopCar_activity[1];
		waitUntil(() -> {
			shown(back[0] = Robolectric.buildActivity(ShopCar_activity.class).setup().get());
			return total(back[0]).equals("共2件宝贝合计：￥38.0");
		});
		ShopCar_activity again = back[0];
		assertTrue(((CheckBox) line(shown(again), 0, R.id.cb_left)).isChecked());
		// Deleting the last line shows the empty-cart view and hides the totals bar.
		again.findViewById(R.id.shanchu).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> again.findViewById(R.id.ll_empty_car).isShown() && !again.findViewById(R.id.rl_all_account1).isShown());
	}

	/**
	 * Waits until the shop list has laid out at least one row, so getChildAt(0) is not null.
	 */
	private static ListView shown(Activity a) {
		ListView shops = a.findViewById(R.id.shop_goods);
		waitUntil(() -> shops.getChildCount() > 0);
		return shops;
	}

	private static View line(ListView shops, int shop, int id) {
		return ((ViewGroup) shops.getChildAt(shop).findViewById(R.id.product_evaluated)).getChildAt(0).findViewById(id);
	}

	private static String total(Activity a) {
		// The condition is already true, so this call is made only for what waitUntil does before
		// testing it.
		waitUntil(() -> true);
		return ((TextView) a.findViewById(R.id.tv_total_num)).getText() + "" + ((TextView) a.findViewById(R.id.tv_total_price)).getText();
	}

	/**
	 * Polls until an activity has been started, for starts that follow asynchronous work, and
	 * returns its intent.
	 */
	private static Intent started(Activity a) {
		Intent[] i = new Intent[1];
		waitUntil(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
		return i[0];
	}
}
