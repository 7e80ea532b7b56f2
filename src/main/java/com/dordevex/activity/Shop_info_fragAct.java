/*
 * Shows one shop's page. A header with name, address, picture and favourite state is loaded by a
 * POST to the shop detail endpoint. Four tab fragments are stacked in one container, and only one
 * is shown at a time. Two toggle views post collect or cancel requests. The shop code from the
 * launching intent is shared by every request and passed to each fragment as an argument, and
 * label tracks the visible tab so that pull-up refreshes reach it.
 */
package com.dordevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.fragment.Shop_home;
import com.dordevex.fragment.Shop_introduce;
import com.dordevex.fragment.Shop_news;
import com.dordevex.fragment.Shop_treasure;
import com.dordevex.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Shop_info_fragAct extends FragmentActivity  implements
View.OnClickListener, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
	ImageView iv_back;
	EditText et_search;
	private TextView tv_search;
	TextView tv_saxuan;
	Shop_home home;
	Shop_news news;
	Shop_introduce introduce;
	Shop_treasure treasure;
	PullToRefreshView mPullToRefreshView;
	/**
	 * Shop code read from the launching intent under "spcode". It is sent with every request here
	 * and handed to each tab fragment, and it is null if the extra is absent.
	 */
	String intent_spcode;
	/**
	 * Index of the visible tab: 0 home, 1 treasure, 2 news, 3 introduce. It is kept equal to the
	 * selected entry of array so that onFooterRefresh knows which fragment to page.
	 */
	int label;
	private TextView tv_name, tv_contact, tv_addr;
	private ImageView iv_pic, img_top;
	/**
	 * Tab headers in the order textView5 to textView8; a header's index here matches the label
	 * value of the fragment it shows.
	 */
	private TextView[] array;
	/**
	 * Alternative views: ll_collect is shown while the shop is not a favourite and ll_collect1
	 * while it is, and each toggle shows one and hides the other.
	 */
	private LinearLayout ll_collect, ll_collect1;

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (home == null && fragment instanceof Shop_home) {
			home = (Shop_home) fragment;
		}

		if (treasure == null && fragment instanceof Shop_treasure) {
			treasure = (Shop_treasure) fragment;
		}
		if (news == null && fragment instanceof Shop_news) {
			news = (Shop_news) fragment;
		}
		if (introduce == null && fragment instanceof Shop_introduce) {
			introduce = (Shop_introduce) fragment;
		}
	}

	/**
	 * The spcode must be read before setview builds the fragment arguments and before
	 * getShopDetails posts it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_info_fragact);
		intent_spcode = getIntent().getStringExtra("spcode");
		setview();
		getShopDetails();
	}

	private void setview() {
		// These fields are null on a first launch; on recreation they already hold the restored
		// fragments from onAttachFragment.
		if (home == null) {
			home = new Shop_home();
		}
		if (treasure == null) {
			treasure = new Shop_treasure();
		}
		if (news == null) {
			news = new Shop_news();
		}
		if (introduce == null) {
			introduce = new Shop_introduce();
		}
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
				startActivity(new Intent(Shop_info_fragAct.this,
						Home_search.class).putExtra("search_scope", "店铺商品"));
			}
		});
		mPullToRefreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
		mPullToRefreshView.lockHead();
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setOnFooterRefreshListener(this);

		tv_name = (TextView) findViewById(R.id.textView1);
		tv_contact = (TextView) findViewById(R.id.textView2);
		tv_addr = (TextView) findViewById(R.id.textView3);
		iv_pic = (ImageView) findViewById(R.id.imageView1);

		img_top = (ImageView) findViewById(R.id.img_top);

		ll_collect = (LinearLayout) findViewById(R.id.ll_collect);
		ll_collect1 = (LinearLayout) findViewById(R.id.ll_collect1);
		// Requires a logged-in user. The layout switches at once, before the server answers, and
		// the success path of setCollect then sets the same state again.
		ll_collect.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(MyApp.userId)) {
					T.showShort(getApplicationContext(), "请先登录");
					return;
				}
				setCollect();
				ll_collect.setVisibility(View.GONE);
				ll_collect1.setVisibility(View.VISIBLE);
			}
		});
		// Same login check as above, but it posts the cancel request and switches back to the
		// not-favourite layout at once.
		ll_collect1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(MyApp.userId)) {
					T.showShort(getApplicationContext(), "请先登录");
					return;
				}
				setCancelCollect();
				ll_collect.setVisibility(View.VISIBLE);
				ll_collect1.setVisibility(View.GONE);
			}
		});
		array = new TextView[4];
		array[0] = (TextView) findViewById(R.id.textView5);
		array[1] = (TextView) findViewById(R.id.textView6);
		array[2] = (TextView) findViewById(R.id.textView7);
		array[3] = (TextView) findViewById(R.id.textView8);
		// 重建时恢复的fragment已带参数并已添加，只重新显示店铺介绍
		if (!home.isAdded()) {
			// One Bundle is shared by all four fragments, so each reads the same spcode argument.
			Bundle bundle = new Bundle();
			bundle.putString("spcode", intent_spcode);
			home.setArguments(bundle);
			treasure.setArguments(bundle);
			news.setArguments(bundle);
			introduce.setArguments(bundle);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fl_content, home).add(R.id.fl_content, treasure)
					.add(R.id.fl_content, news).add(R.id.fl_content, introduce)
					.commit();
		}
		// Runs on both a fresh start and a recreation, so the introduce tab is the one visible at
		// start, matching setCurrentSelect(3) and label 3 below.
		getSupportFragmentManager().beginTransaction()
				.hide(treasure).hide(news).hide(home).show(introduce)
				.commit();

		for (int i = 0; i < array.length; i++) {

			array[i].setOnClickListener(this);
		}
		setCurrentSelect(3);
		label = 3;

	}

	/**
	 * Clears every tab and marks only the one at index current; an index outside 0..3 leaves none
	 * selected. Example: setCurrentSelect(2) selects textView7 alone.
	 */
	private void setCurrentSelect(int current) {
		for (int i = 0; i < array.length; i++) {
			array[i].setSelected(false);
			if (current == i) {
				array[i].setSelected(true);
			}
		}
	}

	/**
	 * Each case hides the other three fragments and shows one, then updates the tab highlight and
	 * label together so they stay in step. Clicks from any other view fall to default and do
	 * nothing.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.textView5:
			getSupportFragmentManager().beginTransaction().hide(treasure)
					.hide(news).hide(introduce).show(home).commit();
			setCurrentSelect(0);
			label = 0;
			break;
		case R.id.textView6:
			getSupportFragmentManager().beginTransaction().hide(home)
					.hide(news).hide(introduce).show(treasure).commit();
			setCurrentSelect(1);
			label = 1;
			break;
		case R.id.textView7:
			getSupportFragmentManager().beginTransaction().hide(treasure)
					.hide(home).hide(introduce).show(news).commit();
			setCurrentSelect(2);
			label = 2;
			break;
		case R.id.textView8:
			getSupportFragmentManager().beginTransaction().hide(treasure)
					.hide(news).hide(home).show(introduce).commit();
			setCurrentSelect(3);
			label = 3;
			break;
		default:
			break;
		}

	}

	/**
	 * Loads the header data. uid is sent as an empty string when no user is logged in, and network
	 * failures are ignored, which leaves the header fields as the layout set them.
	 */
	private void getShopDetails() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", intent_spcode);
		params.addBodyParameter("uid", TextUtils.isEmpty(MyApp.userId) ? "" : MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&"
				+ "c=shop&a=detail", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				JSONObject jobj;

				try {
					LogUtils.d(responseInfo.result);
					jobj = new JSONObject(responseInfo.result);
					// An rcode of 0 marks success; any other value is only logged.
					if (0 == jobj.optInt("rcode")) {
						JSONObject data = jobj.optJSONObject("data");
						tv_name.setText(data.optString("name"));
						// The address joins province, city and street with no separator.
						tv_addr.setText(data.optString("province")
								+ data.optString("city") + data.optString("addr"));
						BitmapUtils bitmap = new BitmapUtils(Shop_info_fragAct.this);
						bitmap.display(iv_pic, data.optString("pic"));

						// Only an is_collect of "1" switches to the favourite layout; an empty or
						// other value keeps the views as they are.
						if (!TextUtils.isEmpty(data.optString("is_collect"))) {
							if (data.optString("is_collect").equals("1")) {
								ll_collect.setVisibility(View.GONE);
								ll_collect1.setVisibility(View.VISIBLE);
							}
						}

						System.out.println("可以发送" + jobj.toString());
					} else {
						LogUtils.d("请求错误");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

		});
	}

	/**
	 * Posts the shop under the key sp, not spcode as the detail request does, together with the
	 * current user id. Network failures give no feedback.
	 */
	private void setCollect() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("sp", intent_spcode);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&"
				+ "c=shop&a=collect", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				JSONObject jobj;

				try {
					LogUtils.d(responseInfo.result);
					jobj = new JSONObject(responseInfo.result);
					// On rcode 0 it shows the favourite layout and a success toast. Otherwise it
					// shows a failure toast and leaves the layout as the click handler set it.
					if (0 == jobj.optInt("rcode")) {
						ll_collect.setVisibility(View.GONE);
						ll_collect1.setVisibility(View.VISIBLE);
						T.showShort(getApplicationContext(), "收藏成功");
						System.out.println("可以发送" + jobj.toString());
					} else {
						T.showShort(getApplicationContext(), "收藏失败");
						LogUtils.d("请求错误");
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

		});
	}

	/**
	 * Mirrors setCollect against the collect_cancel action; on rcode 0 it restores the
	 * not-favourite layout.
	 */
	private void setCancelCollect() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("sp", intent_spcode);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&"
				+ "c=shop&a=collect_cancel", params,
				new RequestCallBack<String>() {

					@Override
					public void onFailure(HttpException error, String msg) {
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						JSONObject jobj;

						try {
							LogUtils.d(responseInfo.result);
							jobj = new JSONObject(responseInfo.result);
							if (0 == jobj.optInt("rcode")) {
								ll_collect.setVisibility(View.VISIBLE);
								ll_collect1.setVisibility(View.GONE);
								T.showShort(getApplicationContext(), "取消成功");
								System.out.println("可以发送" + jobj.toString());
							} else {
								T.showShort(getApplicationContext(), "取消失败");
								LogUtils.d("请求错误");
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				});
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		mPullToRefreshView.postDelayed(new Runnable() {

			@Override
			public void run() {
				mPullToRefreshView.onFooterRefreshComplete();
				if (label == 0) {
					home.getUpload();
				} else if (label == 1) {
					treasure.getUpload();
				} else if (label == 2) {
					news.getUpload();
				}

			}
		}, 500);

	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		mPullToRefreshView.postDelayed(new Runnable() {

			@Override
			public void run() {
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				Date curDate = new Date(System.currentTimeMillis());
				String str = formatter.format(curDate);
				mPullToRefreshView.onHeaderRefreshComplete("最近更新:"
						+ str);
			}
		}, 500);

	}
}
