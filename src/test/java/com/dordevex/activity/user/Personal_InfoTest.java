/*
 * Logs in, opens Personal_Info and waits for the name field to fill. It then checks the page's
 * texts, and that tapping the name and the age starts an editor with the data extra 1 and 2
 * respectively.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Personal_InfoTest extends ServerTest {

	@Test
	public void showsUserInfoAndOpensItsEditors() {
		login();
		Personal_Info info = Robolectric.buildActivity(Personal_Info.class).setup().get();
		waitUntil(() -> ((TextView) info.findViewById(R.id.uers_name)).getText().length() > 0);
		// The page title line is removed, so the remaining texts are name, sex, age and address,
		// one per line.
		assertEquals("test\n男\n28\n广东东莞南城区鸿福路100号\n", texts(info.getWindow().getDecorView()).replace("个人资料\n", ""));
		info.findViewById(R.id.uers_name).performClick();
		assertEquals("1", shadowOf(info).getNextStartedActivity().getStringExtra("data"));
		info.findViewById(R.id.usr_age).performClick();
		assertEquals("2", shadowOf(info).getNextStartedActivity().getStringExtra("data"));
	}
}
