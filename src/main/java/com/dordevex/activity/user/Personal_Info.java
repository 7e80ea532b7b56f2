/*
 * Shows the current user's name, sex, age and address, fetched with MyApp.userId from the user
 * info endpoint in every onResume, so edits made elsewhere appear on return. Tapping the name or
 * the age opens Change_UserInfo, with data set to 1 for the name and 2 for the age.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Personal_Info extends Activity implements OnClickListener {
	TextView tv_name, tv_sex, tv_age, tv_addr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personel_information);
		new TitleUtil(this).setTitle("个人资料").setleftBack(R.drawable.back);
		setview();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getUserInfo();
	}

	private void setview() {
		tv_name = (TextView) findViewById(R.id.uers_name);
		tv_sex = (TextView) findViewById(R.id.user_sex);
		tv_age = (TextView) findViewById(R.id.usr_age);
		tv_addr = (TextView) findViewById(R.id.user_addr);
		tv_name.setOnClickListener(this);
		tv_age.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the name and age views have this listener, so the else branch always means the age
		// view.
		startActivity(new Intent(this, Change_UserInfo.class).putExtra("data", v.getId() == R.id.uers_name ? "1" : "2"));
	}

	private void getUserInfo() {
		HttpUtils utils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		utils.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=info", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							if (jobj.optInt("rcode") == 0) {
								// getJSONObject, unlike the opt calls, throws when data is
								// missing; that lands in the catch below and leaves the labels
								// unchanged.
								JSONObject data = jobj.getJSONObject("data");
								// optString gives an empty string for a missing key, so an absent
								// field clears its label.
								tv_name.setText(data.optString("username"));
								tv_sex.setText(data.optString("sex"));
								tv_age.setText(data.optString("age"));
								tv_addr.setText(data.optString("useradd"));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Network failures are only logged, and the labels keep whatever they last
						// showed.
						LogUtils.d("网络异常");
					}
				});
	}
}
