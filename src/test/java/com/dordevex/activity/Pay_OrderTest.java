/*
 * Checks the checkout screen Pay_Order reached from the cart screen, and holds helpers other tests
 * reuse. settle() selects the whole cart and presses settle, then returns the intent that starts.
 * checkout() builds Pay_Order from that intent and waits for the line pictures and the address
 * row. started() waits for the next started intent, and call() posts form data to the server and
 * returns its data object. The tests cover online payment, cash on delivery, picking and adding
 * addresses, a checkout built while the network is off, and the line thumbnails.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.dordevex.activity.user.MangerAddres;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Checkout: address, lines, amount, pay way; placing the order from the whole seed cart (￥299 + 2×￥19, two shops). */
public class Pay_OrderTest extends ServerTest {

	@Test
	public void onlinePaymentOrderOpensThePayWayChoice() {
		login();
		Pay_Order order = checkout();
		String shown = texts(order.getWindow().getDecorView());
		// Totals for the seed cart: 299 + 2 × 19 = 337, shown as ￥337, and 共2件 matches its two
		// lines.
		assertTrue(shown, shown.contains("张三\n13800138000\n南城区鸿福路100号") && shown.contains("共2件") && shown.contains("实付款：￥337"));
		// textView9 picks online payment; selecting it leaves textView10 unselected.
		order.findViewById(R.id.textView9).performClick();
		assertTrue(order.findViewById(R.id.textView9).isSelected() && !order.findViewById(R.id.textView10).isSelected());
		// Submitting with online payment places the order and finishes this screen. PayWay_choose
		// then gets the money extra "337" and an 18-digit order number.
		order.findViewById(R.id.textView5).performClick();
		Intent pay = started(order);
		assertEquals("提交订单成功", ShadowToast.getTextOfLatestToast());
		assertEquals(PayWay_choose.class.getName(), pay.getComponent().getClassName());
		assertEquals("337", pay.getStringExtra("money"));
		assertTrue(pay.getStringExtra("orderId").matches("\\d{18}"));
		assertTrue(order.isFinishing());
		// Placing the whole cart empties it, so a fresh cart screen shows its empty view.
		ShopCar_activity cart = Robolectric.buildActivity(ShopCar_activity.class).setup().get();
		waitUntil(() -> cart.findViewById(R.id.ll_empty_car).isShown());
	}

	@Test
	public void pickedAddressCashOnDeliveryAndNoAddress() throws Exception {
		login();
		Pay_Order order = checkout();
		// User 1 has two saved addresses; row 1 is the second one.
		pickAddress(order, 2, 1);
		assertTrue(texts(order.findViewById(R.id.ll_select_address)).contains("李四\n13900139000\n天河区天河路200号"));
		// After the pay way is switched to textView10, textView0010 is picked over textView009.
		order.findViewById(R.id.textView9).performClick();
		order.findViewById(R.id.textView10).performClick();
		order.findViewById(R.id.textView0010).performClick();
		assertTrue(order.findViewById(R.id.textView0010).isSelected() && !order.findViewById(R.id.textView009).isSelected());
		// With textView10 chosen, the order is placed without starting another screen; the
		// checkout only finishes.
		order.findViewById(R.id.textView5).performClick();
		waitUntil(order::isFinishing);
		assertNull(shadowOf(order).getNextStartedActivity());

		// User 2 has no address, so submitting is refused with a prompt and the screen stays open.
		// After an address is added through the server, the picker lists one row. Picking it shows
		// ll_level1 with that address and hides textView6.
		MyApp.userId = "2";
		Pay_Order none = Robolectric.buildActivity(Pay_Order.class, new Intent().putExtra("cart_code", "C0001")).setup().get();
		waitUntil(() -> true);
		none.findViewById(R.id.textView5).performClick();
		assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
		assertFalse(none.isFinishing());
		call("user/addr_add", "uid=2&shouhuoren=王五&mobile=13700137000&county=越秀区&addr=中山路1号");
		pickAddress(none, 1, 0);
		assertTrue(none.findViewById(R.id.ll_level1).isShown() && !none.findViewById(R.id.textView6).isShown());
		assertTrue(texts(none.findViewById(R.id.ll_select_address)).contains("王五\n13700137000\n越秀区中山路1号"));
	}

	@Test
	public void onlinePaymentBeforeTheCartHasLoadedPaysTheCartTotal() throws Exception {
		login();
		// The cart intent is taken while the network is up. The checkout is then built offline so
		// it cannot load the cart, and requestsEnd lets the pending requests finish before the
		// network returns. The amount then comes from the total in the intent, formatted as a
		// double: "337.0", not the "337" seen once the cart has loaded.
		Intent settle = settle();
		network(false);
		Pay_Order order = Robolectric.buildActivity(Pay_Order.class, settle).setup().get();
		requestsEnd();
		network(true);
		pickAddress(order, 2, 0);
		order.findViewById(R.id.textView9).performClick();
		order.findViewById(R.id.textView5).performClick();
		assertEquals("337.0", started(order).getStringExtra("money"));
	}

	/** 选择地址, then the row picked in MangerAddres handed back to checkout. */
	private static void pickAddress(Pay_Order order, int rows, int row) {
		// The row click sets MangerAddres's result, which receiveResult hands to the checkout
		// directly, because the two activities are built separately.
		order.findViewById(R.id.ll_select_address).performClick();
		Intent pick = started(order);
		Activity addresses = Robolectric.buildActivity(MangerAddres.class, pick).setup().get();
		ListView list = addresses.findViewById(R.id.listView1);
		waitUntil(() -> list.getChildCount() == rows);
		list.performItemClick(list.getChildAt(row), row, row);
		shadowOf(order).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
	}

	@Test
	public void fourthAndLaterLinesShowAsEllipsis() throws Exception {
		login();
		// Three more products make five lines. The picture grid holds four cells, and the fourth
		// shows the shenglue drawable instead of a product picture.
		for (String p : new String[] {"P0001", "P0002", "P0003"}) {
			call("cart/addone", "cart_code=C0001&pid=" + p);
		}
		Pay_Order order = checkout();
		GridView pics = order.findViewById(R.id.gridView1);
		assertEquals(4, pics.getAdapter().getCount());
		assertTrue(texts(order.getWindow().getDecorView()).contains("共5件"));
		ImageView fourth = pics.getChildAt(3).findViewById(R.id.imageView1);
		assertEquals(R.drawable.shenglue, shadowOf(fourth.getDrawable()).getCreatedFromResId());
	}

	/** A call to the stand-in server (through the proxy the build sets); its data. */
	static JSONObject call(String ca, String body) throws Exception {
		// ca has the form "c/a"; its two parts become the c and a query parameters. body is a
		// form-encoded string sent as UTF-8.
		String[] c = ca.split("/");
		HttpURLConnection h = (HttpURLConnection) new URL("http://203.0.113.10:3080/td_maque/?m=appface&c=" + c[0] + "&a=" + c[1]).openConnection();
		h.setDoOutput(true);
		h.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return new JSONObject(new String(h.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
	}

	/** 全选 and 结算 in the stand-alone cart: the checkout it opens. */
	static Intent settle() {
		ShopCar_activity cart = Robolectric.buildActivity(ShopCar_activity.class).setup().get();
		// Waits for both seed lines before selecting all, so cb_select_all covers both.
		waitUntil(() -> ((ListView) cart.findViewById(R.id.shop_goods)).getCount() == 2);
		cart.findViewById(R.id.cb_select_all).performClick();
		cart.findViewById(R.id.zongji).performClick();
		return started(cart);
	}

	/** The checkout screen as it opens. */
	static Pay_Order checkout() {
		Pay_Order order = Robolectric.buildActivity(Pay_Order.class, settle()).setup().get();
		waitUntil(() -> ((GridView) order.findViewById(R.id.gridView1)).getChildCount() > 0 && order.findViewById(R.id.ll_level1).isShown());
		return order;
	}

	static Intent started(Activity a) {
		// A one-slot array lets the lambda store the intent it found, since a lambda cannot assign
		// to a local variable.
		Intent[] i = new Intent[1];
		waitUntil(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
		return i[0];
	}
}
