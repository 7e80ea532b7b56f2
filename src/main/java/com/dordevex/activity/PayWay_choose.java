/*
 * Shows an order's amount and number from intent extras, lets the user pick a payment method in a
 * radio group and hands that choice to PayService.pay. When pay returns true, paid reports the
 * order as paid to the server, and the screen closes on an rcode of 0; otherwise a short message
 * is shown and the screen stays open.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pay.stub.PayService;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PayWay_choose extends Activity {
	private String money, orderId;
	private TextView tv_money, tv_order;
	private RadioGroup payway;
	private Button pay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payway_choose);
		new TitleUtil(this).setTitle("选择支付方式").setleftBack(R.drawable.back);
		// Both extras are read as strings; an absent one is null, which the concatenations in
		// setview render as the text null.
		money = getIntent().getStringExtra("money");
		orderId = getIntent().getStringExtra("orderId");
		setview();
	}

	private void setview() {
		tv_money = (TextView) findViewById(R.id.textView1);
		tv_order = (TextView) findViewById(R.id.textView2);
		payway = (RadioGroup) findViewById(R.id.radioGroup1);
		pay = (Button) findViewById(R.id.button1);
		tv_money.setText("￥" + money);
		tv_order.setText("订单号：" + orderId);
		pay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// What is passed on is the visible label of the checked radio button, not its id,
				// so changing a label's text changes what PayService receives.
				String way = ((RadioButton) findViewById(payway.getCheckedRadioButtonId())).getText().toString();
				if (PayService.pay(way, orderId, money)) {
					paid();
				} else {
					T.showShort(PayWay_choose.this, "支付未完成");
				}
			}
		});
	}

	private void paid() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		// The order number, the current user id and the fixed job value paid are posted together.
		params.addBodyParameter("order_sn", orderId);
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("job", "paid");
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=act",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							JSONObject jobj = new JSONObject(response.result);
							if (jobj.optInt("rcode") == 0) {
								T.showShort(getApplicationContext(), "支付成功");
								finish();
								// return skips the failure message below once the screen has been
								// finished.
								return;
							}
							T.showShort(getApplicationContext(), "支付失败");
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException exception, String message) {
						T.showShort(getApplicationContext(), "网络异常");
					}
				});
	}
}
