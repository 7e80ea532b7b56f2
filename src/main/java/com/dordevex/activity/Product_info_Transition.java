/*
 * Loading screen that asks the server for a product before opening the main product screen. It
 * posts the goods id and the user id. When "rcode" is "0" it parses "data" into
 * Product_info_details, starts Product_info_main with tag 1 and the same goodsId, and finishes
 * itself. Any other rcode hides the loading text and shows the no-data layout.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.landalia.global.MyApp;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dordevex.entity.Product_info_details;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_info_Transition extends Activity {
	private TextView  tv_loading;
	private LinearLayout  ll_nodata;
	String goodsId;
	Product_info_details details;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_info_transition);
		goodsId = getIntent().getStringExtra("goodsId");
		new TitleUtil(this).setTitle("商品详情").setleftBack(R.drawable.back);
		// Views are bound before the request so the no-data branch can reach tv_loading and
		// ll_nodata.
		setview();
		getproductinfo();
	}

	private void setview() {
		tv_loading = (TextView) findViewById(R.id.textView1);
		ll_nodata = (LinearLayout) findViewById(R.id.ll_nodata);
	}

	private void getproductinfo() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("pid", goodsId);
		// When MyApp.userId is null or empty, an empty string is sent as "uid".
		params.addBodyParameter("uid", TextUtils.isEmpty(MyApp.userId)?"":MyApp.userId);// 用户id
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.1:3080/td_maque/?m=appface&c=product&a=detail", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> objectResponseInfo) {

						try {
							JSONObject jsonObject = new JSONObject(objectResponseInfo.result);
							String rcode = jsonObject.getString("rcode");
							if ("0".equals(rcode)) {
								System.out.println("------" + jsonObject.toString());
								JSONObject obj = jsonObject.getJSONObject("data");
								details=new Gson().fromJson(obj.toString(), Product_info_details.class);
									startActivity(new Intent(Product_info_Transition.this, Product_info_main.class).putExtra("tag",1)
											.putExtra("goodsId", goodsId));
								
								// finish removes this loading screen, so Back from
								// Product_info_main does not return to it.
								finish();
							}else {
								// Swaps the loading text for the no-data layout.
								tv_loading.setVisibility(View.GONE);
								ll_nodata.setVisibility(View.VISIBLE);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException e, String s) {

					}
				});

	}
}
