/*
 * Drives Wallet_web1's WebView by calling its WebViewClient and ReWebChomeClient directly,
 * checking how each URL scheme is handled and what the back button does. The first test follows
 * one activity from the loaded page to a pay: link, which finishes it; a second activity with no
 * history shows that back finishes at once. The second test passes a file-chooser callback and
 * checks that it gets the picked Uri, or null when the dialog or the picker is cancelled.
 */
package com.dordevex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dordevex.ServerTest;
import com.dordevex.activity.PayWay_choose;
import com.dordevex.help.ReWebChomeClient;
import com.elrevel.sparrow.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Wallet_web1Test extends ServerTest {

	/**
	 * Base page address; the page name and its query parameters are appended after a=.
	 */
	private static final String PAGE = "http://203.0.113.10:3080/td_maque/?m=appface&c=page&uid=1&a=";

	@Test
	public void showsPageFollowsLinksGoesBackAndPays() {
		login();
		Wallet_web1 w = Robolectric.buildActivity(Wallet_web1.class, new Intent().putExtra("name", "待付款").putExtra("url", PAGE + "orders&state=waitpay")).setup().get();
		WebView web = w.findViewById(R.id.webView1);
		WebViewClient client = shadowOf(web).getWebViewClient();
		assertEquals("待付款 " + PAGE + "orders&state=waitpay", ((TextView) w.findViewById(R.id.txt_center)).getText() + " " + shadowOf(web).getLastLoadedUrl());
		// A tel: link starts an activity with the number as data, and a product: link starts one
		// with goodsId. An http page link is loaded in the same WebView.
		client.shouldOverrideUrlLoading(web, "tel:0769-1");
		assertEquals(Uri.parse("tel:0769-1"), shadowOf(w).getNextStartedActivity().getData());
		client.shouldOverrideUrlLoading(web, "product:P0001");
		assertEquals("P0001", shadowOf(w).getNextStartedActivity().getStringExtra("goodsId"));
		client.shouldOverrideUrlLoading(web, PAGE + "orders");
		assertEquals(PAGE + "orders", shadowOf(web).getLastLoadedUrl());
		// The shadow WebView starts with no history, so two entries are pushed to make going back
		// possible; back then calls goBack once instead of finishing.
		shadowOf(web).pushEntryToHistory(PAGE + "orders&state=waitpay");
		shadowOf(web).pushEntryToHistory(PAGE + "orders");
		w.findViewById(R.id.img_left).performClick();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(w.isFinishing());
		// A pay: link for an order the test expects to be refused shows a failure toast. The
		// waitpay order instead starts PayWay_choose with its money and orderId, and finishes the
		// activity.
		client.shouldOverrideUrlLoading(web, "pay:202312201000000001");
		waitUntil(() -> "提交订单失败".equals(ShadowToast.getTextOfLatestToast()));
		client.shouldOverrideUrlLoading(web, "pay:202401051030150003");
		waitUntil(w::isFinishing);
		Intent pay = shadowOf(w).getNextStartedActivity();
		assertEquals(PayWay_choose.class.getName() + " 128 202401051030150003", pay.getComponent().getClassName() + " " + pay.getStringExtra("money") + " " + pay.getStringExtra("orderId"));
		w = Robolectric.buildActivity(Wallet_web1.class, new Intent().putExtra("name", "联系我们").putExtra("url", PAGE + "aboutus")).setup().get();
		w.findViewById(R.id.img_left).performClick();
		assertTrue(w.isFinishing());
	}

	@Test
	public void fileInputHandsBackThePickedFileOrNothing() throws Exception {
		Wallet_web1 w = Robolectric.buildActivity(Wallet_web1.class, new Intent().putExtra("name", "服务与反馈").putExtra("url", PAGE + "feedback")).setup().get();
		ReWebChomeClient chrome = (ReWebChomeClient) shadowOf((WebView) w.findViewById(R.id.webView1)).getWebChromeClient();
		List<Uri> got = new ArrayList<>();
		chrome.openFileChooser(got::add);
		// Item 0 of the chooser dialog starts an ACTION_PICK intent, whose result is fed back
		// below.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = shadowOf(w).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File file = File.createTempFile("pic", ".jpg");
		shadowOf(w).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		assertEquals(Uri.fromFile(file), got.get(0));
		chrome.openFileChooser(got::add);
		// Cancelling the dialog still answers the callback, with null, so the page's file input is
		// not left waiting.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		waitUntil(() -> got.size() == 2);
		assertNull(got.get(1));
		chrome.openFileChooser(got::add);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// A cancelled picker result also yields null, and a size of 3 shows the callback ran only
		// once for it.
		shadowOf(w).receiveResult(shadowOf(w).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertEquals(3, got.size());
		assertNull(got.get(2));
	}
}
