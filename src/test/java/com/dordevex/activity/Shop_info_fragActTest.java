/*
 * Tests the shop page opened with an spcode extra. It checks the header, the favourite toggle
 * against the server, the four tab fragments and the search button. open waits until both the name
 * text and the image drawable are filled, so every later assertion sees a loaded header. The
 * favourite checks reopen the page, so the state they see is whatever the server reports.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The shop page: header from shop/detail, the shop favourite, the tabs and the search box. */
public class Shop_info_fragActTest extends ServerTest {

	/**
	 * Waiting on the image as well as the name keeps the test from reading the page before both
	 * header parts have arrived.
	 */
	static Shop_info_fragAct open(String spcode) {
		Shop_info_fragAct act = Robolectric.buildActivity(Shop_info_fragAct.class,
				new Intent().putExtra("spcode", spcode)).setup().get();
		waitUntil(() -> ((TextView) act.findViewById(R.id.textView1)).length() > 0
				&& ((ImageView) act.findViewById(R.id.imageView1)).getDrawable() != null);
		return act;
	}

	@Test
	public void headerShowsTheShopAndTheFavouriteTogglesOnTheServer() {
		login();
		Shop_info_fragAct act = open("S0001");
		assertEquals("东莞箱包旗舰店", ((TextView) act.findViewById(R.id.textView1)).getText().toString());
		assertEquals("广东东莞南城区鸿福路1号", ((TextView) act.findViewById(R.id.textView3)).getText().toString());
		View collect = act.findViewById(R.id.ll_collect), collected = act.findViewById(R.id.ll_collect1);
		// For the logged-in user S0001 already starts followed, so only the "followed" view is
		// shown.
		assertTrue(collected.isShown() && !collect.isShown());

		collected.performClick();
		waitUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
		// A freshly opened page must read the cancelled state back from the server.
		assertTrue(open("S0001").findViewById(R.id.ll_collect).isShown());

		// The first page's own collect view is used again, so the toggle works in both directions
		// without reopening.
		collect.performClick();
		waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(open("S0001").findViewById(R.id.ll_collect1).isShown());
	}

	@Test
	public void favouriteNeedsALogin() {
		// No login here, so the click toasts instead of calling the server, and the unfollowed
		// view stays shown.
		Shop_info_fragAct act = open("S0002");
		act.findViewById(R.id.ll_collect).performClick();
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertTrue(act.findViewById(R.id.ll_collect).isShown());
	}

	@Test
	public void tabsSwitchFromTheIntroductionAndSearchOpensTheShopScope() {
		Shop_info_fragAct act = open("S0001");
		// The introduction fragment is shown first, with textView8 as the selected tab.
		assertTrue(act.introduce.isVisible() && !act.home.isVisible() && act.findViewById(R.id.textView8).isSelected());
		int[] tabs = {R.id.textView5, R.id.textView6, R.id.textView7};
		for (int i = 0; i < tabs.length; i++) {
			act.findViewById(tabs[i]).performClick();
			// Idling the main looper lets the fragment switch commit before visibility is read.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertTrue(act.findViewById(tabs[i]).isSelected());
			// For tab i exactly one fragment is visible, and the introduction is hidden on every
			// tab.
			assertEquals(i == 0, act.home.isVisible());
			assertEquals(i == 1, act.treasure.isVisible());
			assertEquals(i == 2, act.news.isVisible());
			assertTrue(!act.introduce.isVisible());
		}
		act.findViewById(R.id.button_search).performClick();
		Intent next = shadowOf(act).getNextStartedActivity();
		assertEquals(Home_search.class.getName(), next.getComponent().getClassName());
		// The search box opens Home_search scoped to this shop's products.
		assertEquals("店铺商品", next.getStringExtra("search_scope"));
	}

	@Test
	public void aRecreatedPageKeepsItsTabs() {
		// recreate() rebuilds the activity, so the check covers fragments restored from saved
		// state.
		ActivityController<Shop_info_fragAct> c = Robolectric.buildActivity(Shop_info_fragAct.class,
				new Intent().putExtra("spcode", "S0001")).setup().recreate();
		waitUntil(() -> ((TextView) c.get().findViewById(R.id.textView1)).length() > 0);
		assertTrue(c.get().introduce.isVisible() && !c.get().home.isVisible());
	}
}
