// Stand-in for the payment service, which can't be had here: it takes no payment and answers unpaid; only tests set paid.
package com.pay.stub;

public class PayService {

	public static boolean paid = false;

	public static boolean pay(String way, String orderId, String money) {
		return paid;
	}
}
