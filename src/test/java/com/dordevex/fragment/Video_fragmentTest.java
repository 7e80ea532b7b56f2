/*
 * Drives MainActivity's video tab under Robolectric, using the database(), login(), waitUntil()
 * and texts() helpers of ServerTest. It inserts one contact row, logs in, delivers an intent with
 * flag 1 and clicks ll_video. It then checks that the list shows only that contact and that each
 * button on its row starts the right screen with the contact's id and password. Last, it checks
 * the add icon and that each entry of the add popup starts its screen.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.dordevex.activity.Alarm_change_phone;
import com.dordevex.activity.Devies_center;
import com.dordevex.activity.Intelligent_connect;
import com.dordevex.activity.Internet_devies;
import com.dordevex.activity.MainActivity;
import com.dordevex.activity.Video_back;
import com.dordevex.activity.Video_edit;
import com.dordevex.activity.Video_set;
import com.elrevel.sparrow.R;
import com.landalia.APdeviceMonitorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** The video tab after login: the user's devices with their screens, and the add popup. */
public class Video_fragmentTest extends ServerTest {

	/** The content of the last popup window shown over the activity. */
	public static View popup(android.app.Activity a) {
		// Robolectric's shadow window manager lists the views added to the window, and the newest
		// is taken as the popup; with none added, get(-1) throws IndexOutOfBoundsException.
		List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
		return views.get(views.size() - 1);
	}

	@Test
	public void videoTabListsTheDevicesAndOpensTheirScreens() {
		database().execSQL("INSERT INTO contact (activeUser, contactId, contactName, contactPassword) VALUES (?, ?, ?, ?)", new Object[] {"517400", "1234567", "门口", "123"});
		login();
		ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = ctl.get();
		// The flag goes through newIntent after setup, so the running activity receives it as a
		// new intent.
		ctl.newIntent(new Intent(main, MainActivity.class).putExtra("flag", 1));
		main.findViewById(R.id.ll_video).performClick();
		// The list may appear later, so the test polls until listView1 exists and is visible.
		waitUntil(() -> main.findViewById(R.id.listView1) != null && main.findViewById(R.id.listView1).isShown());
		ListView list = main.findViewById(R.id.listView1);
		assertEquals(1, list.getCount());
		View row = list.getAdapter().getView(0, null, list);
		// Only the start is compared: the name, then the id, each followed by a newline.
		assertTrue(texts(row).startsWith("门口\n1234567\n"));
		int[] ids = {R.id.video_monitor, R.id.video_back, R.id.video_edit, R.id.video_set, R.id.video_phone};
		Class<?>[] screens = {APdeviceMonitorActivity.class, Video_back.class, Video_edit.class, Video_set.class, Alarm_change_phone.class};
		// ids and screens are parallel: the i-th button must start the i-th activity, e.g.
		// video_back starts Video_back, each with deviceId 1234567 and password 123 from the
		// inserted row.
		for (int i = 0; i < ids.length; i++) {
			row.findViewById(ids[i]).performClick();
			// getNextStartedActivity also takes the intent off Robolectric's queue, so each pass
			// reads the one its own click started.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals("1234567", next.getStringExtra("deviceId"));
			assertEquals("123", next.getStringExtra("password"));
		}
		ImageView add = main.findViewById(R.id.r_addvideo);
		assertTrue(add.isShown() && add.getDrawable().getIntrinsicWidth() > 0);
		assertEquals(R.drawable.add_video, shadowOf(add.getDrawable()).getCreatedFromResId());
		ids = new int[] {R.id.add_task_layout, R.id.team_member_layout, R.id.devies_center};
		screens = new Class<?>[] {Intelligent_connect.class, Internet_devies.class, Devies_center.class};
		for (int i = 0; i < ids.length; i++) {
			// The add icon is clicked again for each entry, so popup(main) finds a newly shown
			// popup as the last window view.
			main.findViewById(R.id.r_addvideo).performClick();
			popup(main).findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
