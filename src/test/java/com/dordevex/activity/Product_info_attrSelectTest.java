/*
 * Covers Product_info_attrSelect. open() reaches it through the product screen's add-to-cart
 * button and waits until one option row per ext_price_arr entry is drawn. add() presses the add
 * button and expects the screen to finish with the success toast. cart() opens the cart screen and
 * returns its texts once a price appears. The tests add with options to a new cart, add without
 * options to the known cart, and open the screen with no product.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Choosing options and quantity, then 加入 (add to the cart). */
public class Product_info_attrSelectTest extends ServerTest {

	static Product_info_attrSelect open(String goodsId) {
		Product_info_main main = Product_info_mainTest.open(goodsId);
		main.findViewById(R.id.tv_join_shopcar).performClick();
		Product_info_attrSelect a = Robolectric.buildActivity(Product_info_attrSelect.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// a.details is read directly, so the wait expects as many option rows as the product has
		// groups.
		waitUntil(() -> ((ViewGroup) a.findViewById(R.id.ext_price_arr)).getChildCount() == a.details.getExt_price_arr().size());
		return a;
	}

	static void add(Product_info_attrSelect a) {
		a.findViewById(R.id.button1).performClick();
		waitUntil(a::isFinishing);
		assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
	}

	/** The cart screen's texts for the cart the app knows. */
	static String cart() {
		ShopCar_activity car = Robolectric.buildActivity(ShopCar_activity.class).setup().get();
		waitUntil(() -> texts(car.getWindow().getDecorView()).contains("￥"));
		return texts(car.getWindow().getDecorView());
	}

	@Test
	public void addsTheChosenOptionsAndQuantityToANewCartOfTheUser() {
		// Only a user id is set, with no cart code. Adding creates a new cart whose code starts
		// with C and is not C0001, and that cart holds only the new line.
		MyApp.userId = "1";
		Product_info_attrSelect a = open("P0001");
		assertEquals("￥128", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
		assertEquals("物品编号：P0001", ((TextView) a.findViewById(R.id.textView3)).getText().toString());
		ViewGroup groups = (ViewGroup) a.findViewById(R.id.ext_price_arr);
		// Each group starts with its first option checked (黑, then M). Clicking the second colour
		// makes the cart show 灰.
		for (int i = 0; i < 2; i++) {
			ViewGroup g = (ViewGroup) groups.getChildAt(i).findViewById(R.id.group_color);
			assertTrue(((RadioButton) g.getChildAt(0)).isChecked());
			assertEquals(i == 0 ? "黑" : "M", ((RadioButton) g.getChildAt(0)).getText().toString());
		}
		((ViewGroup) groups.getChildAt(0).findViewById(R.id.group_color)).getChildAt(1).performClick();
		TextView count = (TextView) a.findViewById(R.id.tv_count);
		a.findViewById(R.id.tv_count_deduct).performClick();
		assertEquals("1", count.getText().toString());
		a.findViewById(R.id.tv_count_add).performClick();
		a.findViewById(R.id.tv_count_add).performClick();
		a.findViewById(R.id.tv_count_deduct).performClick();
		assertEquals("2", count.getText().toString());
		groups.requestLayout(); // the rows are laid out again, as when the picture arrives
		// idleFor runs main-looper tasks due within 100 ms, so the new layout completes before
		// adding; the cart check shows the chosen options survive it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		add(a);

		assertTrue(MyApp.shopCarCodeDefault.startsWith("C") && !MyApp.shopCarCodeDefault.equals("C0001"));
		String cart = cart();
		assertTrue(cart, cart.contains("商务双肩包\n颜色:灰 尺寸:M\n￥128\n-\n2\n+\n"));
		assertTrue(cart, !cart.contains("快充数据线"));
	}

	@Test
	public void addsToTheKnownCartWithoutOptions() {
		login();
		// Logged in, the product joins C0001 beside the seed lines, with quantity 1 and no option
		// line.
		add(open("P0005"));
		String cart = cart();
		assertTrue(cart, cart.contains("帆布手提袋\n￥59\n-\n1\n+\n") && cart.contains("快充数据线"));
	}

	@Test
	public void withoutTheProductTheScreenCloses() {
		// Without the goodsData extra, the screen finishes during setup.
		assertTrue(Robolectric.buildActivity(Product_info_attrSelect.class).setup().get().isFinishing());
	}
}
