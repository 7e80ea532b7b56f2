/*
 * Edits one profile value chosen by the "data" extra: "1" edits the account name and "2" edits the
 * age. onCreate sets the save label and the title for that mode. setview then attaches a save
 * listener that rejects empty input and calls savename or saveAge. Both post the text to the same
 * update action with the user's uid and close the screen when the reply's rcode is 0.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elrevel.sparrow.R;
import com.cj.sparrow.application.DApplication;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改个人信息
 */
public class Change_UserInfo extends Activity {
	public EditText change_info;
	private TextView save_info;
	/**
	 * Must be "1" or "2". With any other value no title is set and the save text gets no listener.
	 * A missing extra leaves it null, and the first equals call then throws NullPointerException.
	 */
	private String flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chang_userinfo);
		if (getIntent() != null) {
			flag = getIntent().getStringExtra("data");
		}
		if (flag.equals("1")) {
			// The save label and the title each get their own TitleUtil built on this activity.
			new TitleUtil(this).setTxt_save("保存");
			new TitleUtil(this).setTitle("修改账户名")
					.setleftBack(R.drawable.back)
					.setOnLeftClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							Change_UserInfo.this.finish();
						}
					});
		}
		if (flag.equals("2")) {
			new TitleUtil(this).setTxt_save("保存");
			new TitleUtil(this).setTitle("修改年龄")
					.setleftBack(R.drawable.back)
					.setOnLeftClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							Change_UserInfo.this.finish();
						}
					});
		}
		setview();
	}

	/**
	 * 加载Layout
	 */
	private void setview() {
		save_info = (TextView) findViewById(R.id.txt_save);
		change_info = (EditText) findViewById(R.id.change_info);
		// Only one branch attaches a listener, since flag holds a single value. Both branches
		// reject empty text with a toast before any request is sent.
		if (flag.equals("1")) {

			save_info.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(change_info.getText().toString())) {
						Toast.makeText(getApplicationContext(), "请输入账户名", Toast.LENGTH_SHORT)
								.show();
					} else {
						savename();
					}

				}
			});
		}
		if (flag.equals("2")) {
			save_info.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(change_info.getText().toString())) {
						Toast.makeText(getApplicationContext(), "请输入年龄", Toast.LENGTH_SHORT)
								.show();
					} else {
						saveAge();
					}
				}
			});
		}
	}

	/**
	 * The body carries only uid and username, and the text is sent exactly as typed. Input made
	 * only of spaces passes the empty check and is posted unchanged.
	 */
	protected void savename() {
		HttpUtils utils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", DApplication.userId);
		params.addBodyParameter("username", change_info.getText().toString());
		utils.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=upinfo", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							JSONObject jobj = new JSONObject(arg0.result);
							System.out.println("-------result--------"
									+ jobj.toString());
							// rcode 0 shows a success toast and closes the screen. Any other code
							// shows a failure toast and keeps the input for another try.
							if (jobj.optInt("rcode") == 0) {
								Toast.makeText(getApplicationContext(), "更改成功",
										Toast.LENGTH_SHORT).show();
								Change_UserInfo.this.finish();
							} else {
								Toast.makeText(getApplicationContext(), "更改失败",
										Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// A network failure has no visible effect and leaves the screen open.
					@Override
					public void onFailure(HttpException arg0, String arg1) {

					}
				});
	}

	/**
	 * Same request as savename with age in place of username. The age is not checked to be a
	 * number, so input such as "abc" is posted as typed.
	 */
	protected void saveAge() {
		HttpUtils utils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", DApplication.userId);
		params.addBodyParameter("age", change_info.getText().toString());
		utils.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=upinfo", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							JSONObject jobj = new JSONObject(arg0.result);
							System.out.println("-------result--------"
									+ jobj.toString());
							// Same reply handling as savename: only rcode 0 closes the screen.
							if (jobj.optInt("rcode") == 0) {
								Toast.makeText(getApplicationContext(), "更改成功",
										Toast.LENGTH_SHORT).show();
								Change_UserInfo.this.finish();
							} else {
								Toast.makeText(getApplicationContext(), "更改失败",
										Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {

					}
				});
	}
}
