/*
 * Exercises MainActivity, and every test begins from start(). start() sets the host location,
 * builds the activity and waits until the home product list has rows. tab() clicks a bottom tab
 * and reports which activity that click started; null means the tab switched its content in place.
 * send() broadcasts across the app and then waits. The tests cover the tabs before and after
 * login, the version check at start and the download it leads to, and the broadcasts for network
 * change, message results, exit, user switch, session error and update.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.EditText;
import android.widget.ListView;

import com.dordevex.ServerTest;
import com.dordevex.help.NotificationUpdateActivity;
import com.elrevel.sparrow.R;
import com.landalia.global.AccountPersist;
import com.landalia.global.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stub.server.StubServer;

/** MainActivity: the bottom tabs, the update check at start and the broadcasts it handles. */
public class MainActivityTest extends ServerTest {
	/**
	 * Kept so a test can hand the running activity a new intent, as the return from login does.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	private void start() {
		// The location is set before setup, so it is already in place while the activity starts.
		setHostLocation(23.02, 113.75);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
		// Returns only once the home list has data, so each test starts from a loaded home page.
		waitUntil(() -> ((ListView) main.findViewById(R.id.home_productinfo1)).getCount() > 0);
	}

	private String tab(int tab) {
		main.findViewById(tab).performClick();
		// The condition is always true, so this call waits for no state; it gives queued work a
		// turn before the check below.
		waitUntil(() -> true);
		// getNextStartedActivity consumes the start it returns, so a later call will not see it
		// again; null means the click started nothing.
		Intent it = shadowOf(main).getNextStartedActivity();
		return it == null ? null : it.getComponent().getClassName();
	}

	private void send(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		waitUntil(() -> true);
	}

	@Test
	public void tabsSwitchAndAskForLoginUntilLoggedIn() {
		start();
		// Before login, the cart and home tabs switch content inside MainActivity, while the user
		// and video tabs start LoginActivity instead.
		assertNull(tab(R.id.ll_shopcar));
		assertTrue(main.findViewById(R.id.shop_goods).isShown() && !main.findViewById(R.id.main_pull_refresh_view).isShown());
		assertNull(tab(R.id.ll_home));
		assertTrue(main.findViewById(R.id.main_pull_refresh_view).isShown() && main.findViewById(R.id.ll_home).isSelected());
		assertEquals(LoginActivity.class.getName(), tab(R.id.ll_user));
		assertEquals(LoginActivity.class.getName(), tab(R.id.ll_video));

		// Logs in through LoginActivity itself, then passes its outgoing intent (flag 1) to
		// MainActivity as a new intent; after that, the user and video tabs open in place.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.user_name)).setText("test");
		((EditText) login.findViewById(R.id.tx_password)).setText("123456");
		login.findViewById(R.id.button1).performClick();
		waitUntil(login::isFinishing);
		controller.newIntent(shadowOf(login).getNextStartedActivity());
		assertNull(tab(R.id.ll_user));
		assertTrue(main.findViewById(R.id.l_ziliao).isShown() && main.findViewById(R.id.ll_user).isSelected());
		assertNull(tab(R.id.ll_video));
		assertTrue(main.findViewById(R.id.r_addvideo).isShown() && !main.findViewById(R.id.l_ziliao).isShown());
	}

	@Test
	public void aLoggedInUserSentBackWithoutAFlagGoesHome() {
		// Already logged in at start, a new intent without the flag extra lands on the home tab.
		login();
		start();
		controller.newIntent(new Intent(main, MainActivity.class));
		assertNull(tab(R.id.ll_home));
		assertTrue(main.findViewById(R.id.main_pull_refresh_view).isShown());
	}

	@Test
	public void aNewerVersionOffersTheDownload() {
		// With the server's default version, the startup check raises no dialog.
		start();
		waitUntil(() -> true);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// After StubServer.setAndroidVersion(2) the startup check offers an update. Accepting it
		// starts NotificationUpdateActivity, which shows a notification under
		// MyApp.NOTIFICATION_DOWN_ID while it runs, removes it when it finishes, and leaves a
		// non-empty apk on external storage.
		StubServer.setAndroidVersion(2);
		start();
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本更新！", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(() -> true);
		Intent it = shadowOf(main).getNextStartedActivity();
		assertEquals(NotificationUpdateActivity.class.getName(), it.getComponent().getClassName());

		NotificationUpdateActivity update = Robolectric.buildActivity(NotificationUpdateActivity.class, it).setup().get();
		NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(nm).getNotification(MyApp.NOTIFICATION_DOWN_ID));
		waitUntil(update::isFinishing);
		assertNull(shadowOf(nm).getNotification(MyApp.NOTIFICATION_DOWN_ID));
		assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "Yoo see/apk/Yoo see.apk").length() > 0);
	}

	@Test
	public void networkExitAndMessageBroadcasts() {
		start();
		// A connectivity broadcast shows a toast that begins with the connected message.
		send(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络已连接："));

		// Inserts two unread rows (msgState 1) for account 517400 with flags f1 and f2. Result
		// 9997 for f1 and result 1 for f2 leave states 0 and 2, which read back ordered by flag as
		// "0,2".
		database().execSQL("INSERT INTO message (activeUser, msg, msgFlag, msgState) VALUES (?, ?, ?, ?), (?, ?, ?, ?)", new Object[] {"517400", "m", "f1", 1, "517400", "m", "f2", 1});
		send(new Intent("com.elrevel.sparrow.RECEIVE_MSG").putExtra("result", 9997).putExtra("msgFlag", "f1"));
		send(new Intent("com.elrevel.sparrow.RECEIVE_MSG").putExtra("result", 1).putExtra("msgFlag", "f2"));
		assertEquals("0,2", DatabaseUtils.stringForQuery(database(), "SELECT group_concat(msgState) FROM (SELECT msgState FROM message ORDER BY msgFlag)", null));

		// The exit broadcast only asks for confirmation; the activity finishes after the positive
		// button is pressed.
		send(new Intent("com.elrevel.sparrow.ACTION_EXIT"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出程序？", shadowOf(dialog).getMessage());
		assertFalse(main.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitUntil(main::isFinishing);
	}

	@Test
	public void switchUserAndSessionErrorLogOut() {
		// Both actions run from a fresh start and meet the same checks: an active account is
		// present, the broadcast clears it, LoginActivity is started and MainActivity finishes.
		// Only the last toast is checked, after both rounds, and it carries the session-error
		// message.
		for (String action : new String[] {"com.elrevel.sparrow.ACTION_SWITCH_USER", "com.elrevel.sparrow.SESSION_ID_ERROR"}) {
			start();
			assertNotNull(AccountPersist.getInstance().getActiveAccountInfo(main));
			send(new Intent(action));
			assertNull(AccountPersist.getInstance().getActiveAccountInfo(main));
			assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			assertTrue(main.isFinishing());
		}
		assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateBroadcastShowsTheDialogThatStartsTheDownload() {
		start();
		// The update broadcast carries a description and shows a dialog whose texts are its title
		// and two buttons. The apk is deleted first, so its reappearance proves that the download
		// started from button1_text ran.
		send(new Intent("com.elrevel.sparrow.ACTION_UPDATE").putExtra("updateDescription", "新版本"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("版本更新\n立即更新\n下次再说\n", texts(dialog.getWindow().getDecorView()));
		File apk = new File(android.os.Environment.getExternalStorageDirectory(), "Yoo see/apk/Yoo see.apk");
		apk.delete();
		dialog.findViewById(R.id.button1_text).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
		waitUntil(apk::exists);
	}
}
