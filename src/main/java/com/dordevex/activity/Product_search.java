/*
 * Shows a paged product list that comes from a server POST, either by category id or by search
 * keyword, and lets the user pick the sort order. onCreate sets `flag` once, which picks the
 * endpoint. The first-page loaders (getProduct, getSerachProducts) replace the list contents and
 * reset `page` to 2. The load-more methods (upLoadMore, upLoadSearch) request `page`, append the
 * results and advance it. Sort tabs, the dropdown popup and the pull gestures all go through
 * getProduct, which records the order in `currentSortby`. `productList`, `adapter` and `page` are
 * shared by every network callback, and the adapter is only created on the first successful
 * response.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.dordevex.entity.Product_info;
import com.dordevex.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品搜索类
 * 
 */
public class Product_search extends Activity implements View.OnClickListener,
		PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener {

	/**
	 * Pull-to-refresh container. A header pull reloads the first page and a footer pull loads the
	 * next page. A first-page load with no items hides it and shows tv_notify instead.
	 */
	PullToRefreshView mPullToRefreshView;
	/**
	 * Category id from the "product_id" extra, sent as "cat". When it is null or empty, onCreate
	 * switches the screen into keyword search mode.
	 */
	String intent_id = null;
	String intent_name = null;
	/**
	 * Search keyword, sent as "keyword" by the two search requests and shown in the search box in
	 * search mode.
	 */
	String intent_keyword = null;
	ImageView iv_back;
	TextView tv_saxuan;
	EditText et_search;
	LinearLayout tv_synthesize;
	LinearLayout tv_sales;
	LinearLayout tv_price;
	LinearLayout tv_comment;
	/**
	 * Price direction arrow: spinner_bg_press goes with price_desc and spinner_bg_press1 with
	 * price_asc.
	 */
	ImageView iv_price_direction;
	ListView listview;
	TextView tv_notify;
	/**
	 * Stays null until setAdapter runs after the first successful response, which is why every
	 * callback checks it before calling replaceAll or addAll.
	 */
	QuickAdapter<Product_info> adapter;

	/**
	 * Labels of the four sort tabs; the selected one is drawn orange and the rest black.
	 * BackPopWindow also reads and rewrites t1's text to mark the chosen composite option.
	 */
	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;

	private TextView tv_search; // 搜索按钮

	/**
	 * 0 means category mode and 1 means keyword mode. It is only set in onCreate before the first
	 * fetch, so getProduct and upLoadMore always branch the same way for the life of the screen.
	 */
	int flag = 0; // 搜数分类标记

	boolean price_tag = false; // 价格排序标签 默认从高到低

	/**
	 * Makes the first tap on the price tab only select it, keeping the current direction; further
	 * taps while it stays selected flip price_tag. Every other tab resets it to false.
	 */
	boolean isPriceChange = false; // 是否点击价格分类

	boolean isFirstChange = false; // 是否是第一次点击

	/**
	 * After each successful response it holds only the page just parsed, because the callbacks
	 * assign Gson's new list to it. The adapter keeps the accumulated rows.
	 */
	List<Product_info> productList = new ArrayList<Product_info>(); // 存储商品信息

	/**
	 * Next page number for a footer pull. Example: a first-page load sets 2, a footer pull
	 * requests page 2, and its success sets 3. Only a response with rcode 0 advances it, so a
	 * rejected request retries the same page on the next pull.
	 */
	int page = 2;

	/**
	 * Assigned by getProduct before the request returns, so pull gestures reuse the last chosen
	 * order even when that request did not succeed.
	 */
	String currentSortby; // 当前排序方式

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_search);
		intent_id = getIntent().getStringExtra("product_id");
		intent_name = getIntent().getStringExtra("product_name");
		intent_keyword = getIntent().getStringExtra("keyword");
		setview();
		// Must run before getProduct, since flag picks the search or category endpoint for this
		// and all later loads.
		if (TextUtils.isEmpty(intent_id)) {
			flag = 1;
			et_search.setText(intent_keyword);
		}
		// Called with refresh=false so setAdapter() creates the adapter. Later calls pass true and
		// reuse it, or create it if this first load failed.
		getProduct(false, "rank_desc"); // 默认综合排序
	}

	/**
	 * Looks up the views and wires their listeners. It has to run before any fetch, because the
	 * callbacks use listview, tv_notify and mPullToRefreshView.
	 */
	private void setview() {
		iv_back = (ImageView) findViewById(R.id.img_left);
		tv_saxuan = (TextView) findViewById(R.id.textView8);
		et_search = (EditText) findViewById(R.id.et_edit);
		tv_synthesize = (LinearLayout) findViewById(R.id.textView1);
		tv_sales = (LinearLayout) findViewById(R.id.textView3);
		tv_price = (LinearLayout) findViewById(R.id.textView5);
		tv_comment = (LinearLayout) findViewById(R.id.textView7);
		iv_price_direction = (ImageView) findViewById(R.id.iv_desc);
		// The initial arrow is the descending one, matching price_tag's false start value.
		iv_price_direction.setBackgroundResource(R.drawable.spinner_bg_press);
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		tv_notify = (TextView) findViewById(R.id.textView9);

		iv_back.setOnClickListener(this);
		tv_saxuan.setOnClickListener(this);
		tv_synthesize.setOnClickListener(this);
		tv_sales.setOnClickListener(this);
		tv_price.setOnClickListener(this);
		tv_comment.setOnClickListener(this);
		listview = (ListView) findViewById(R.id.listView1);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Opens the product page with the tapped row's code as "goodsId". Rows exist only
				// once an adapter is set, so adapter is non-null here.
				startActivity(new Intent(Product_search.this,
						Product_info_main.class).putExtra("goodsId",
						adapter.getItem(position).getCode()));
			}
		});

		tv_search = (TextView) findViewById(R.id.button_search);
		tv_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The search button does not filter this list. It opens Home_search and passes the
				// category name as the search scope.
				startActivity(new Intent(Product_search.this, Home_search.class)
						.putExtra("search_scope", intent_name));

			}
		});

		mPullToRefreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setOnFooterRefreshListener(this);

	}

	@Override
	public void onClick(View v) {
		// Each sort tab recolors t1..t4 so only its label is orange, then fetches with
		// refresh=true so the existing adapter's rows are replaced rather than rebuilt.
		switch (v.getId()) {
		case R.id.img_left:
			finish();
			break;
		case R.id.textView1:
			isPriceChange = false;
			t1.setTextColor(getResources().getColor(R.color.orange_word));
			t2.setTextColor(getResources().getColor(R.color.black));
			t3.setTextColor(getResources().getColor(R.color.black));
			t4.setTextColor(getResources().getColor(R.color.black));
			// The composite tab does not fetch directly. It opens a fresh BackPopWindow under the
			// tab, and the option picked there fetches rank_desc, id_desc or comment_desc.
			BackPopWindow popup = new BackPopWindow(Product_search.this, t1);
			popup.showPopupWindow(tv_synthesize);
			break;
		case R.id.textView3: // 销量从高到低
			isPriceChange = false;
			isFirstChange = false;
			t1.setTextColor(getResources().getColor(R.color.black));
			t2.setTextColor(getResources().getColor(R.color.orange_word));
			t3.setTextColor(getResources().getColor(R.color.black));
			t4.setTextColor(getResources().getColor(R.color.black));
			getProduct(true, "buynum_desc");
			break;
		case R.id.textView5: // 价格排序
			isFirstChange = false;
			t1.setTextColor(getResources().getColor(R.color.black));
			t2.setTextColor(getResources().getColor(R.color.black));
			t3.setTextColor(getResources().getColor(R.color.orange_word));
			t4.setTextColor(getResources().getColor(R.color.black));
			// Trace starting from another tab with price_tag false: the first tap sets
			// isPriceChange and fetches price_desc, the second flips to price_asc, the third back
			// to price_desc. Leaving and returning keeps the last direction.
			if (!isPriceChange) {
				isPriceChange = true;
			} else {
				price_tag = !price_tag;
			}
			if (price_tag) { // 价格排序
				iv_price_direction
						.setBackgroundResource(R.drawable.spinner_bg_press1);
				getProduct(true, "price_asc");
			} else {
				iv_price_direction
						.setBackgroundResource(R.drawable.spinner_bg_press);
				getProduct(true, "price_desc");
			}
			break;
		case R.id.textView7: // 评论
			isPriceChange = false;
			isFirstChange = false;
			t1.setTextColor(getResources().getColor(R.color.black));
			t2.setTextColor(getResources().getColor(R.color.black));
			t3.setTextColor(getResources().getColor(R.color.black));
			t4.setTextColor(getResources().getColor(R.color.orange_word));
			getProduct(true, "comment_desc");
			break;
		}
	}

	/**
	 * 商品列表的显示
	 */
	private void setAdapter() {
		// Builds a new adapter over the productList object current at this moment and attaches it
		// to the list. The callbacks call it on a first load (refresh false) or whenever no
		// adapter exists yet.
		adapter = new QuickAdapter<Product_info>(this,
				R.layout.item_product_list, productList) {

			protected void convert(BaseAdapterHelper helper, Product_info item) {
				// Creates a BitmapUtils for every bound row and loads the item's pic URL into the
				// row image.
				BitmapUtils bit = new BitmapUtils(Product_search.this);
				bit.display((ImageView) helper.getView(R.id.order_foodpic),
						item.getPic());

				helper.setText(R.id.order_foodname, item.getName());
				if (!TextUtils.isEmpty(item.getDesc()))
					helper.setText(R.id.order_describe, item.getDesc());
				// The price is prefixed with a yen sign and the comment count is followed by a
				// suffix, both built from the item's raw values.
				helper.setText(R.id.order_foodprice, "￥" + item.getPrice());
				helper.setText(R.id.tv_buy_num, item.getBuynum());
				helper.setText(R.id.tv_com_num, item.getComment_num() + "人评论");
			}
		};
		listview.setAdapter(adapter);

	}

	/**
	 * 获取第一次的商品信息
	 */
	private void getProduct(boolean refresh, final String sortby) {
		// Sends the first-page request for the active mode. In category mode, page is sent as an
		// empty string and num fixes the page size at 10.
		if (flag == 1) {// 搜索
			getSerachProducts(refresh, sortby);
			// Recorded in both branches so that onHeaderRefresh and onFooterRefresh reuse this
			// order.
			currentSortby = sortby;
		} else { // 分类
			currentSortby = sortby;
			HttpUtils util = new HttpUtils();
			RequestParams params = new RequestParams();
			params.addBodyParameter("cat", intent_id);
			params.addBodyParameter("column", "");
			params.addBodyParameter("ext_filter", "");
			params.addBodyParameter("page", "");
			params.addBodyParameter("num", "10");
			params.addBodyParameter("sortby", sortby);
			util.send(HttpRequest.HttpMethod.POST,
					"http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=filter", params,
					new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> response) {
							try {
								LogUtils.d(response.result);
								JSONObject jobj = new JSONObject(response.result);
								// The list is cleared before parsing, then replaced by the parsed
								// list on success. On a non-zero rcode the field is left empty.
								if (productList.size() > 0) {
									productList.clear();
								}
								// An rcode of 0 is treated as success. Any other value logs the
								// error and shows the no-data notice, leaving the adapter as it
								// was.
								if (jobj.optInt("rcode") == 0) {
									JSONArray data = jobj.optJSONArray("data");
									Gson gson = new Gson();
									productList = gson
											.fromJson(
													data.toString(),
													new TypeToken<List<Product_info>>() {
													}.getType());

									// An empty data array hides the pull view and shows the notice
									// text in its place; a non-empty one restores the list.
									if (productList.size() > 0) {
										mPullToRefreshView
												.setVisibility(View.VISIBLE);
										tv_notify.setVisibility(View.GONE);
									} else {
										mPullToRefreshView
												.setVisibility(View.GONE);
										tv_notify.setText("暂无数据，敬请期待！");
										tv_notify.setVisibility(View.VISIBLE);
									}
									// When refresh is true, the existing adapter takes the new list.
									// Otherwise, or if none exists yet, a new adapter is built.
									if (refresh && adapter != null)
										adapter.replaceAll(productList);
									else
										setAdapter();
									// This response counts as page one, so the next footer pull
									// asks for page 2.
									page = 2;
									System.out.println("可以发送"
											+ jobj.toString());
								} else {
									LogUtils.d("请求错误");
									tv_notify.setText("暂无数据，敬请期待！");
									tv_notify.setVisibility(View.VISIBLE);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException exception,
								String message) {

						}
					});
		}
	}

	/**
	 * 上拉加载获取商品信息
	 * 
	 * @param sortby
	 */
	private void upLoadMore(String sortby) {
		// The footer-pull path. It uses the same endpoint and parameters as getProduct, except
		// page carries the counter. It never changes the visibility of the list or the notice.
		if (flag == 1) // 搜索加载
			upLoadSearch(sortby);
		else {
			HttpUtils util = new HttpUtils();
			RequestParams params = new RequestParams();
			params.addBodyParameter("cat", intent_id);
			params.addBodyParameter("column", "");
			params.addBodyParameter("ext_filter", "");
			params.addBodyParameter("page", String.valueOf(page));
			params.addBodyParameter("num", "10");
			params.addBodyParameter("sortby", sortby);
			util.send(HttpRequest.HttpMethod.POST,
					"http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=filter", params,
					new RequestCallBack<String>() {

						@Override
						public void onSuccess(ResponseInfo<String> response) {
							try {
								LogUtils.d(response.result);
								JSONObject jobj = new JSONObject(response.result);
								if (productList.size() > 0) {
									productList.clear();
								}
								if (jobj.optInt("rcode") == 0) {
									JSONArray data = jobj.optJSONArray("data");
									Gson gson = new Gson();
									// productList now holds only this page. The adapter
									// accumulates the items through addAll, or shows this page if
									// the first load failed.
									productList = gson
											.fromJson(
													data.toString(),
													new TypeToken<List<Product_info>>() {
													}.getType());
									// addAll appends this page after the rows already shown. If no
									// adapter exists yet, setAdapter shows just this page.
									if (adapter != null)
										adapter.addAll(productList);
									else
										setAdapter();
									// Advanced only after a response with rcode 0 has been
									// appended.
									page++;
									System.out.println("可以发送"
											+ jobj.toString());
								} else {
									LogUtils.d("请求错误");
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException exception,
								String message) {

						}
					});
		}

	}

	@SuppressWarnings("serial")
	public void getSerachProducts(boolean refresh, final String sortby) {
		// First page of keyword results: it sends keyword instead of cat, an empty page and the
		// given sortby.
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("keyword", intent_keyword);
		params.addBodyParameter("page", "");
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", sortby);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=search", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);
							if (productList.size() > 0) {
								productList.clear();
							}
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								Gson gson = new Gson();
								// Gson maps each element of "data" onto Product_info fields. If
								// "data" is absent, optJSONArray returns null and the toString
								// call throws.
								productList = gson
										.fromJson(
												data.toString(),
												new TypeToken<List<Product_info>>() {
												}.getType());

								if (productList.size() > 0) {
									mPullToRefreshView
											.setVisibility(View.VISIBLE);
									tv_notify.setVisibility(View.GONE);
								} else {
									mPullToRefreshView
											.setVisibility(View.GONE);
									tv_notify.setVisibility(View.VISIBLE);
								}

								// Same adapter rule as the category fetch.
								if (refresh && adapter != null)
									adapter.replaceAll(productList);
								else
									setAdapter();

								// Resets the counter as the category load does, so the next
								// upLoadSearch requests page 2.
								page = 2;
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException exception,
							String message) {

					}
				});
	}

	/**
	 * 上拉加载搜索结果
	 * 
	 * @param sortby
	 */
	private void upLoadSearch(String sortby) {
		// Search counterpart of upLoadMore: it requests page `page` for the keyword, appends on
		// rcode 0 and then advances the counter.
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("keyword", intent_keyword);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", sortby);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=search", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);
							if (productList.size() > 0) {
								productList.clear();
							}
							if (jobj.optInt("rcode") == 0) {
								JSONArray data = jobj.optJSONArray("data");
								Gson gson = new Gson();
								productList = gson
										.fromJson(
												data.toString(),
												new TypeToken<List<Product_info>>() {
												}.getType());
								if (adapter != null)
									adapter.addAll(productList);
								else
									setAdapter();
								page++;
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException exception,
							String message) {

					}
				});
	}

	/**
	 * Dropdown for the composite tab with three choices. It marks the current choice from the
	 * label text and re-fetches with the chosen sort order when one is tapped.
	 */
	public class BackPopWindow extends PopupWindow {

		@SuppressWarnings("deprecation")
		public BackPopWindow(Activity context, final TextView view) {
			super();
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(LAYOUT_INFLATER_SERVICE);

			conentView = inflater.inflate(R.layout.add_popup_dialog3, null);

			// Uses the full display width and height, so the popup's root layout covers everything
			// below the anchor and can catch taps that close it.
			int h = context.getWindowManager().getDefaultDisplay().getHeight();
			int w = context.getWindowManager().getDefaultDisplay().getWidth();
			// 设置弹出窗体的View
			this.setContentView(conentView);
			// 设置弹出窗体的宽
			this.setWidth(w);
			// 设置弹出窗体的高
			this.setHeight(h);
			// 设置弹出窗体可点击
			this.setFocusable(true);
			// Focusable and outside-touchable, which lets touches outside the popup reach it
			// instead of the screen beneath.
			this.setOutsideTouchable(true);
			// 刷新状态
			this.update();

			// 设置弹出窗体的背景
			this.setBackgroundDrawable(getResources().getDrawable(
					R.color.transparent3));

			// 设置弹出窗体动画效果
			this.setAnimationStyle(android.R.style.Animation_Dialog);

			ImageView iv1 = (ImageView) conentView.findViewById(R.id.iv_1);
			ImageView iv2 = (ImageView) conentView.findViewById(R.id.iv_2);
			ImageView iv3 = (ImageView) conentView.findViewById(R.id.iv_3);
			// The visible check mark follows t1's current text. If the text matches none of the
			// three labels, the images keep the visibility set in the layout.
			if (view.getText().toString().equals("综合")) {
				iv1.setVisibility(View.VISIBLE);
				iv2.setVisibility(View.INVISIBLE);
				iv3.setVisibility(View.INVISIBLE);
			} else if (view.getText().toString().equals("新品")) {
				iv1.setVisibility(View.INVISIBLE);
				iv2.setVisibility(View.VISIBLE);
				iv3.setVisibility(View.INVISIBLE);
			} else if (view.getText().toString().equals("评论")) {
				iv1.setVisibility(View.INVISIBLE);
				iv2.setVisibility(View.INVISIBLE);
				iv3.setVisibility(View.VISIBLE);
			}

			LinearLayout one = (LinearLayout) conentView
					.findViewById(R.id.add_task_layout);
			one.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Each option writes its label into t1 so the next popup marks it, fetches the
					// first page in the matching order, then closes.
					view.setText("综合");
					getProduct(true, "rank_desc");
					dismiss();
				}
			});
			LinearLayout two = (LinearLayout) conentView
					.findViewById(R.id.team_member_layout);
			two.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					view.setText("新品");
					getProduct(true, "id_desc");
					dismiss();
				}
			});
			LinearLayout three = (LinearLayout) conentView
					.findViewById(R.id.devies_center);
			three.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					view.setText("评论");
					getProduct(true, "comment_desc");
					dismiss();
				}
			});
			LinearLayout root = (LinearLayout) conentView
					.findViewById(R.id.devies_root);
			// A tap on the background around the options closes the popup without fetching.
			root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}

		/**
		 * Toggles the popup: it drops down below the parent when hidden and closes when showing.
		 * onClick builds a new instance each time, so from there it always shows.
		 */
		public void showPopupWindow(View parent) {
			if (!this.isShowing()) {
				// 以下拉方式显示popupwindow
				this.showAsDropDown(parent);
			} else {
				this.dismiss();
			}
		}

		/**
		 * Inflated once in the constructor and searched for the option rows and check images.
		 */
		private View conentView;
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// After a 500 ms delay, ends the footer animation and then requests the next page. The
		// footer therefore completes before the network reply arrives.
		mPullToRefreshView.postDelayed(new Runnable() {
			@Override
			public void run() {
				mPullToRefreshView.onFooterRefreshComplete();
				upLoadMore(currentSortby);
			}
		}, 500);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		mPullToRefreshView.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Stamps the header with the current time in MM-dd HH:mm form, then reloads the
				// first page in the remembered order, replacing the shown rows.
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				Date curDate = new Date(System.currentTimeMillis());
				String time = formatter.format(curDate);
				mPullToRefreshView.onHeaderRefreshComplete("最近更新:" + time);
				getProduct(true, currentSortby);
			}
		}, 500);
	}
}
