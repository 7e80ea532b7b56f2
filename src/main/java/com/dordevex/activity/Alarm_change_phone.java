/*
 * Shows a device's alarm mobile number and service details fetched from a server, lets the user
 * pick a device from the active user's contacts in a drop-down, and posts a changed number back.
 * onCreate reads the deviceId and password extras, builds the views, fills data_list from
 * contacts, then calls getPhone. If the query returns a nonzero rcode, addDevices registers the
 * device and calls getPhone again. The server's tag value decides whether editing and saving are
 * offered. The call button dials the support number that getPhone stores in phone.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.data.Contact;
import com.landalia.data.DataManager;
import com.landalia.global.MyApp;
import com.landalia.global.NpcCommon;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Alarm_change_phone extends Activity implements View.OnClickListener {
	/**
	 * Holds the "kefu" number from getPhone; it stays null until that request succeeds, so the
	 * dial button only shows an error toast before then.
	 */
	private String phone;
	private LinearLayout llDevice;
	private TextView tvDevice;
	private ListView lvDevice;
	/**
	 * Filled once with contact ids in initPopwindow; MySpinnerAdapter reads this list directly
	 * rather than keeping its own copy.
	 */
	List<String> data_list = new ArrayList<String>();
	private MySpinnerAdapter arr_adapter = new MySpinnerAdapter();
	private PopupWindow popupWindow;
	EditText mMobile;
	Context mContext;
	ImageView mBack;
	Button mSave;
	private String deviceId;
	private String password;
	// 注册过一次后查询仍失败时不再注册，免得查询和注册互相调用不停
	private boolean isReg = false;
	Button bt_send;
	private TextView warn;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_change_phone);
		// password is only used if getPhone falls back to registering the device.
		deviceId = getIntent().getStringExtra("deviceId");
		password = getIntent().getStringExtra("password");
		mContext = this;
		// initCompent must run before initPopwindow because it assigns llDevice, and getPhone runs
		// last because its callback writes into mMobile, mSave and warn.
		initCompent();
		initPopwindow();
		getPhone();
	}

	public void initCompent() {
		mBack = (ImageView) findViewById(R.id.back_btn);
		mSave = (Button) findViewById(R.id.save);
		bt_send = (Button) findViewById(R.id.button1);
		tvDevice = (TextView) findViewById(R.id.et_smtp);
		warn = (TextView) findViewById(R.id.textView1);
		mMobile = (EditText) findViewById(R.id.ed_sendemail);
		// Kept read-only until getPhone sees tag equal to "1".
		mMobile.setEnabled(false);

		llDevice = (LinearLayout) findViewById(R.id.ll_emial_smtp);

		mBack.setOnClickListener(this);
		mSave.setOnClickListener(this);
		bt_send.setOnClickListener(this);
		// The field starts with the launching device id; changePhone sends whatever this view
		// shows, which may be another contact picked from the popup.
		tvDevice.setText(deviceId);
	}

	void initPopwindow() {
		List<Contact> contactlist = DataManager.findContactByActiveUser(
				mContext, NpcCommon.mThreeNum);
		for (Contact contact : contactlist) {
			data_list.add(contact.contactId);
		}
		llDevice.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				int postion = 0;
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					showPopwindow(v, 0, 0, postion);

					break;
				default:
					break;
				}
				// Returning false leaves the event unconsumed, so this listener gets only the down
				// event of each touch and the view's own handling still runs.
				return false;
			}
		});
	}

	/**
	 * Builds a new PopupWindow on every touch, as wide as the anchor and four anchor-heights tall;
	 * an anchor 120 px high gives a 480 px list.
	 */
	void showPopwindow(View v, int x, int y, int postion) {

		View popView = LayoutInflater.from(mContext).inflate(
				R.layout.pop_email_smtp, null);
		popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setWidth(v.getMeasuredWidth());
		popupWindow.setHeight(v.getMeasuredHeight() * 4);
		lvDevice = (ListView) popView.findViewById(R.id.lv_email_smtp);

		lvDevice.setAdapter(arr_adapter);
		lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Picking an entry replaces the device text, which is the value the save request
				// posts.
				String adapterItem = arr_adapter.getItem(position);
				tvDevice.setText(adapterItem);
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
		// A background drawable is what lets the outside-touch setting dismiss the popup on older
		// Android versions.
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.showAsDropDown(v);
		// Focus and outside-touch are set after showing, so update() is needed to apply them to
		// the window already on screen.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
	}

	/**
	 * Serves data_list rows for the popup list; getView and getDropDownView build the same row,
	 * reusing a recycled view's ViewHolder from its tag.
	 */
	class MySpinnerAdapter extends BaseAdapter {

		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.spinner_item, null);
				holder = new ViewHolder();
				holder.txDevice = (TextView) convertView
						.findViewById(R.id.tx_emails);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.txDevice.setText(data_list.get(position));
			return convertView;
		}

		@Override
		public int getCount() {
			return data_list.size();
		}

		@Override
		public String getItem(int position) {
			return data_list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.spinner_item, null);
				holder = new ViewHolder();
				holder.txDevice = (TextView) convertView
						.findViewById(R.id.tx_emails);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.txDevice.setText(data_list.get(position));

			return convertView;
		}

		class ViewHolder {
			public TextView txDevice;

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			finish();
			break;
		case R.id.save:
			// The mobile field is checked before the device, so an empty mobile field is the one
			// reported when both are empty.
			if (TextUtils.isEmpty(mMobile.getText().toString())) {
				com.landalia.utils.T.showLong(mContext, "请输入手机号");
			} else if (TextUtils.isEmpty(tvDevice.getText().toString())) {
				com.landalia.utils.T.showLong(mContext, "请选择设备");
			} else {
				changePhone();
			}

			break;
		case R.id.button1:
			// 用intent启动拨打电话
			if (TextUtils.isEmpty(phone)) {
				com.landalia.utils.T.showLong(mContext, "数据出错");
			} else {
				// ACTION_DIAL only opens the dialer with the number filled in and places no call.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:" + phone));
				startActivity(intent);
			}

			break;
		default:
			break;
		}
	}

	/**
	 * Posts the shown device and mobile; rcode 0 shows a toast and closes the screen, any other
	 * code shows a failure toast, and a body that is not JSON is only printed.
	 */
	private void changePhone() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("device", tvDevice.getText().toString());
		params.addBodyParameter("mobile", mMobile.getText().toString());
		util.send(
				HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=tddevice&a=upmobile",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							JSONObject jobj = new JSONObject(arg0.result);
							// optInt gives 0 when rcode is absent or not a number, so such a
							// response also takes the success branch.
							if (jobj.optInt("rcode") == 0) {
								com.landalia.utils.T.showLong(mContext, "修改成功");
								finish();
								System.out.println("可以发送" + jobj.toString());

							} else {
								com.landalia.utils.T.showLong(mContext, "修改失败");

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

	/**
	 * Queries the device's number details for this user; a nonzero rcode leads to one registration
	 * attempt through addDevices.
	 */
	private void getPhone() {

		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("device", deviceId);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(
				HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=tddevice&a=mobile",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							JSONObject jobj = new JSONObject(arg0.result);
							if (jobj.optInt("rcode") == 0) {
								// getJSONObject throws if "data" is missing, which lands in the
								// catch below and leaves the screen unchanged.
								JSONObject data = jobj.getJSONObject("data");
								phone = data.optString("kefu");
								String umobile = data.optString("umobile");
								if (TextUtils.isEmpty(umobile)) {
									umobile = "暂无";
								}
								String mobile = data.optString("mobile");
								if(TextUtils.isEmpty(mobile)){
									mobile = "暂无";
								}
								String endtime = data.optString("endtime");
								// endtime is read as seconds and multiplied by 1000 for Date's
								// milliseconds, so "86400" becomes 86400000 ms before being
								// formatted as year-month-day in the default time zone.
								if (!TextUtils.isEmpty(endtime)) {
									Date date = new Date(
											Long.parseLong(endtime) * 1000);
									SimpleDateFormat f = new SimpleDateFormat(
											"yyyy-MM-dd", Locale.getDefault());
									endtime = f.format(date);
								}
								else{
									endtime="暂无";
								}
								// Only "1" shows the save button and unlocks the field; a missing
								// tag defaults to "0" and hides it.
								String tag = data.optString("tag", "0");
								if (TextUtils.equals("1", tag)) {
									mSave.setVisibility(View.VISIBLE);
									mMobile.setEnabled(true);
								} else {
									mSave.setVisibility(View.GONE);
									mMobile.setEnabled(false);
								}
								// An sms_limit of "0" (also the default) is shown as not limited
								// (否); any other value is shown as limited (是).
								String sms_limit = data
										.optString("sms_limit", "0");

								// When the server has no mobile, the field shows the same
								// placeholder used for the other missing values.
								mMobile.setText(mobile);

								String mobile_limit = data.optString(
										"mobile_limit", "0");
								warn.setText("如果要添加报警手机和增加短信数量请联系客服\n" +
										"主管手机号码(" + umobile + ")\n" +
										"短信数量受限("+ (sms_limit.equals("0") ? "否": "是")+"),剩余短信:" +mobile_limit+"\n"+
										"服务结束时间:"+endtime);
								System.out.println("可以发送" + jobj.toString());

							} else if (!isReg) {
								addDevices(deviceId, password);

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

	/**
	 * Registers deviceId with its password under the current user; on rcode 0 it marks the
	 * registration done and repeats the query, otherwise it shows a failure toast.
	 */
	public void addDevices(String deviceId, String password) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("device", deviceId);
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("pass", password);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=tddevice&a=reg",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							JSONObject jobj = new JSONObject(arg0.result);
							if (jobj.optInt("rcode") == 0) {
								// Set before getPhone runs again, so a second failed query cannot
								// start another registration.
								isReg = true;
								getPhone();
								System.out.println("可以发送" + jobj.toString());

							} else {
								com.landalia.utils.T.showLong(mContext, "操作失败");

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
