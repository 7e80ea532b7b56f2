/*
 * Manages the user's delivery addresses. The list reloads from addr_plist in every onResume, so
 * changes made in AddAddres show on return. The title's right text opens AddAddres with flag 0 for
 * a new address, and each row's textView5 opens it with flag 1 and that row's Address_info. When
 * the screen is started with from_makeOrder set to 2, a row tap returns that address as a result
 * and closes the screen.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalia.global.MyApp;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Address_info;
import com.dordevex.utils.TitleUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MangerAddres extends Activity {
	ListView listview;
	List<Address_info> mdata;
	QuickAdapter<Address_info> qadapter;
	int from_makeOrder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mangeraddr);
		// 0 when the extra is absent; only the value 2 makes row taps return a result.
		from_makeOrder = getIntent().getIntExtra("from_makeOrder", 0);
		new TitleUtil(this).setTitle("收货地址").setleftBack(R.drawable.back).setRightText("新增")
				.setOnRightTextClickListener1(new OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(MangerAddres.this, AddAddres.class).putExtra("flag", 0));
					}
				});
		setview();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getAddressList();
	}

	private void setview() {
		listview = (ListView) findViewById(R.id.listView1);
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (from_makeOrder == 2) {
					// Address_info is Serializable, so the whole item, with its nested Detail_arr,
					// travels in the result intent under data_return.
					setResult(RESULT_OK, new Intent().putExtra("data_return", mdata.get(position)));
					finish();
				}
			}
		});
	}

	private void getAddressList() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=addr_plist",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								// Gson maps each element of the data array onto an Address_info by
								// field name, including the nested addr object.
								mdata = new Gson().fromJson(data.toString(),
										new TypeToken<List<Address_info>>() {
										}.getType());
								setadapter();
							} else {
								LogUtils.d("获得地址失败");
							}
						} catch (JSONException e1) {
							e1.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						LogUtils.d("网络异常");
					}
				});
	}

	private void setadapter() {
		qadapter = new QuickAdapter<Address_info>(this, R.layout.item_address_listitem, mdata) {
			@Override
			protected void convert(BaseAdapterHelper helper, final Address_info item) {
				helper.setText(R.id.textView1, item.getAddr().getShouhuoren());
				helper.setText(R.id.textView2, item.getAddr().getMobile());
				// Province, city, county and street are joined with no separator between them.
				helper.setText(R.id.textView3, item.getAddr().getProvince() + item.getAddr().getCity()
						+ item.getAddr().getCounty() + item.getAddr().getAddr());
				// The default badge is shown only when setdefault equals the string 1; any other
				// value hides it with GONE, so it takes no space.
				helper.setVisible(R.id.textView4, item.getSetdefault().equals("1"));
				helper.setOnClickListener(R.id.textView5, new OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(MangerAddres.this, AddAddres.class).putExtra("flag", 1).putExtra("address", item));
					}
				});
			}
		};
		listview.setAdapter(qadapter);
	}
}
