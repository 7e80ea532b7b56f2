/*
 * Pays order SN through PayWay_choose, opened with the money and orderId extras its callers use.
 * PayService.paid decides the outcome. The @After method puts it back to false, so a test that
 * sets it to paid does not affect the next one. The order's state is then read back from the
 * server with Pay_OrderTest.call.
 */
package com.dordevex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordevex.ServerTest;
import com.elrevel.sparrow.R;
import com.pay.stub.PayService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Paying the seed order 202401051030150003 (waitpay, ￥128): the payment stand-in answers unpaid unless a test sets it paid. */
public class PayWay_chooseTest extends ServerTest {
	static final String SN = "202401051030150003";

	@After
	public void unpaid() {
		PayService.paid = false;
	}

	@Test
	public void unpaidLeavesTheOrderWaitingForPayment() throws Exception {
		login();
		PayWay_choose pay = start();
		assertTrue(texts(pay.getWindow().getDecorView()).contains("￥128\n订单号：" + SN + "\n银行卡支付\n余额支付"));
		pay.findViewById(R.id.button1).performClick();
		waitUntil(() -> true);
		// When the payment is not made, a toast appears, the screen stays open and the order keeps
		// the state waitpay.
		assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
		assertFalse(pay.isFinishing());
		assertEquals("waitpay", Pay_OrderTest.call("order/detail", "uid=1&order_sn=" + SN).getString("state"));
	}

	@Test
	public void paidMarksTheOrderPaid() throws Exception {
		login();
		PayService.paid = true;
		PayWay_choose pay = start();
		pay.findViewById(R.id.button1).performClick();
		// When the payment succeeds, the screen closes with a success toast and order/detail
		// reports paid as "1".
		waitUntil(pay::isFinishing);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("1", Pay_OrderTest.call("order/detail", "uid=1&order_sn=" + SN).getString("paid"));
	}

	private static PayWay_choose start() {
		return Robolectric.buildActivity(PayWay_choose.class, new Intent().putExtra("money", "128").putExtra("orderId", SN)).setup().get();
	}
}
