/*
 * Shows a product's details as three pages in a ViewPager, passing each page's fragment the same
 * goodsId argument and keeping the indicator views in step with the selected page. When the "tag"
 * extra is 0, which is also its default, the activity hands off to a transition activity with the
 * goodsId and finishes. The bottom bar opens the shop, adds or removes the product as a favourite
 * through two server calls, opens the cart, and passes the join-cart action to the first fragment.
 * Other code can call goComment, showSecond and isCollect to change pages or set the favourite
 * controls.
 */
package com.dordevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dordevex.adpter.MianFragmentAdapter;
import com.dordevex.fragment.Product_fragment1;
import com.dordevex.fragment.Product_fragment2;
import com.dordevex.fragment.Product_fragment3;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_info_main extends FragmentActivity implements
		OnClickListener {

	ViewPager viewpager;
	/**
	 * These are the two favourite controls: ll_collect adds the product and ll_collect1 removes
	 * it, and every path here that changes them shows one and hides the other.
	 */
	LinearLayout ll_collect, ll_collect1;
	View view1, view2, view3;// 切换页标签
	ImageView iv_back;
	TextView tv_join_shopcar;
	LinearLayout one, two, three;
	String goodsId;
	Product_fragment1 fragment1;
	Product_fragment2 fragment2;
	Product_fragment3 fragment3;
	ArrayList<Fragment> list;
	MianFragmentAdapter adapter;
	/**
	 * Launch mode read from the intent; 0, also the value when the extra is missing, routes the
	 * launch through Product_info_Transition.
	 */
	int tag = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_info_main);
		goodsId = getIntent().getStringExtra("goodsId");
		System.out.println("商品详情goodsId：" + goodsId);
		tag = getIntent().getIntExtra("tag", 0);
		if (tag == 0) {
			// Stores this instance in a static field on MyApp before starting the transition
			// screen with the same goodsId.
			MyApp.productInfoMain = this;
			startActivity(new Intent(this, Product_info_Transition.class)
					.putExtra("goodsId", goodsId));
			finish();
		}
		setview();
	}

	private void setview() {
		iv_back = (ImageView) findViewById(R.id.img_left);
		one = (LinearLayout) findViewById(R.id.ll_one);
		two = (LinearLayout) findViewById(R.id.ll_two);
		three = (LinearLayout) findViewById(R.id.ll_three);
		ll_collect = (LinearLayout) findViewById(R.id.ll_bottom2);
		ll_collect1 = (LinearLayout) findViewById(R.id.ll_bottom21);
		tv_join_shopcar = (TextView) findViewById(R.id.tv_join_shopcar);
		iv_back.setOnClickListener(this);
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		tv_join_shopcar.setOnClickListener(this);
		findViewById(R.id.ll_bottom1).setOnClickListener(this);
		ll_collect.setOnClickListener(this);
		ll_collect1.setOnClickListener(this);
		findViewById(R.id.ll_bottom3).setOnClickListener(this);

		// 设置切换页的view
		view1 = findViewById(R.id.view1);
		view2 = findViewById(R.id.view2);
		view3 = findViewById(R.id.view3);

		list = new ArrayList<Fragment>();
		fragment1 = new Product_fragment1();
		fragment2 = new Product_fragment2();
		fragment3 = new Product_fragment3();

		// One Bundle is shared by all three fragments, so each reads the same goodsId.
		Bundle args = new Bundle();
		args.putString("goodsId", goodsId);
		fragment1.setArguments(args);
		fragment2.setArguments(args);
		fragment3.setArguments(args);

		list.add(fragment1);
		list.add(fragment2);
		list.add(fragment3);
		viewpager = (ViewPager) findViewById(R.id.vp_all);
		adapter = new MianFragmentAdapter(getSupportFragmentManager(), list);

		// Keeps only the selected page's indicator visible; any index other than 0 or 1 selects
		// the third indicator.
		viewpager.setOnPageChangeListener(new OnPageChangeListener() {// 页面变化时的监听器

					@Override
					public void onPageScrollStateChanged(int arg0) {
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {
					}

					@Override
					public void onPageSelected(int arg0) {
						if (arg0 == 0) {
							view1.setVisibility(View.VISIBLE);
							view2.setVisibility(View.INVISIBLE);
							view3.setVisibility(View.INVISIBLE);
						} else if (arg0 == 1) {
							view1.setVisibility(View.INVISIBLE);
							view2.setVisibility(View.VISIBLE);
							view3.setVisibility(View.INVISIBLE);
						} else {
							view1.setVisibility(View.INVISIBLE);
							view2.setVisibility(View.INVISIBLE);
							view3.setVisibility(View.VISIBLE);
						}
					}
				});
		viewpager.setAdapter(adapter);
	}

	// 跳到商品评论页
	public void goComment() {
		// Jumps to the third page without the scroll animation.
		viewpager.setCurrentItem(2, false);
	}

	public void showSecond() {
		viewpager.setCurrentItem(1, false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_left:
			finish();
			break;
		case R.id.ll_one:
			viewpager.setCurrentItem(0, false);
			break;
		case R.id.ll_two:
			viewpager.setCurrentItem(1, false);
			break;
		case R.id.ll_three:
			viewpager.setCurrentItem(2, false);
			break;
		case R.id.ll_bottom1:
			startActivity(new Intent(this, Shop_info_fragAct.class).putExtra(
					"spcode", fragment1.getSpcode()));
			break;
		case R.id.ll_bottom2:
			// Favourite actions need a logged-in user; without MyApp.userId, only a prompt is
			// shown and no request is sent.
			if(TextUtils.isEmpty(MyApp.userId)){
				T.showShort(getApplicationContext(), "请先登录");
			}else{
				setCollect();
			}
			break;
		case R.id.ll_bottom21:
			if(TextUtils.isEmpty(MyApp.userId)){
				T.showShort(getApplicationContext(), "请先登录");
			}else{
				setCancelCollect();
			}
			break;
		case R.id.ll_bottom3:
			startActivity(new Intent(this, ShopCar_activity.class));
			break;
		case R.id.tv_join_shopcar:
			// The first fragment handles adding to the cart; this activity does not do it.
			fragment1.intentToNext();
			break;
		default:
			break;
		}
	}

	/**
	 * Lets other code set the favourite controls to a known state: true shows the remove control,
	 * and false shows the add control.
	 */
	public void isCollect(boolean collect) {

		if (collect) {
			ll_collect.setVisibility(View.GONE);
			ll_collect1.setVisibility(View.VISIBLE);
		} else {
			ll_collect.setVisibility(View.VISIBLE);
			ll_collect1.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Posts goodsId and the user id. On rcode 0 it switches to the remove control and shows a
	 * success toast; any other code logs the response and shows a failure toast.
	 */
	private void setCollect() {

		// 发送
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("pid", goodsId);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=collect", params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							if (jobj.optInt("rcode") == 0) {
								jobj.optJSONObject("data").optInt("flag");

								ll_collect.setVisibility(View.GONE);
								ll_collect1.setVisibility(View.VISIBLE);
								T.showShort(getApplicationContext(), "收藏成功");
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
								T.showShort(getApplicationContext(), "收藏失败");
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {

					}
				});
	}

	/**
	 * Works like setCollect but calls the cancel endpoint, and on rcode 0 it switches back to the
	 * add control.
	 */
	private void setCancelCollect() {

		// 发送
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("pid", goodsId);
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=collect_cancel",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							if (jobj.optInt("rcode") == 0) {
								ll_collect.setVisibility(View.VISIBLE);
								ll_collect1.setVisibility(View.GONE);
								T.showShort(getApplicationContext(), "取消收藏成功");
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
								T.showShort(getApplicationContext(), "取消收藏失败");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException error, String msg) {

					}
				});
	}

}
