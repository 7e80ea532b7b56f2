/*
 * Validates the typed user name and password, posts them to the login endpoint and, on an rcode of
 * 0, saves the returned user id and any cart code in MyApp's static fields before opening
 * MainActivity and closing itself. Input checks run in the button handler, the network call runs
 * in login, and results arrive in xUtils callbacks.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dordevex.utils.Constants;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity {
	private EditText user_name, password;
	private Button login;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		new TitleUtil(this).setTitle("登录").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		user_name = (EditText) findViewById(R.id.user_name);
		password = (EditText) findViewById(R.id.tx_password);
		login = (Button) findViewById(R.id.button1);
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both inputs are trimmed, so a value of only spaces counts as empty and stops the
				// request before login is called.
				String name = user_name.getText().toString().trim();
				String pwd = password.getText().toString().trim();
				if (TextUtils.isEmpty(name)) {
					T.showShort(LoginActivity.this, "请输入用户名");
					return;
				}
				if (TextUtils.isEmpty(pwd)) {
					T.showShort(LoginActivity.this, "请输入密码");
					return;
				}
				login(name, pwd);
			}
		});
	}

	private void login(String name, String pwd) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("username", name);
		params.addBodyParameter("password", pwd);
		util.send(HttpRequest.HttpMethod.POST, Constants.LOGIN, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> response) {
				try {
					JSONObject jobj = new JSONObject(response.result);
					// optInt returns 0 when rcode is absent, so a reply without that field takes
					// this branch too; any other value shows the server's msg text instead.
					if (jobj.optInt("rcode") == 0) {
						JSONObject data = jobj.optJSONObject("data");
						MyApp.userId = data.optString("uid");
						// The stored cart code is overwritten only when the reply carries a
						// non-empty one, so an earlier MyApp.shopCarCode survives a login without
						// it.
						if (!TextUtils.isEmpty(data.optString("cart_code"))) {
							MyApp.shopCarCode = data.optString("cart_code");
						}
						startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("flag", 1));
						// finish removes the login screen, so Back from MainActivity does not
						// return here.
						finish();
					} else {
						T.showShort(LoginActivity.this, jobj.optString("msg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(HttpException exception, String message) {
				T.showShort(LoginActivity.this, "网络异常");
			}
		});
	}
}
