/*
 * Tests the alarm-phone screen against the stub server. It shows the saved phone and service
 * details for a device, dials the service number, saves a new phone, handles an unknown device,
 * and checks the save preconditions when no device id or password is passed. Each test logs in
 * first, and reopening the screen proves what was stored.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.fragment.Video_fragmentTest;
import com.elrevel.sparrow.R;
import com.landalia.global.NpcCommon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The alarm phone of a device: tddevice/mobile, reg and upmobile. */
public class Alarm_change_phoneTest extends ServerTest {

	/**
	 * Passes the device id and password extras the screen reads; null extras model an entry with
	 * no chosen device.
	 */
	private static Alarm_change_phone open(String deviceId, String password) {
		Intent intent = new Intent().putExtra("deviceId", deviceId).putExtra("password", password);
		return Robolectric.buildActivity(Alarm_change_phone.class, intent).setup().get();
	}

	/**
	 * The warning text fills in only once the server answers, so waiting for it ensures the phone
	 * field is settled before it is read.
	 */
	private static String phoneOnceShown(Alarm_change_phone a) {
		waitUntil(() -> ((TextView) a.findViewById(R.id.textView1)).length() > 0);
		return ((EditText) a.findViewById(R.id.ed_sendemail)).getText().toString();
	}

	@Test
	public void showsTheDeviceAndSavesANewPhone() {
		login();
		Alarm_change_phone a = open("1234567", "123");
		assertEquals("13800138000", phoneOnceShown(a));
		String warn = ((TextView) a.findViewById(R.id.textView1)).getText().toString();
		// The pattern accepts either of two end dates.
		assertTrue(warn, warn.matches("如果要添加报警手机和增加短信数量请联系客服\n主管手机号码\\(13900139000\\)\n"
				+ "短信数量受限\\(否\\),剩余短信:50\n服务结束时间:20(29-12-31|30-01-01)"));
		assertTrue(a.findViewById(R.id.ed_sendemail).isEnabled() && a.findViewById(R.id.save).isShown());
		a.findViewById(R.id.button1).performClick();
		Intent dial = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL + " tel:400-800-8888", dial.getAction() + " " + dial.getData());
		((EditText) a.findViewById(R.id.ed_sendemail)).setText("13700000000");
		a.findViewById(R.id.save).performClick();
		// Saving finishes the screen once the server confirms, so waiting for isFinishing puts the
		// toast check after the reply.
		waitUntil(a::isFinishing);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertEquals("13700000000", phoneOnceShown(open("1234567", "123")));
	}

	@Test
	public void registersAnUnknownDeviceFirst() {
		login();
		// A device the server does not know is still shown with its phone, after it is registered.
		assertEquals("13800138000", phoneOnceShown(open("7654321", "abc")));
	}

	@Test
	public void saveNeedsAPhoneAndADevicePickedFromTheContacts() {
		login();
		// The contact row for user 517400 gives the device popup its one entry.
		NpcCommon.mThreeNum = "517400";
		database().execSQL("INSERT INTO contact (activeUser, contactId) VALUES (?, ?)", new Object[] {"517400", "1234567"});
		Alarm_change_phone a = open(null, null);
		// Without device extras the first request fails with 操作失败, and the dial button then
		// reports 数据出错.
		waitUntil(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
		a.findViewById(R.id.button1).performClick();
		assertEquals("数据出错", ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.save).performClick();
		assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
		((EditText) a.findViewById(R.id.ed_sendemail)).setText("13700000000");
		a.findViewById(R.id.save).performClick();
		assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
		// A down touch on the device row opens the popup; picking row 0 fills et_smtp with that
		// contact's id.
		a.findViewById(R.id.ll_emial_smtp).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		ListView devices = Video_fragmentTest.popup(a).findViewById(R.id.lv_email_smtp);
		devices.performItemClick(null, 0, 0);
		assertEquals("1234567", ((TextView) a.findViewById(R.id.et_smtp)).getText().toString());
		a.findViewById(R.id.save).performClick();
		waitUntil(a::isFinishing);
		assertEquals("13700000000", phoneOnceShown(open("1234567", "123")));
	}
}
