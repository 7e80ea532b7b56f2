/*
 * Lets the user create or edit a receiving or sending address and posts it to a server. onCreate
 * reads the flag and addr_type extras, fills the form from a serialized Address_info when one is
 * passed, sets the title, and prepares a one-shot AMap location client. The fields province, city
 * and qu are shared state. The prefill, the area picker result and a location fix each overwrite
 * them, and addAddress or modifyAddress send whatever they hold when the user saves. The save
 * button checks the required inputs, then calls addAddress when flag is 0 and modifyAddress
 * otherwise.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.mrwujay.cascade.activity.ChooseArear;
import com.dordevex.entity.Address_info;
import com.dordevex.utils.TitleUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddres extends Activity {
	/**
	 * Set from the "address" extra. modifyAddress reads its id, so an edit (flag not 0) needs the
	 * caller to pass it.
	 */
	private Address_info addressInfo;
	private Button saveaddr;
	/**
	 * Their text goes straight into the request body. et5 is the only one of these the save button
	 * does not check for empty input.
	 */
	private EditText et1, et2, et4, et5;
	/**
	 * Shows only the joined region and opens the area picker when tapped. Its text serves just the
	 * non-empty check, because the request sends province, city and qu instead.
	 */
	private TextView et3;
	// 0 新增地址，其他为修改地址
	private int flag;
	/**
	 * False selects the receiving-address wording and cat value, true the sending one. It sets
	 * both the title suffix and the cat parameter.
	 */
	private boolean isType = false;
	private CheckBox checkbox;
	/**
	 * Set only by the contact pick in onActivityResult, then copied into et1 and et2.
	 */
	String username;
	String usernumber;
	private String title1;
	private String title2;
	/**
	 * Region parts sent as province, city and county. They stay null until a prefill, a picker
	 * result or a location fix sets them.
	 */
	String province;
	String city;
	String qu;

	// 声明AMapLocationClient类对象
	public AMapLocationClient mLocationClient = null;
	// 声明AMapLocationClientOption对象
	public AMapLocationClientOption mLocationOption = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addaddres);
		setview();
		// Both extras default when absent, to 0 and false, which gives a new receiving address.
		// The prefill branch below reads flag from the intent a second time with the same default.
		flag = getIntent().getIntExtra("flag", 0);
		isType = getIntent().getBooleanExtra("addr_type", false);
		if (getIntent() != null) {
			// A flag of exactly 1 means the caller passes the address being edited. Any other
			// value, including the default 0, fills the form only when an address happens to be
			// passed.
			if (getIntent().getIntExtra("flag", 0) == 1) {
				addressInfo = (Address_info) getIntent().getSerializableExtra(
						"address");
				et1.setText(addressInfo.getAddr().getShouhuoren());
				et2.setText(addressInfo.getAddr().getMobile());
				et3.setText(addressInfo.getAddr().getProvince()
						+ addressInfo.getAddr().getCity()
						+ addressInfo.getAddr().getCounty());
				et4.setText(addressInfo.getAddr().getAddr());
				et5.setText(addressInfo.getAddr().getPostcode());
				// The default box is ticked only when setdefault is exactly "1", the same encoding
				// the save methods send.
				checkbox.setChecked(addressInfo.getSetdefault().equals("1"));
				// The region parts are kept separately because et3 holds only their concatenation,
				// which cannot be split back.
				province = addressInfo.getAddr().getProvince();
				city = addressInfo.getAddr().getCity();
				qu = addressInfo.getAddr().getCounty();
			} else {// 添加收货地址
				addressInfo = (Address_info) getIntent().getSerializableExtra(
						"address");
				// Without the extra the form stays empty and the region fields stay null.
				if (addressInfo != null) {
					et1.setText(addressInfo.getAddr().getShouhuoren());
					et2.setText(addressInfo.getAddr().getMobile());
					et3.setText(addressInfo.getAddr().getProvince()
							+ addressInfo.getAddr().getCity()
							+ addressInfo.getAddr().getCounty());
					et4.setText(addressInfo.getAddr().getAddr());
					et5.setText(addressInfo.getAddr().getPostcode());
					checkbox.setChecked(addressInfo.getSetdefault()
							.equals("1"));
					province = addressInfo.getAddr().getProvince();
					city = addressInfo.getAddr().getCity();
					qu = addressInfo.getAddr().getCounty();
				}
			}
		}
		// Any flag other than 0 gets the edit title, matching the save button's choice of
		// modifyAddress. For example, flag 0 with addr_type true gives 新建 followed by 寄件地址.
		if (flag == 0) {
			title1 = "新建";
		} else {
			title1 = "修改";
		}
		if (!isType) {
			title2 = "收件地址";
		} else {
			title2 = "寄件地址";
		}
		// The back arrow finishes without saving anything.
		new TitleUtil(this).setTitle(title1 + title2).setleftBack(
				R.drawable.back).setOnLeftClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});

		//初始化定位
		mLocationClient = new AMapLocationClient(getApplicationContext());
		//初始化AMapLocationClientOption对象
		mLocationOption = new AMapLocationClientOption();
		//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置为true，表示会返回地址信息。
		mLocationOption.setNeedAddress(true);
		//设置为true，表示只定位一次。
		mLocationOption.setOnceLocation(true);
		//设置主动扫描WIFI
		mLocationOption.setWifiActiveScan(true);
		//不允许模拟位置
		mLocationOption.setMockEnable(false);
		//设置定位间隔，单位毫秒
	    mLocationOption.setInterval(2000);
		//给定位客户端对象设置定位参数
		mLocationClient.setLocationOption(mLocationOption);
		//定位回调监听器
		AMapLocationListener mLocationListener =new AMapLocationListener() {
		    @Override
		    public void onLocationChanged(AMapLocation amapLocation) {
		        // The listener only updates the form. The client starts only from the imageView2
		        // tap in doClick, and with once-location set each start yields a single result.
		        if (amapLocation != null) {
		            // Error code 0 is success. Any other code is only logged and leaves the form
		            // untouched.
		            if (amapLocation.getErrorCode() == 0) {
		                //定位成功回调信息
		                amapLocation.getLocationType();//获取当前定位结果来源
		                amapLocation.getLatitude();//获取纬度
		                amapLocation.getLongitude();//获取经度
		                amapLocation.getAccuracy();//获取精度信息
		                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		                Date date = new Date(amapLocation.getTime());
		                df.format(date);//定位时间
		                amapLocation.getAddress();//地址
		                amapLocation.getCountry();//国家信息
		                amapLocation.getProvince();//省信息
		                amapLocation.getCity();//城市信息
		                amapLocation.getDistrict();//城区信息
		                amapLocation.getStreet();//街道信息
		                amapLocation.getStreetNum();//街道门牌号信息
		                amapLocation.getCityCode();//城市编码
		                amapLocation.getAdCode();//地区编码
		                
		                // A fix overwrites the region parts as well as et3, so the next save sends
		                // the located province, city and district instead of an earlier picker
		                // choice. et4 also loses whatever the user typed and gets street plus
		                // street number.
		                province = amapLocation.getProvince();
		                city = amapLocation.getCity();
		                qu = amapLocation.getDistrict();
		                et3.setText( amapLocation.getProvince() + amapLocation.getCity() + amapLocation.getDistrict());
		                et4.setText(amapLocation.getStreet() + amapLocation.getStreetNum());
		        
		            	} else {
		                //显示错误信息ErrCode是错误码，errInfo是错误信息
		                Log.e("AmapError","location Error, ErrCode:"
		                        + amapLocation.getErrorCode() + ", errInfo:"
		                        + amapLocation.getErrorInfo());
		            }
		        }
		    }
		};
		// The listener is only registered here, so location stays off until the user taps the
		// locate view.
		mLocationClient.setLocationListener(mLocationListener);
		
		}

	@Override
	protected void onStop() {
		// This runs whenever the activity is fully covered, for example by the area or contact
		// picker, so a fix still in progress ends then.
		super.onStop();
		//停止定位
		mLocationClient.stopLocation();
		}
		@Override
		protected void onDestroy() {
		// The client is released with the activity and cannot be reused afterwards.
		super.onDestroy();
		//销毁定位客户端
		mLocationClient.onDestroy();
		}

	
	/**
	 * 加载控件
	 */
	private void setview() {
		// The five views must exist in the addaddres layout. EditText3 is cast to TextView, so the
		// layout may use any TextView there.
		et1 = (EditText) findViewById(R.id.EditText1);
		et2 = (EditText) findViewById(R.id.EditText2);
		et3 = (TextView) findViewById(R.id.EditText3);
		et4 = (EditText) findViewById(R.id.EditText4);
		et5 = (EditText) findViewById(R.id.EditText5);

		checkbox = (CheckBox) findViewById(R.id.checkbox);

		// Request code 1 is matched in onActivityResult. That handler expects the picker to answer
		// with result code 1 rather than RESULT_OK.
		et3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(AddAddres.this,
						ChooseArear.class), 1);
			}
		});

		saveaddr = (Button) findViewById(R.id.r_gettersave);
		saveaddr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The checks run in order and stop at the first empty input, showing one message.
				// The postcode in et5 is optional.
				if (TextUtils.isEmpty(et1.getText().toString())) {
					T.showShort(AddAddres.this, "请输入姓名");
				} else if (TextUtils.isEmpty(et2.getText().toString())) {
					T.showShort(AddAddres.this, "请输入号码");
				} else if (TextUtils.isEmpty(et3.getText().toString())) {
					T.showShort(AddAddres.this, "请输入地区");
				} else if (TextUtils.isEmpty(et4.getText().toString())) {
					T.showShort(AddAddres.this, "请输入详细地址");
				} else {
					// This is the same flag test as the title, so a screen titled as an edit
					// always saves through modifyAddress.
					if (flag == 0) {
						addAddress();
					} else {
						modifyAddress();
					}
				}

			}
		});
	}

	/**
	 * Handles the ll_linkman and imageView2 views. Any other id falls through and does nothing.
	 */
	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.ll_linkman:
			// Request code 2 opens the system contact picker. Its chosen contact URI is read in
			// onActivityResult.
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					Contacts.CONTENT_URI), 2);
			break;
		case R.id.imageView2:
			// 定位
			mLocationClient.startLocation();
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1 is the area picker and request 2 the contact picker. Other codes are ignored.
		if (requestCode == 1) {
			// Result code 1 marks a region choice, and its data must then carry extras. A
			// cancelled picker leaves the region unchanged.
			if (resultCode == 1) {
				Bundle bundle = data.getExtras();
				// Each part falls back to a fixed default when its key is missing. For example, a
				// bundle holding only city gives 广东, then that city, then 管辖. The province comes
				// from the key "provice", which the picker must use.
				province = bundle.getString("provice", "广东");
				city = bundle.getString("city", "东莞");
				qu = bundle.getString("district", "管辖");
				et3.setText(province + city + qu);
			}
		} else if (requestCode == 2) {
			if (resultCode == RESULT_OK) {
				ContentResolver contentResolver = getContentResolver();
				Uri contactData = data.getData();
				// The contact URI selects one contact row. The display name and the contact id are
				// both read from its first row.
				Cursor cursor = managedQuery(contactData, null, null, null,
						null);
				cursor.moveToFirst();
				username = cursor.getString(cursor
						.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

				// Phone._ID is the generic _id column, so on a contact row it yields the contact
				// id used below to look up that contact's numbers.
				String contactId = cursor
						.getString(cursor
								.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
				// Lists every phone row whose CONTACT_ID equals that id.
				Cursor phone = contentResolver
						.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID
										+ " = " + contactId, null, null);

				// Each phone row overwrites usernumber and both fields, so the last number wins. A
				// contact with no number leaves et1 and et2 unchanged.
				while (phone.moveToNext()) {
					usernumber = phone
							.getString(phone
									.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
					et1.setText(username);
					et2.setText(usernumber);
				}
				phone.close();
			}
		}
	}

	/**
	 * 添加收货地址
	 */
	private void addAddress() {
		// Builds the POST body from the form inputs and the shared region fields. uid comes from
		// MyApp.userId.
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("shouhuoren", et1.getText().toString());
		params.addBodyParameter("postcode", et5.getText().toString());
		params.addBodyParameter("province", province);
		params.addBodyParameter("city", city);
		params.addBodyParameter("county", qu);
		params.addBodyParameter("addr", et4.getText().toString());
		params.addBodyParameter("mobile", et2.getText().toString());
		// The value is "1" or "0", the same encoding the prefill reads back.
		params.addBodyParameter("setdefault", checkbox.isChecked() ? "1" : "0");
		// cat follows isType, matching the title suffix chosen in onCreate.
		if (!isType) {
			params.addBodyParameter("cat", "收件");
		} else {
			params.addBodyParameter("cat", "寄件");
		}
		// The request is asynchronous and the callbacks run after onClick has returned. Another
		// tap before a reply arrives sends a second request.
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=addr_add", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// Only rcode 0 shows the success toast and closes the screen. Any
							// other rcode, a body that is not JSON, or a network failure is only
							// logged, so the form stays open with no message.
							if (jobj.optInt("rcode") == 0) {
								T.showShort(AddAddres.this, "添加收货地址成功");
								finish();
								LogUtils.d("添加收货地址成功");
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								LogUtils.d("添加收货地址失败");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						LogUtils.d("网络异常");
					}
				});
	}

	/**
	 * 修改地址
	 */
	private void modifyAddress() {
		// Same body as addAddress plus the id of the passed address, posted to the update action
		// instead of the add action.
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("id", addressInfo.getId());
		params.addBodyParameter("shouhuoren", et1.getText().toString());
		params.addBodyParameter("postcode", et5.getText().toString());
		params.addBodyParameter("province", province);
		params.addBodyParameter("city", city);
		params.addBodyParameter("county", qu);
		params.addBodyParameter("addr", et4.getText().toString());
		params.addBodyParameter("mobile", et2.getText().toString());
		params.addBodyParameter("setdefault", checkbox.isChecked() ? "1" : "0");
		if (!isType) {
			params.addBodyParameter("cat", "收件");
		} else {
			params.addBodyParameter("cat", "寄件");
		}
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=addr_upinfo", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// Success shows a toast and closes the screen. Every other outcome is
							// only logged, as in addAddress.
							if (jobj.optInt("rcode") == 0) {
								T.showShort(AddAddres.this, "修改地址成功");
								LogUtils.d("修改地址成功");
								finish();
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								LogUtils.d("修改地址失败");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						LogUtils.d("网络异常");
					}
				});
	}
}
