/*
 * Logs in, opens MainActivity and checks the user tab. It covers the summary fields filled from
 * the server, entries that start an activity with a name and url, the personal info page, the
 * version-check toast and the exit dialog. open taps a view and returns the next started intent,
 * which is null if the tap started nothing.
 */
package com.dordevex.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.MainActivity;
import com.dordevex.activity.user.Personal_Info;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class UserInfo_fragmentTest extends ServerTest {

	private static String text(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static Intent open(MainActivity a, int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void userTabShowsBriefAndOpensItsEntries() {
		login();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Both the name and textView6 are awaited before the remaining fields are read, so the
		// test only reads them once the data has been shown.
		waitUntil(() -> text(main, R.id.tv_name).equals("test") && text(main, R.id.textView6).equals("2"));
		assertEquals("1 5 100 2 350 0", text(main, R.id.textView8) + " " + text(main, R.id.textView10) + " " + text(main, R.id.tv_wallet_1)
				+ " " + text(main, R.id.tv_wallet_21) + " " + text(main, R.id.tv_wallet_31) + " " + text(main, R.id.tv_wallet_41));
		assertEquals("1 1 1", text(main, R.id.textView17) + " " + text(main, R.id.textView171) + " " + text(main, R.id.textView172));
		// With this account's data the fourth counter view is GONE while the other three read 1.
		assertEquals(View.GONE, main.findViewById(R.id.textView173).getVisibility());
		// Web entries pass a page title in name and a page key at the end of url.
		Intent web = open(main, R.id.rl_dai_1);
		assertEquals("待付款", web.getStringExtra("name"));
		assertTrue(web.getStringExtra("url").endsWith("a=orders&state=waitpay"));
		web = open(main, R.id.txt_save);
		assertEquals("成为商家", web.getStringExtra("name"));
		assertTrue(web.getStringExtra("url").endsWith("a=bepartner"));
		assertEquals(Personal_Info.class.getName(), open(main, R.id.l_ziliao).getComponent().getClassName());
		Intent fav = open(main, R.id.ll_order2);
		assertEquals("关注店铺", fav.getStringExtra("name"));
		// The update check reports through a toast that the app is current.
		main.findViewById(R.id.ll_updata).performClick();
		waitUntil(() -> "您当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));
		main.findViewById(R.id.l_exit).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出程序？", shadowOf(ask).getTitle());
		// Confirming exit kills the process; ShadowProcess only records the kill, so the test can
		// observe it and keep running.
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> ShadowProcess.wasKilled(Process.myPid()));
	}
}
