/*
 * Checks the category screen against the stub server. The left list shows three first-level
 * categories, with the first one highlighted, and that category's name, picture and sub-categories
 * fill the right side. Picking another category reloads them. Clicks on the picture, on a
 * sub-category and on the search button each start a search screen with the matching extras.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Categories: first level on the left (first selected), its picture, name and sub-categories; clicks open searches. */
public class ClassifyActivityTest extends ServerTest {

	/**
	 * Reduces the next started intent to its short class name and three extras, e.g.
	 * Product_search 2 服装 null; an unset extra prints as null.
	 */
	private static String opened(ClassifyActivity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getStringExtra("product_id") + " " + i.getStringExtra("product_name") + " " + i.getStringExtra("search_scope");
	}

	@Test
	public void categoriesFillListsAndOpenSearches() {
		ClassifyActivity a = Robolectric.buildActivity(ClassifyActivity.class).setup().get();
		ListView left = (ListView) a.findViewById(R.id.lv_left);
		GridView grid = (GridView) a.findViewById(R.id.gv_right);
		ImageView top = (ImageView) a.findViewById(R.id.iv_img);
		// The grid adapter and the picture load asynchronously, so the test waits for both before
		// reading them.
		waitUntil(() -> grid.getAdapter() != null && top.getDrawable() != null);
		assertEquals("箱包\n服装\n数码\n", texts(left));
		// Row 0, selected by default, draws its text in 0xFFDE434E.
		assertEquals(0xFFDE434E, ((TextView) left.getAdapter().getView(0, null, left).findViewById(R.id.list_typle)).getCurrentTextColor());
		assertEquals("箱包", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		assertEquals("双肩包\n手提包\n旅行箱\n", texts(grid));

		// Clearing the picture lets the next wait tell the new image from the old one.
		top.setImageDrawable(null);
		shadowOf(left).performItemClick(1);
		waitUntil(() -> grid.getCount() == 2 && top.getDrawable() != null);
		assertEquals("服装", ((TextView) a.findViewById(R.id.textView1)).getText().toString());
		assertEquals("男装\n女装\n", texts(grid));
		top.performClick();
		assertEquals("Product_search 2 服装 null", opened(a));
		shadowOf(grid).performItemClick(1);
		assertEquals("Product_search 22 女装 null", opened(a));
		a.findViewById(R.id.button_search).performClick();
		assertEquals("Home_search null null 全部商品", opened(a));
	}
}
