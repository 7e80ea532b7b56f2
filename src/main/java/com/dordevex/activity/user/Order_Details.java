/*
 * Shows one order's details and lets the user act on it. The order number and a status label come
 * from the launching intent; a POST request fetches the order, and its callback parses the JSON
 * (by hand and with Gson) and fills the header views, the button texts and the product list. The
 * same label later decides which action a button press sends through operateOrder and which
 * message that request's result shows. Tapping a product row opens the product screen for that
 * item.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.Product_info_main;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Detail_arr;
import com.dordevex.entity.Order_details_info;
import com.dordevex.entity.Product_arr_order;
import com.dordevex.utils.TitleUtil;
import com.dordevex.view.MyListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Order_Details extends Activity implements View.OnClickListener {

	TextView tv_orderNum, tv_address_name, tv_address_pho, tv_address_addr,
			tv_logistics, tv_count, tv_cancel, tv_pay;
	MyListView listview;
	/**
	 * Status code from the intent: 1 allows cancel and pay, 2 confirm receipt, 3 comment, and any
	 * other value (the default 4 included) counts as completed.
	 */
	int label;
	String intent_order_sn;
	Order_details_info mdata;
	/**
	 * Set only by a successful detail response; the row click handler and the adapter both read
	 * it.
	 */
	List<Product_arr_order> listData;
	QuickAdapter<Product_arr_order> qadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_details);
		intent_order_sn = getIntent().getStringExtra("order_sn");
		// A missing extra yields 4, which every label check treats as a completed order.
		label = getIntent().getIntExtra("label", 4);
		new TitleUtil(this).setTitle("订单详情").setleftBack(R.drawable.back);
		setview();

		// Runs after setview so the views the callback writes to are already bound.
		getOrderDetail(intent_order_sn);

	}

	private void setview() {
		tv_orderNum = (TextView) findViewById(R.id.textView2);
		tv_address_name = (TextView) findViewById(R.id.textView3);
		tv_address_pho = (TextView) findViewById(R.id.textView4);
		tv_address_addr = (TextView) findViewById(R.id.textView03);
		listview = (MyListView) findViewById(R.id.listView1);
		tv_logistics = (TextView) findViewById(R.id.textView9);
		tv_count = (TextView) findViewById(R.id.textView11);
		tv_cancel = (TextView) findViewById(R.id.textView121);
		tv_pay = (TextView) findViewById(R.id.textView131);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row position indexes listData directly, and the product's getProduct value
				// is passed on as the goodsId extra.
				startActivity(new Intent(Order_Details.this,
						Product_info_main.class).putExtra("goodsId",
						listData.get(position).getProduct()));
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.textView121:// 取消订单
			// Only label 1 may cancel; flag 0 with label 1 later picks the cancel messages.
			if (label == 1) {
				operateOrder("cancel", 0);
			} else {
				T.showShort(getApplicationContext(), "不能取消");
			}
			break;

		case R.id.textView131:// 支付
			// Label 1 sends "paid" with flag 1; label 2 sends "waitcommit" with flag 0, shown as
			// receipt confirmation; label 3 opens the comment screen without a request.
			if (label == 1) {
				operateOrder("paid", 1);
			} else if (label == 2) {
				operateOrder("waitcommit", 0);
			} else if (label == 3) {
				startActivity(new Intent(this, MyOrder2_comment.class));
			} else {
				T.showShort(getApplicationContext(), "订单已完成");
			}

			break;
		}

	}

	private void setadapter() {

		// Built only after listData is parsed, so the adapter wraps the list from the latest
		// response.
		qadapter = new QuickAdapter<Product_arr_order>(this,
				R.layout.item_order_detail, listData) {

			@Override
			protected void convert(BaseAdapterHelper helper,
					Product_arr_order item) {
				// A new BitmapUtils is created for every row bound, and it loads the image from
				// the item's pic value.
				BitmapUtils bitmp = new BitmapUtils(Order_Details.this);
				bitmp.display(helper.getView(R.id.imageView1), item.getPic());
				helper.setText(R.id.textView1, item.getName());
				// Quantity is shown with a leading "+", e.g. 2 becomes "+2".
				helper.setText(R.id.textView2, "+" + item.getQuantity());// 数量
				helper.setText(R.id.textView3, String.valueOf(item.getPrice()));

			}
		};

		listview.setAdapter(qadapter);

	}

	/**
	 * 获取订单详情
	 * 
	 * @param order_sn
	 */
	private void getOrderDetail(String order_sn) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("order_sn", order_sn);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=detail",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);

							// An rcode of 0 means success; any other code only logs failure, and
							// the views stay empty.
							if (jobj.optInt("rcode") == 0) {

								mdata = new Order_details_info();
								JSONObject data = jobj.optJSONObject("data");
								mdata.setOrder_sn(data.optString("order_sn"));
								mdata.setUid(data.optString("uid"));
								mdata.setPayway(data.optString("payway"));
								mdata.setShipno(data.optString("shipno"));
								mdata.setAmount(data.optString("amount"));

								// 解析data中的detail_arr
								mdata.setDetail_arr(new Gson().fromJson(
										data.optString("detail_arr"),
										Detail_arr.class));

								// 解析data中的product_arr
								listData = new Gson()
										.fromJson(
												data.optString("product_arr"),
												new TypeToken<List<Product_arr_order>>() {
												}.getType());

								tv_orderNum.setText(mdata.getOrder_sn());
								tv_address_name.setText(mdata.getDetail_arr()
										.getShouhuoren());
								tv_address_pho.setText(mdata.getDetail_arr()
										.getMobile());
								// County and street address are joined with no separator.
								tv_address_addr.setText(mdata.getDetail_arr()
										.getCounty()
										+ mdata.getDetail_arr().getAddr());
								tv_logistics.setText(mdata.getShipno());
								tv_count.setText(mdata.getAmount());
								// Every label except 1 hides the cancel view, so only the pay view
								// stays visible, with text that matches its action in onClick.
								if (label == 1) {
									tv_pay.setText("去支付");
								} else if(label==2){
									tv_cancel.setVisibility(View.GONE);
									tv_pay.setText("确认收货");
								}else if(label==3){
									tv_cancel.setVisibility(View.GONE);
									tv_pay.setText("去评价");
								}else{
									tv_cancel.setVisibility(View.GONE);
									tv_pay.setText("订单完成");
								}
								// Done last, after the text views are filled, so the list shows
								// the parsed products.
								setadapter();
								LogUtils.d("获得订单详情成功");
								System.out.println("接口操作成功" + jobj.toString());
								return;
							}
							LogUtils.d("获得订单详情失败");
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException exception, String message) {
						LogUtils.d("网络异常");
					}

				});

	}

	/**
	 * Posts the order number, user id and job; flag 0 with label 1 means cancel, flag 0 with any
	 * other label means confirm receipt, and flag 1 means pay.
	 */
	private void operateOrder(String job, final int flag) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("order_sn", intent_order_sn);
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("job", job);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=act",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);

							if (jobj.optInt("rcode") == 0) {
								if(flag==0){
									if(label==1){
										T.showShort(getApplicationContext(), "订单已取消");
									}else{
										T.showShort(getApplicationContext(), "已确认收货");
									}
								}else{
									T.showShort(getApplicationContext(), "跳到支付");
								}

								LogUtils.d("cancelOrder()成功");
								System.out.println("接口操作成功" + jobj.toString());
								return;
							}
							// Failure messages follow the same flag and label choice as the
							// success ones above.
							if(flag==0){
								if(label==1){
									T.showShort(getApplicationContext(), "订单取消失败");
								}else{
									T.showShort(getApplicationContext(), "确认收货失败");
								}
							}else{
								T.showShort(getApplicationContext(), "跳到支付失败");
							}

							LogUtils.d("cancelOrder()失败");
						} catch (JSONException e) {
							// A malformed response is only printed, and the user sees no message.
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException exception, String message) {
						// A network failure is only logged, so the screen shows nothing.
						LogUtils.d("网络异常");
					}

				});
	}
}
