/*
 * Drives login from end to end. Opening MainActivity's user tab with no one logged in starts
 * LoginActivity, and the test builds LoginActivity from that same intent. Pressing the button with
 * both fields empty, then with only a name, shows the matching prompt toasts. A wrong password
 * leaves MyApp.userId null. The right password fills userId and shopCarCode, finishes the screen
 * and sends MainActivity an intent with flag 1.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTest {

	@Test
	public void loginChecksFieldsShowsFailureAndReturnsToMain() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.ll_user).performClick();
		Intent start = shadowOf(main).getNextStartedActivity();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, start).setup().get();
		login.findViewById(R.id.button1).performClick();
		assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.user_name)).setText("test");
		login.findViewById(R.id.button1).performClick();
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.tx_password)).setText("bad");
		login.findViewById(R.id.button1).performClick();
		// The wrong-password reply only comes after the request returns, so the test waits for its
		// toast instead of asserting at once.
		waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(null, MyApp.userId);
		((EditText) login.findViewById(R.id.tx_password)).setText("123456");
		login.findViewById(R.id.button1).performClick();
		waitUntil(login::isFinishing);
		assertEquals("1", MyApp.userId);
		assertEquals("C0001", MyApp.shopCarCode);
		Intent back = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(1, back.getIntExtra("flag", 0));
	}
}
