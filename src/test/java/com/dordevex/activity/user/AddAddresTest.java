/*
 * Walks the new-address form through every validation toast in order: name, number, area, detail.
 * It fills the name and number from a contact provider registered by the test, and the area and
 * street from a preset Geocoder result. It then replaces the area through the ChooseArear cascade
 * and saves. The saved address is checked afterwards in the address list.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;
import com.mrwujay.cascade.activity.ChooseArear;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Locale;

/**
 * Relies on login and on the server's two existing addresses, which put the new one at row 2.
 */
public class AddAddresTest extends ServerTest {

	/** The host's contacts: one person with one number. */
	public static class Contacts extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		/**
		 * Ignores the projection, selection and URI and always returns the same single row, so any
		 * contact lookup the form makes resolves to this person.
		 */
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			MatrixCursor c = new MatrixCursor(new String[] {"_id", "display_name", "data1"});
			c.addRow(new Object[] {"7", "赵六", "13700137000"});
			return c;
		}
		@Override public String getType(Uri u) { return null; }
		@Override public Uri insert(Uri u, ContentValues v) { return null; }
		@Override public int delete(Uri u, String s, String[] a) { return 0; }
		@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * Returns the latest toast, which is an older one if the click shows none.
	 */
	private static String save(AddAddres a) {
		a.findViewById(R.id.r_gettersave).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void checksPicksAreaContactAndLocationThenSaves() {
		login();
		// flag 0 opens the form in new-address mode, titled accordingly.
		AddAddres a = Robolectric.buildActivity(AddAddres.class, new Intent().putExtra("flag", 0)).setup().get();
		assertEquals("新建收件地址", ((TextView) a.findViewById(R.id.txt_center)).getText().toString());
		assertEquals("请输入姓名", save(a));
		((EditText) a.findViewById(R.id.EditText1)).setText("x");
		assertEquals("请输入号码", save(a));
		// The provider must be registered under the contacts authority before the pick result
		// arrives, or the form has nothing to query.
		Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
		a.findViewById(R.id.ll_linkman).performClick();
		Intent pick = shadowOf(a).getNextStartedActivity();
		// The pick result is hand-fed with a content URI for contact 7 instead of running a real
		// picker.
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
		assertEquals("赵六13700137000", ((EditText) a.findViewById(R.id.EditText1)).getText() + "" + ((EditText) a.findViewById(R.id.EditText2)).getText());
		assertEquals("请输入地区", save(a));
		((EditText) a.findViewById(R.id.EditText4)).setText("x");
		setHostLocation(23.02, 113.75);
		Address found = new Address(Locale.CHINA);
		found.setAdminArea("广东省");
		found.setLocality("东莞市");
		found.setSubLocality("南城区");
		found.setThoroughfare("鸿福路");
		found.setSubThoroughfare("1号");
		// The Geocoder is reached through the form's private mLocationClient field, and the
		// address it returns is preset.
		shadowOf((Geocoder) ReflectionHelpers.getField(ReflectionHelpers.getField(a, "mLocationClient"), "geocoder")).setFromLocation(Arrays.asList(found));
		a.findViewById(R.id.imageView2).performClick();
		// Thoroughfare plus sub-thoroughfare fill the detail box, and admin area, locality and
		// sub-locality fill the area text.
		waitUntil(() -> ((EditText) a.findViewById(R.id.EditText4)).getText().toString().equals("鸿福路1号"));
		assertEquals("广东省东莞市南城区", ((TextView) a.findViewById(R.id.EditText3)).getText().toString());
		a.findViewById(R.id.EditText3).performClick();
		Intent area = shadowOf(a).getNextStartedActivity();
		ChooseArear chooser = Robolectric.buildActivity(ChooseArear.class, area).setup().get();
		// Each of the three clicks picks the first entry of the list currently shown as content's
		// first child: province, then city, then district.
		for (int i = 0; i < 3; i++) {
			ListView list = (ListView) ((android.view.ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
			list.performItemClick(null, 0, 0);
		}
		Intent r = shadowOf(chooser).getResultIntent();
		// Passes the chooser's result back as if it had finished, so the area text takes the three
		// picked names.
		shadowOf(a).receiveResult(area, shadowOf(chooser).getResultCode(), r);
		String place = r.getStringExtra("provice") + r.getStringExtra("city") + r.getStringExtra("district");
		assertEquals(place, ((TextView) a.findViewById(R.id.EditText3)).getText().toString());
		((EditText) a.findViewById(R.id.EditText4)).setText("");
		assertEquals("请输入详细地址", save(a));
		((EditText) a.findViewById(R.id.EditText4)).setText("新路1号");
		save(a);
		waitUntil(a::isFinishing);
		assertEquals("添加收货地址成功", ShadowToast.getTextOfLatestToast());
		MangerAddres m = Robolectric.buildActivity(MangerAddres.class).setup().get();
		ListView list = m.findViewById(R.id.listView1);
		waitUntil(() -> list.getAdapter() != null);
		// Rows 0 and 1 are the server's existing addresses, so the new one is row 2.
		assertTrue(texts(list.getAdapter().getView(2, null, list)).startsWith("赵六\n13700137000\n" + place + "新路1号\n"));
	}
}
