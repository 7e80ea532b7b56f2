/*
 * Shows the summary of one product. onViewCreated reads the goodsId argument, binds the views,
 * then posts a detail request. Its callback parses the data object into Product_info_details,
 * keeps it along with its spcode, and fills in the picture, name, price and sales count. Both
 * fields stay null until a response arrives with rcode 0, so getSpcode and intentToNext only give
 * useful values after that. The hosting activity must be a Product_info_main, since clicks and the
 * collected state are passed to it through an unchecked cast.
 */
package com.dordevex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.landalia.global.MyApp;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.Product_info_attrSelect;
import com.dordevex.activity.Product_info_main;
import com.dordevex.entity.Product_info_details;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_fragment1 extends Fragment implements View.OnClickListener {
	ImageView iv_pic;
	TextView tv_name, tv_price, tv_sales;
	String goodsId, spcode;
	Product_info_details details;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.product_fragment1, null);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The fragment must be created with arguments holding goodsId; with no arguments at all,
		// getArguments returns null and this line throws.
		goodsId = getArguments().getString("goodsId");
		setview();
		// The views are bound before the request is sent so that the callback has them to write
		// into.
		getproductinfo();
	}

	private void setview() {
		iv_pic = (ImageView) getView().findViewById(R.id.product_pic);
		tv_name = (TextView) getView().findViewById(R.id.product_name);
		tv_price = (TextView) getView().findViewById(R.id.product_price);
		tv_sales = (TextView) getView().findViewById(R.id.product_sellamunt);
		getView().findViewById(R.id.product_pic_detail).setOnClickListener(this);
		getView().findViewById(R.id.product_evaluated_detail).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Opening the detail views is handed to the activity, which owns the switch to the second
		// page and the comment screen.
		case R.id.product_pic_detail:
			((Product_info_main) getActivity()).showSecond();
			break;
		case R.id.product_evaluated_detail:
			((Product_info_main) getActivity()).goComment();
			break;
		default:
			break;
		}
	}

	public String getSpcode() {
		return spcode;
	}

	public void intentToNext() {
		// The whole details object goes along as a Serializable extra; before a successful
		// response it is still null.
		startActivity(new Intent(getActivity(), Product_info_attrSelect.class).putExtra("goodsData", details));
	}

	private void getproductinfo() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("pid", goodsId);
		// A null or empty MyApp.userId is sent as an empty string, so the request goes out whether
		// or not a user id is set.
		params.addBodyParameter("uid", TextUtils.isEmpty(MyApp.userId) ? "" : MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=detail", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							// optInt yields 0 when rcode is missing, so such a response is handled
							// like success. Any other code leaves the views and fields unchanged.
							if (jobj.optInt("rcode") == 0) {
								JSONObject obj = jobj.getJSONObject("data");
								// details and spcode are set before any view is touched, so
								// getSpcode works even if filling a view fails later.
								details = new Gson().fromJson(obj.toString(), Product_info_details.class);
								spcode = details.getSpcode();
								BitmapUtils bitmap = new BitmapUtils(getActivity());
								bitmap.display(iv_pic, details.getPic());
								tv_name.setText(details.getName());
								// The price string from the server is shown as is after a currency
								// sign, and the sales line wraps buycount in fixed text.
								tv_price.setText("￥" + details.getPrice());
								// After this line the activity is told the collected state, which
								// is true only for the exact string "1".
								tv_sales.setText("已售" + details.getBuycount() + "件");
								((Product_info_main) getActivity()).isCollect("1".equals(details.getIs_collect()));
							}
						} catch (JSONException e) {
							// A JSONException, for example from a missing data object, is only
							// printed, and the views keep their earlier content.
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Network failures are only logged, so details and spcode keep their
						// earlier values.
						LogUtils.d("网络异常");
					}
				});
	}
}
