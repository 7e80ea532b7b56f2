/*
 * Covers the address list opened from order making. It checks row texts and the per-row marker,
 * the add and edit buttons' flag extras, the reload after an edit, and that a row click returns
 * that address as the activity result.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.dordevex.entity.Address_info;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MangerAddresTest extends ServerTest {

	@Test
	public void listsAddressesOpensEditorsReloadsAndReturnsThePick() {
		login();
		// from_makeOrder 2 makes a row click return the address instead of only listing it.
		ActivityController<MangerAddres> c = Robolectric.buildActivity(MangerAddres.class, new Intent().putExtra("from_makeOrder", 2)).setup();
		MangerAddres m = c.get();
		ListView list = m.findViewById(R.id.listView1);
		waitUntil(() -> list.getAdapter() != null);
		View row0 = list.getAdapter().getView(0, null, list), row1 = list.getAdapter().getView(1, null, list);
		assertTrue(texts(row0).startsWith("张三\n13800138000\n广东东莞南城区鸿福路100号\n"));
		// textView4 is visible on row 0 only.
		assertEquals(View.VISIBLE, row0.findViewById(R.id.textView4).getVisibility());
		assertEquals(View.GONE, row1.findViewById(R.id.textView4).getVisibility());
		m.findViewById(R.id.txt_save).performClick();
		// The add button sends flag 0 and a row's edit button sends flag 1, matching the new and
		// edit modes of AddAddres.
		assertEquals(0, shadowOf(m).getNextStartedActivity().getIntExtra("flag", -1));
		row1.findViewById(R.id.textView5).performClick();
		Intent edit = shadowOf(m).getNextStartedActivity();
		assertEquals(1, edit.getIntExtra("flag", -1));
		// Pausing before the editor and resuming after it lets the list reload on resume and show
		// the edited name.
		c.pause();
		AddAddres a = Robolectric.buildActivity(AddAddres.class, edit).setup().get();
		((EditText) a.findViewById(R.id.EditText1)).setText("王五");
		a.findViewById(R.id.r_gettersave).performClick();
		waitUntil(a::isFinishing);
		c.resume();
		waitUntil(() -> texts(list.getAdapter().getView(1, null, list)).startsWith("王五\n"));
		list.performItemClick(row1, 1, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
		// The returned Address_info is row 1's, whose id is "2".
		assertEquals("2", ((Address_info) shadowOf(m).getResultIntent().getSerializableExtra("data_return")).getId());
	}
}
