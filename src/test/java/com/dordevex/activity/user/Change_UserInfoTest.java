/*
 * Saves one profile field in a fresh Change_UserInfo. The "data" extra chooses which field, and
 * the expected toast and whether the screen finishes are checked. It ends by reading both values
 * back on Personal_Info.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class Change_UserInfoTest extends ServerTest {

	/**
	 * Toasts are reset before the click, so the wait matches only the toast this save shows, not
	 * an equal one from an earlier call.
	 */
	private static Change_UserInfo save(String data, String value, String toast) {
		Change_UserInfo c = Robolectric.buildActivity(Change_UserInfo.class, new Intent().putExtra("data", data)).setup().get();
		((EditText) c.findViewById(R.id.change_info)).setText(value);
		ShadowToast.reset();
		c.findViewById(R.id.txt_save).performClick();
		waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
		return c;
	}

	@Test
	public void changesNameAndAgeOrToasts() {
		login();
		assertEquals("修改年龄", ((TextView) save("2", "", "请输入年龄").findViewById(R.id.txt_center)).getText().toString());
		// On failure the screen stays open; on success it finishes.
		assertFalse(save("1", "lily", "更改失败").isFinishing());
		assertTrue(save("2", "30", "更改成功").isFinishing());
		assertTrue(save("1", "newname", "更改成功").isFinishing());
		Personal_Info info = Robolectric.buildActivity(Personal_Info.class).setup().get();
		waitUntil(() -> ((TextView) info.findViewById(R.id.usr_age)).getText().toString().equals("30"));
		assertEquals("newname", ((TextView) info.findViewById(R.id.uers_name)).getText().toString());
	}
}
