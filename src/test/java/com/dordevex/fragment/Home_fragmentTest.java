/*
 * Starts MainActivity, whose home tab fills from the server, and checks the banner, the product
 * grids, the nearby-shop list, the search entries, pull-down refresh and pull-up paging. The
 * helpers tap a view or list item and read the next started activity, send a vertical drag to the
 * pull view, and use reflection to change StubServer's db tables before the activity loads.
 * slideThreads counts new threads with Home_fragment frames on their stacks, so the test can check
 * that refresh leaves one banner thread running and that destroy stops it.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.dordevex.ServerTest;
import com.dordevex.activity.ClassifyActivity;
import com.dordevex.activity.Home_search;
import com.dordevex.activity.MainActivity;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Product_search;
import com.dordevex.activity.Shop_info_fragAct;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.server.StubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The home tab of MainActivity: banners, grids, nearby shops, pulling, search. */
public class Home_fragmentTest extends ServerTest {
	/**
	 * Set by each test before the helpers run; the helpers read started intents from this
	 * activity.
	 */
	private MainActivity main;

	/**
	 * Clicks the view and asserts that the next started activity is cls; if nothing was started,
	 * getComponent is called on null and throws.
	 */
	private Intent opened(Class<?> cls, View tapped) {
		tapped.performClick();
		Intent it = shadowOf(main).getNextStartedActivity();
		assertEquals(cls.getName(), it.getComponent().getClassName());
		return it;
	}

	/**
	 * The position is used as both the child index and the item id, which matches only while the
	 * first visible child is item 0.
	 */
	private Intent item(int id, int position) {
		AdapterView<?> v = main.findViewById(id);
		v.performItemClick(v.getChildAt(position), position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Sends down, moves to dy/2 and dy, then up, at x 100 from y 300, all with one timestamp. A
	 * positive dy pulls down to refresh and a negative dy pulls up for the next page. Idling the
	 * main looper for a second lets delayed posts and animations run.
	 */
	private void drag(int dy) {
		View pull = main.findViewById(R.id.main_pull_refresh_view);
		long t = SystemClock.uptimeMillis();
		for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
			pull.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, 300 + e[1], 0));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** A table of the stand-in server's data. */
	private static Object seed(String table) throws Exception {
		// db is a static field, so get(null) reads it, and the table is then looked up as a field
		// of db's own type.
		Field db = StubServer.class.getDeclaredField("db"), t = db.getType().getDeclaredField(table);
		db.setAccessible(true);
		t.setAccessible(true);
		return t.get(db.get(null));
	}

	@SuppressWarnings("unchecked")
	private static void copyShops(int times) throws Exception {
		// Iterating over a copy lets l grow without a ConcurrentModificationException; each shop
		// ends up times+1 times, for example 2 shops with times 3 become 8.
		List<Object> l = (List<Object>) seed("shops");
		for (Object s : new ArrayList<>(l)) {
			for (int i = 0; i < times; i++) {
				l.add(s);
			}
		}
	}

	/** The banner's auto-advance threads started since the given threads. */
	private static long slideThreads(Set<Thread> before) {
		// A thread counts if it was not in the snapshot and any frame of its stack belongs to
		// Home_fragment or a nested or anonymous class of it, since those names share this prefix.
		return Thread.getAllStackTraces().entrySet().stream().filter(t -> !before.contains(t.getKey())
				&& Arrays.stream(t.getValue()).anyMatch(e -> e.getClassName().startsWith(Home_fragment.class.getName()))).count();
	}

	@Test
	public void homeFillsFromTheServerAndOpensWhatIsTapped() throws Exception {
		// More shop rows are needed so the first page fills all 10 rows and a pull-up still finds
		// more.
		copyShops(3);
		// The host location is set before the activity starts so that the shop distances are
		// computed from it.
		setHostLocation(23.02, 113.75);
		// Snapshot of existing threads; slideThreads ignores these so that only threads started by
		// this activity count.
		Set<Thread> threads = Thread.getAllStackTraces().keySet();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
		AdapterView<?> shops = main.findViewById(R.id.home_productinfo1);
		ViewPager pager = main.findViewById(R.id.viewpager);
		ViewGroup dots = main.findViewById(R.id.viewGroup);
		// The first page shows 10 shops; the wait also covers the banner dots, the banner pages
		// and grid 4, which fill separately.
		waitUntil(() -> shops.getCount() == 10 && dots.getChildCount() > 0 && pager.getChildCount() > 0
				&& ((AdapterView<?>) main.findViewById(R.id.point_gridview4)).getChildCount() > 0);
		assertEquals(3, dots.getChildCount());
		assertEquals("P0001", opened(Product_info_main.class, pager.getChildAt(0)).getStringExtra("goodsId"));
		// The banner advances from item 0 to 1 with no input.
		waitUntil(() -> pager.getCurrentItem() == 1);

		Intent cat = item(R.id.point_gridview3, 0);
		assertEquals(Product_search.class.getName(), cat.getComponent().getClassName());
		assertEquals("11", cat.getStringExtra("product_id"));
		assertEquals("双肩包", cat.getStringExtra("product_name"));
		View grid2 = ((ViewGroup) main.findViewById(R.id.point_gridview2)).getChildAt(0);
		assertEquals("P0012", opened(Product_info_main.class, grid2.findViewById(R.id.home_shagnpingpic2)).getStringExtra("goodsId"));
		View grid4 = ((ViewGroup) main.findViewById(R.id.point_gridview4)).getChildAt(0);
		assertEquals("P0006", opened(Product_info_main.class, grid4.findViewById(R.id.home_shagnpingpic4)).getStringExtra("goodsId"));

		String row = texts(shops.getChildAt(0));
		// The distance is matched only to one decimal, 0.x km, since it comes from location
		// arithmetic.
		assertTrue(row, row.matches("东莞箱包旗舰店\n13800000001\n南城区鸿福路1号\n0\\.\\dkm\n"));
		assertEquals("S0001", item(R.id.home_productinfo1, 0).getStringExtra("spcode"));

		assertEquals("全部商品和店铺", opened(Home_search.class, main.findViewById(R.id.button_search)).getStringExtra("search_scope"));
		opened(ClassifyActivity.class, main.findViewById(R.id.iv_search));

		// Keeping the old adapter lets the wait tell that refresh installed a new one.
		Object shown = shops.getAdapter();
		drag(600);
		String pulled = texts(main.findViewById(R.id.main_pull_refresh_view));
		// Mid-pull, the header shows the pull hint and the last update time above the existing
		// rows.
		assertTrue(pulled, pulled.matches("(?s)下拉刷新\n最近更新:\\d\\d-\\d\\d \\d\\d:\\d\\d\n.*东莞箱包旗舰店.*"));
		waitUntil(() -> dots.getChildCount() == 3 && pager.getAdapter().getCount() == 3 && shops.getAdapter() != shown);
		// After the refresh there must be exactly one banner thread, not a second one alongside
		// the first.
		waitUntil(() -> slideThreads(threads) == 1);

		((ScrollView) pager.getParent().getParent().getParent()).scrollTo(0, 100000);
		// The ScrollView three parents above the pager is scrolled to its end first, so the upward
		// drag is taken as a pull-up.
		drag(-1200);
		// Pull-up appends the next page, bringing the list to 16 rows.
		waitUntil(() -> shops.getCount() == 16);
		controller.pause().stop().destroy();
		// Destroying the activity must end the banner thread.
		waitUntil(() -> slideThreads(threads) == 0);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void aSectionWithFewerThanFourPicturesShowsThoseItHas() throws Exception {
		((Map<String, List<List<String>>>) seed("slots")).get("D00000003").remove(3);
		// The fourth entry of section D00000003 was removed, leaving three pictures, so the fourth
		// image view gets no click listener while the third does.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup grid = main.findViewById(R.id.point_gridview2);
		waitUntil(() -> grid.getChildCount() > 0);
		assertTrue(grid.getChildAt(0).findViewById(R.id.home_shagnpingpic3).hasOnClickListeners());
		assertFalse(grid.getChildAt(0).findViewById(R.id.home_shagnpingpic4).hasOnClickListeners());
	}
}
