/*
 * Browses a two-level product category tree: a left list of top-level categories and a right grid
 * of the selected category's children, both fetched from the same catlist endpoint. getFirstDir
 * fills firstList, shows the first entry in the banner, requests its children, and highlights row
 * 0. Tapping a left row updates the banner, the stored image_id and image_name, and the highlight,
 * then calls getSecond, which refills secondList and rebuilds the grid adapter. The banner image
 * opens Product_search for the stored top category, a grid cell opens it for that subcategory, and
 * the search text opens Home_search.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.City_bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassifyActivity extends Activity {
	private GridView right_gridView;
	private ListView left_listview;
	private TypleAdapter adapter;
	ImageView iv_back;
	EditText et_search;
	TextView tv_saxuan;
	private TextView tv_search;// 搜索
	private ImageView level2_topImage;
	private TextView level2_topText;
	boolean tag = true;
	/**
	 * These defaults are what the banner click sends until a left row is tapped; getFirstDir shows
	 * the first category but does not change them.
	 */
	String image_id = "1";
	String image_name = "箱包";
	/**
	 * secondList is handed to each new QuickAdapter, so the grid reads this same list.
	 */
	List<City_bean> secondList = new ArrayList<City_bean>();
	List<City_bean> firstList = new ArrayList<City_bean>();
	QuickAdapter<City_bean> qadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.classify);
		setview();
		getFirstDir();
	}

	private void setview() {
		iv_back = (ImageView) findViewById(R.id.img_left);
		tv_saxuan = (TextView) findViewById(R.id.textView8);
		et_search = (EditText) findViewById(R.id.et_edit);
		iv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_search = (TextView) findViewById(R.id.button_search);
		tv_search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens Home_search with the search scope extra set to all products.
				ClassifyActivity.this.startActivity(new Intent(
						ClassifyActivity.this, Home_search.class).putExtra(
						"search_scope", "全部商品"));

			}
		});
		level2_topImage = (ImageView) findViewById(R.id.iv_img);
		level2_topText = (TextView) findViewById(R.id.textView1);
		level2_topImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				ClassifyActivity.this.startActivity(new Intent(
						ClassifyActivity.this, Product_search.class).putExtra(
						"product_id", image_id).putExtra("product_name",
						image_name));

			}
		});

		left_listview = (ListView) findViewById(R.id.lv_left);
		right_gridView = (GridView) findViewById(R.id.gv_right);
		left_listview.setCacheColorHint(Color.TRANSPARENT);
		left_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(
					android.widget.AdapterView<?> arg0,
					View view,
					int position,
					long id)

			{
				level2_topText.setText(firstList.get(position).getName());
				if (!TextUtils.isEmpty(firstList.get(position).getPic())) {
					// The banner image is only replaced when the tapped category has a pic URL;
					// otherwise the previous image stays.
					BitmapUtils bitmap = new BitmapUtils(ClassifyActivity.this);
					bitmap.display(level2_topImage, firstList.get(position)
							.getPic());
				}
				image_id = firstList.get(position).getId();
				image_name = firstList.get(position).getName();
				// setSelectItem triggers a redraw so only the tapped row keeps the highlight
				// colours.
				adapter.setSelectItem(position);
				// Scrolls the tapped row to the top of the list.
				left_listview.setSelectionFromTop(position, 0);
				// The grid changes only when this request answers, by replacing its adapter.
				getSecond(firstList.get(position).getId());

			};

		});
		right_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(
					android.widget.AdapterView<?> arg0,
					View view,
					int position,
					long id)

			{
				ClassifyActivity.this.startActivity(new Intent(
						ClassifyActivity.this, Product_search.class)
						.putExtra("product_id", secondList.get(position)
								.getId()).putExtra("product_name",
								secondList.get(position).getName()));
			};
		});
	}

	public class TypleAdapter extends BaseAdapter {
		/**
		 * -1 matches no row, so nothing is highlighted until setSelectItem is called.
		 */
		private int selectItem = -1;

		public int getCount() {
			return firstList.size();
		}

		public Object getItem(int position) {
			return firstList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(ClassifyActivity.this)
						.inflate(R.layout.classify_typle, null);
				holder = new ViewHolder();
				holder.content = (TextView) convertView
						.findViewById(R.id.list_typle);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			City_bean item = firstList.get(position);
			holder.content.setText(item.getName());

			// The selected row gets red text on white; all others get black text on a transparent
			// background.
			if (position == selectItem) {
				holder.content.setTextColor(Color.parseColor("#FFDE434E"));
				holder.content.setBackgroundColor(Color.WHITE);

			} else {
				holder.content.setTextColor(Color.parseColor("#FF000000"));
				holder.content.setBackgroundColor(Color.TRANSPARENT);
			}
			return convertView;
		}

		public void setSelectItem(int selectItem) {
			this.selectItem = selectItem;
			notifyDataSetChanged();
		}

		class ViewHolder {
			TextView content;
		}
	}

	/**
	 * Fetches the children of category id into secondList and rebuilds the grid on rcode 0; other
	 * codes and parse errors are only logged.
	 */
	private void getSecond(String id) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("cat", id);
		util.send(
				HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=catlist",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);

							JSONObject jobj = new JSONObject(arg0.result);
							// The list is emptied on every HTTP success before rcode is checked,
							// so an error code leaves secondList empty without refreshing the
							// grid.
							if (secondList.size() > 0) {
								secondList.clear();
							}
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								for (int i = 0; i < data.length(); i++) {
									JSONObject item = data.getJSONObject(i);
									City_bean city = new City_bean();
									city.setId(item.optString("id"));
									city.setParentid(item.optString("parentid"));
									city.setName(item.optString("name"));
									city.setValid(item.optString("valid"));
									city.setLabel(item.optString("label"));
									city.setDesc(item.optString("desc"));
									city.setFilter(item.optString("filter"));
									city.setPic(item.optString("pic"));
									secondList.add(city);
								}

								setGridviewAdapter();
								System.out.println("可以发送" + jobj.toString());

							} else {
								LogUtils.d("请求错误");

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

	private void getFirstDir() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		// An empty cat value is the request whose results fill the left column.
		params.addBodyParameter("cat", "");
		util.send(
				HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=catlist",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);

							JSONObject jobj = new JSONObject(arg0.result);

							// firstList is appended to, not cleared; it is filled only by this
							// call from onCreate.
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								for (int i = 0; i < data.length(); i++) {
									JSONObject item = data.getJSONObject(i);
									City_bean city = new City_bean();
									city.setId(item.optString("id"));
									city.setParentid(item.optString("parentid"));
									city.setName(item.optString("name"));
									city.setValid(item.optString("valid"));
									city.setLabel(item.optString("label"));
									city.setDesc(item.optString("desc"));
									city.setFilter(item.optString("filter"));
									city.setPic(item.optString("pic"));
									firstList.add(city);
								}
								// With at least one category, the first entry drives the banner
								// and the initial grid request.
								if (firstList.size() > 0) {
									level2_topText.setText(firstList.get(0)
											.getName());
									if (!TextUtils.isEmpty(firstList.get(0)
											.getPic())) {
										BitmapUtils bitmap = new BitmapUtils(
												ClassifyActivity.this);
										bitmap.display(level2_topImage,
												firstList.get(0).getPic());
									}
									getSecond(firstList.get(0).getId());
								}

								// The adapter is created after the list is filled, and row 0 is
								// marked selected even when the list is empty.
								adapter = new TypleAdapter();
								left_listview.setAdapter(adapter);
								adapter.setSelectItem(0);
								System.out.println("可以发送" + jobj.toString());

							} else {
								LogUtils.d("请求错误");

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
	 * Each call builds a fresh QuickAdapter over secondList; every cell loads its pic through
	 * BitmapUtils and shows the category name.
	 */
	private void setGridviewAdapter() {
		qadapter = new QuickAdapter<City_bean>(ClassifyActivity.this,
				R.layout.item_class_fenlei, secondList) {
			@Override
			protected void convert(BaseAdapterHelper helper, City_bean item) {
				BitmapUtils bit = new BitmapUtils(ClassifyActivity.this);
				bit.display((ImageView) helper.getView(R.id.imageView1),
						item.getPic());
				helper.setText(R.id.textView1, item.getName());

			}
		};
		right_gridView.setAdapter(qadapter);

	}
}
