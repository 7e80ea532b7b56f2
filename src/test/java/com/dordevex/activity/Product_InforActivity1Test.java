/*
 * Opens Product_InforActivity1 for P0002 and checks the loaded name, price and sales count. It
 * also checks that the quantity never drops below 1, and that tapping the name starts
 * Product_InforActivity2 with its first tab active. text() reads a TextView by id for these
 * checks.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The product screen with a quantity picker, opened with a goodsId. */
public class Product_InforActivity1Test extends ServerTest {

	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheProductKeepsTheQuantityAtLeastOneAndOpensTheTabs() {
		Product_InforActivity1 a = Robolectric.buildActivity(Product_InforActivity1.class,
				new Intent(RuntimeEnvironment.getApplication(), Product_InforActivity1.class).putExtra("goodsId", "P0002")).setup().get();
		waitUntil(() -> text(a, R.id.product_name).equals("学生双肩包"));
		assertEquals("89 60", text(a, R.id.product_price) + " " + text(a, R.id.product_sellamunt));
		// Minus at 1 stays at 1; then plus, plus, minus goes 1 → 2 → 3 → 2.
		a.findViewById(R.id.de_duct).performClick();
		assertEquals("1", text(a, R.id.duct_anmout));
		a.findViewById(R.id.add_pdut).performClick();
		a.findViewById(R.id.add_pdut).performClick();
		a.findViewById(R.id.de_duct).performClick();
		assertEquals("2", text(a, R.id.duct_anmout));

		a.findViewById(R.id.product_name).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Product_InforActivity2.class.getName(), next.getComponent().getClassName());
		Product_InforActivity2 tabs = Robolectric.buildActivity(Product_InforActivity2.class, next).setup().get();
		// Tab state is read with Product_InforActivityTest.tabs, where ff0000 and + mark the
		// active tab.
		assertEquals("ff0000+ 808080- 808080-", Product_InforActivityTest.tabs(tabs));
		tabs.findViewById(R.id.product_evaluated_detail).performClick();
		waitUntil(() -> Product_InforActivityTest.tabs(tabs).equals("808080- 808080- ff0000+"));
	}
}
