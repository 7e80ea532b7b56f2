/*
 * Lists the user's followed shops or products. The name extra picks which, the list is fetched
 * once from the collect_plist endpoint, and each row opens the shop or product detail screen. The
 * fetched JSON objects are kept in mdata and copied into a QuickAdapter, and taps look items up in
 * mdata by row position.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Shop_info_fragAct;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.utils.TitleUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Collection_list extends Activity {
	ListView listview;
	String type;
	List<JSONObject> mdata;
	QuickAdapter<JSONObject> qadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collection_list);
		String name = getIntent().getStringExtra("name");
		// Only the exact text 关注店铺 yields shop; any other name, including null, yields product,
		// e.g. the label 关注商品 sent by MyCollection.
		type = "关注店铺".equals(name) ? "shop" : "product";
		new TitleUtil(this).setTitle(name).setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		listview = (ListView) findViewById(R.id.listView1);
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// mdata and the adapter hold the same items in the same order, so the clicked
				// position indexes mdata directly; shops are opened by spcode, products by their
				// code passed as goodsId.
				JSONObject item = mdata.get(position);
				if (type.equals("shop")) {
					startActivity(new Intent(Collection_list.this, Shop_info_fragAct.class).putExtra("spcode", item.optString("spcode")));
				} else {
					startActivity(new Intent(Collection_list.this, Product_info_main.class).putExtra("goodsId", item.optString("code")));
				}
			}
		});
		// The request runs once per creation, so returning to this screen does not reload the
		// list.
		getList();
	}

	private void getList() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("type", type);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=collect_plist", params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								// Each successful response builds a fresh list and a fresh adapter
								// rather than updating the existing one.
								mdata = new ArrayList<JSONObject>();
								for (int i = 0; i < data.length(); i++) {
									mdata.add(data.getJSONObject(i));
								}
								setadapter();
							} else {
								LogUtils.d("获取收藏失败");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						LogUtils.d("网络异常");
					}
				});
	}

	private void setadapter() {
		qadapter = new QuickAdapter<JSONObject>(this, R.layout.collection_item, mdata) {
			@Override
			protected void convert(BaseAdapterHelper helper, JSONObject item) {
				// A BitmapUtils instance is created for every bound row and loads the pic URL into
				// that row's image view.
				BitmapUtils bitmap = new BitmapUtils(Collection_list.this);
				bitmap.display(helper.getView(R.id.imageView1), item.optString("pic"));
				helper.setText(R.id.textView1, item.optString("name"));
				// The second line shows the address for shops and, for products, the price
				// prefixed with a yuan sign.
				helper.setText(R.id.textView2, type.equals("shop") ? item.optString("address") : "￥" + item.optString("price"));
			}
		};
		listview.setAdapter(qadapter);
	}
}
