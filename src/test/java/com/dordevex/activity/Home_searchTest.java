/*
 * Checks the search entry screen. It shows the scope passed in, refuses an empty term with a
 * toast, opens Product_search with the keyword, stores each term at the front of a comma-separated
 * history, and lists that history newest first. Row buttons either copy a term into the input or
 * search it at once, and clearing empties both the list and the stored history.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.utils.ConfigApi;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The search entry: scope, empty input, stored history newest first, the row arrow, clearing. */
public class Home_searchTest extends ServerTest {

	/**
	 * Each call builds a new screen, so its list shows the history saved by earlier screens.
	 */
	private static Home_search open() {
		return Robolectric.buildActivity(Home_search.class, new Intent().putExtra("search_scope", "全部商品")).setup().get();
	}

	/**
	 * Types the term, presses textView8, and returns the intent that started, or null when none
	 * did.
	 */
	private static Intent search(Home_search a, String term) {
		((TextView) a.findViewById(R.id.et_edit)).setText(term);
		a.findViewById(R.id.textView8).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void searchStoresTermFirstAndOpensResults() {
		Home_search a = open();
		assertEquals("全部商品", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
		// An empty term starts nothing and shows 请输入.
		assertEquals(null, search(a, ""));
		assertEquals("请输入", ShadowToast.getTextOfLatestToast());
		Intent next = search(a, "包");
		assertEquals(Product_search.class.getName(), next.getComponent().getClassName());
		assertEquals("包", next.getStringExtra("keyword"));
		search(open(), "耳机");
		// The later term goes first: searching 包 and then 耳机 leaves 耳机,包.
		assertEquals("耳机,包", ConfigApi.getSearchHistory(a));

		Home_search b = open();
		ListView list = (ListView) b.findViewById(R.id.lv_search);
		assertEquals("耳机\n包\n", texts(list));
		// img_putinto on row 1 copies 包 into the input without starting a search.
		list.getAdapter().getView(1, null, list).findViewById(R.id.img_putinto).performClick();
		assertEquals("包", ((TextView) b.findViewById(R.id.et_edit)).getText().toString());
		list.getAdapter().getView(0, null, list).findViewById(R.id.img_search_directly).performClick();
		assertEquals("耳机", shadowOf(b).getNextStartedActivity().getStringExtra("keyword"));
	}

	@Test
	public void clearEmptiesListAndHistoryForLaterSearches() {
		ConfigApi.putSearch(RuntimeEnvironment.getApplication(), "耳机,包");
		Home_search a = open();
		a.findViewById(R.id.btn_search_clear).performClick();
		assertEquals(0, ((ListView) a.findViewById(R.id.lv_search)).getAdapter().getCount());
		assertEquals("", ConfigApi.getSearchHistory(a));
		// After clearing, a new search starts a fresh history that holds only that term.
		search(a, "衬衫");
		assertEquals("衬衫", ConfigApi.getSearchHistory(a));
	}
}
