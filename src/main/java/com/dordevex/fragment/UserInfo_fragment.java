/*
 * Shows the signed-in user's profile screen. It builds the layout, wires each row to a screen or a
 * web page, and fetches the avatar, the display name and a summary from the server on creation and
 * again on every resume. The summary callback fills the counters and stores the page URLs. Click
 * handlers read those URLs when tapped and pass them to Wallet_web1 with a title, so a URL is null
 * until a summary has loaded. setview must run before the requests, because their callbacks write
 * into the views it looks up. The version check compares the installed versionCode with the
 * server's value.
 */
package com.dordevex.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.dordevex.activity.user.ApplyShop;
import com.dordevex.activity.user.Collection_list;
import com.dordevex.activity.user.MangerAddres;
import com.dordevex.activity.user.MyCollection;
import com.dordevex.activity.user.Personal_Info;
import com.dordevex.activity.user.Wallet_web1;
import com.dordevex.help.NotificationUpdateActivity;
import com.dordevex.utils.TitleUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 普通用户个人中心fragment
 *
 */
@SuppressLint("SimpleDateFormat")
public class UserInfo_fragment extends Fragment implements View.OnClickListener {

	private LinearLayout my_collect;
	private LinearLayout my_shopper;
	private LinearLayout user_exit;
	private LinearLayout getter_addr;
	private LinearLayout Order_management;
	private LinearLayout useinformation;
	ImageView iv_avator;
	public Context mContext;
	SharedPreferences sharedPre;
	/**
	 * Formats the registration time as year, month and day with unit characters between them; its
	 * result goes into re_StrTime.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
	/**
	 * Last formatted registration date, written by getUserInfo after a successful parse.
	 */
	String re_StrTime = null;

	TextView tv_name;

	/**
	 * Profile strings copied from the info response; of these, only p_username is put on screen.
	 */
	String p_username;
	String p_iphone;
	String p_telephone;
	String p_usercity;
	String p_shopname;
	String p_useradd;
	String p_facepic;
	String p_regtime;
	private MyApp app;
	/**
	 * Page URLs filled by getUserDetails. Each is null before the first successful summary
	 * response and is read at click time as the url extra.
	 */
	private String aftersale_url;
	private String waitTake_url;
	private String waitPay_url;
	private String orderTotal_url;
	private String comment_url;
	private String wallet_url0;
	private String wallet_url1;
	private String wallet_url2;
	private String wallet_url3;
	private String wallet_url4;
	/**
	 * Three counters under the avatar: followed goods, followed shops and the order total.
	 */
	private TextView tv_attention1;
	private TextView tv_attention2;
	private TextView tv_attention3;
	/**
	 * Badges on the four order-state rows; each is hidden when its count is empty or "0".
	 */
	private TextView tv_orderbar1;
	private TextView tv_orderbar2;
	private TextView tv_orderbar3;
	private TextView tv_orderbar4;
	/**
	 * Values under the four wallet entries, set only when the server sends a non-empty value.
	 */
	private TextView tv_wallet1;
	private TextView tv_wallet2;
	private TextView tv_wallet3;
	private TextView tv_wallet4;
	private String serveAndfeedback;
	private String aboutus;
	private String bepartner_url;

	/**
	 * The inflated view becomes getView(), which setview relies on once this method has returned.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.person_info, null);

		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Kept so the update dialog can set the application's download flag.
		app = (MyApp) getActivity().getApplication();


		mContext = getActivity();
		// The right-hand title text opens the become-a-merchant page with bepartner_url as read at
		// tap time.
		TitleUtil mTitleUtil = new TitleUtil(this);
		mTitleUtil.setTitle("个人中心");
		mTitleUtil.setRightText("成为商家").setOnRightTextClickListener1(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "成为商家")
						.putExtra("url", bepartner_url));
			}
		});

		/////////////////设置点击事件
		setview();

		getTopImg();

		getUserInfo(MyApp.userId);

		getUserDetails();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onViewCreated is followed by onResume on first display, so each request goes out twice
		// then; later resumes refresh the counters after the user returns from an opened screen.
		getTopImg();

		getUserInfo(MyApp.userId);

		getUserDetails();
	}


	/**
	 * 设置View
	 */
	private void setview() {
		// Views used by the callbacks are looked up through the fragment's own view; several rows
		// below are looked up through the activity, which finds them once this view is attached to
		// it.
		iv_avator = (ImageView) getView().findViewById(R.id.imageView1);
		tv_name = (TextView) getView().findViewById(R.id.tv_name);

		useinformation = (LinearLayout) getView().findViewById(R.id.l_ziliao);
		useinformation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 个人资料
				startActivity(new Intent(getActivity(), Personal_Info.class));

			}
		});
		// Passes orderTotal_url as read at tap time, null until the summary has loaded.
		Order_management = (LinearLayout) getActivity().findViewById(R.id.l_myorder);
		Order_management.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 我的订单
				startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "全部订单")
						.putExtra("url", orderTotal_url));
			}
		});
		getter_addr = (LinearLayout) getActivity().findViewById(R.id.l_addr);
		getter_addr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 收货地址
				startActivity(new Intent(getActivity(), MangerAddres.class));
			}
		});
		my_collect = (LinearLayout) getActivity().findViewById(R.id.l_collect);
		my_collect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 我的收藏
				startActivity(new Intent(getActivity(), MyCollection.class));
			}
		});

		my_shopper = (LinearLayout) getActivity().findViewById(R.id.l_shopper);
		my_shopper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 我要当店长
				startActivity(new Intent(getActivity(), ApplyShop.class));

			}
		});
		user_exit = (LinearLayout) getActivity().findViewById(R.id.l_exit);
		// Confirming exit kills the whole process at once, with no activity finishing or state
		// saving; cancel just closes the dialog.
		user_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// 退出程序
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

				builder.setTitle("确定退出程序？");

				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				builder.show();
			}
		});

		// Targets for the brief response: the three follow/order totals, four order badges and
		// four wallet values.
		tv_attention1 = (TextView) getView().findViewById(R.id.textView6);
		tv_attention2 = (TextView) getView().findViewById(R.id.textView8);
		tv_attention3 = (TextView) getView().findViewById(R.id.textView10);

		tv_orderbar1 = (TextView) getView().findViewById(R.id.textView17);
		tv_orderbar2 = (TextView) getView().findViewById(R.id.textView171);
		tv_orderbar3 = (TextView) getView().findViewById(R.id.textView172);
		tv_orderbar4 = (TextView) getView().findViewById(R.id.textView173);

		tv_wallet1 = (TextView) getView().findViewById(R.id.tv_wallet_1);
		tv_wallet2 = (TextView) getView().findViewById(R.id.tv_wallet_21);
		tv_wallet3 = (TextView) getView().findViewById(R.id.tv_wallet_31);
		tv_wallet4 = (TextView) getView().findViewById(R.id.tv_wallet_41);

		// These rows route to onClick(View) below; ll_order3 has no case there, so tapping it does
		// nothing.
		getView().findViewById(R.id.ll_order1).setOnClickListener(this);
		getView().findViewById(R.id.ll_order2).setOnClickListener(this);
		getView().findViewById(R.id.ll_order3).setOnClickListener(this);

		getView().findViewById(R.id.rl_dai_1).setOnClickListener(this);
		getView().findViewById(R.id.rl_dai_2).setOnClickListener(this);
		getView().findViewById(R.id.rl_dai_3).setOnClickListener(this);
		getView().findViewById(R.id.rl_dai_4).setOnClickListener(this);

		getView().findViewById(R.id.l_wallet).setOnClickListener(this);
		getView().findViewById(R.id.ll_wallet_1).setOnClickListener(this);
		getView().findViewById(R.id.ll_wallet_2).setOnClickListener(this);
		getView().findViewById(R.id.ll_wallet_3).setOnClickListener(this);
		getView().findViewById(R.id.ll_wallet_4).setOnClickListener(this);

		getView().findViewById(R.id.ll_service).setOnClickListener(this);
		getView().findViewById(R.id.ll_aboutus).setOnClickListener(this);
		getView().findViewById(R.id.ll_updata).setOnClickListener(this);

	}

	/**
	 * Dispatches on the view id. Most rows open Wallet_web1 with a display title in "name" and the
	 * matching URL field in "url", read when tapped.
	 */
	@Override public void onClick(View v) {
		switch (v.getId()) {
		// The two follow rows open Collection_list with a title only, no URL.
		case R.id.ll_order1://关注商品
			startActivity(new Intent(getActivity(), Collection_list.class).putExtra("name", "关注商品"));
			break;

		case R.id.ll_order2://关注店铺
			startActivity(new Intent(getActivity(), Collection_list.class).putExtra("name", "关注店铺"));
			break;

		case R.id.rl_dai_1://待付款
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "待付款")
					.putExtra("url", waitPay_url));
			break;
		case R.id.rl_dai_2://待收货
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "待收货")
					.putExtra("url", waitTake_url));
			break;
		case R.id.rl_dai_3://待评价
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "待评价")
					.putExtra("url", comment_url));
			break;
		case R.id.rl_dai_4://返修退换
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "返修退换")
					.putExtra("url", aftersale_url));
			break;

		// The wallet header opens the recharge page, not the balance page.
		case R.id.l_wallet://我的钱包
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "账户充值")
					.putExtra("url", wallet_url0));
			break;
		case R.id.ll_wallet_1://账户余额
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "账户余额")
					.putExtra("url", wallet_url1));
			break;
		case R.id.ll_wallet_2://优惠券
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "优惠券")
					.putExtra("url", wallet_url2));
			break;
		case R.id.ll_wallet_3://积分
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "积分")
					.putExtra("url", wallet_url3));
			break;
		case R.id.ll_wallet_4://礼品卡
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "礼品卡")
					.putExtra("url", wallet_url4));
			break;

		case R.id.ll_service://服务与反馈
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "服务与反馈")
					.putExtra("url", serveAndfeedback));
			break;
		case R.id.ll_aboutus://联系我们
			startActivity(new Intent(getActivity(), Wallet_web1.class).putExtra("name", "联系我们")
					.putExtra("url", aboutus));
			break;
		// Runs the version check rather than opening a page.
		case R.id.ll_updata://版本升级
			checkUpdate();
			break;
		}
	}

	/**
	 * POSTs the user id to the brief endpoint and updates views and URL fields from the callback.
	 * Any rcode other than 0, a network failure or a JSON error leaves earlier values in place.
	 */
	private void getUserDetails() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=brief", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					LogUtils.d(responseInfo.result);
					JSONObject jobj = new JSONObject(responseInfo.result);
					// optInt yields 0 when rcode is absent, so a response without it takes the
					// success path.
					int rcode = jobj.optInt("rcode");
					if (rcode == 0) {
						JSONObject data = jobj.optJSONObject("data");
						// Totals are only overwritten when non-empty, so a missing key keeps the
						// previous text.
						if (!TextUtils.isEmpty(data.optString("collect_product"))) {
							tv_attention1.setText(data.optString("collect_product"));
						}
						if (!TextUtils.isEmpty(data.optString("collect_shop"))) {
							tv_attention2.setText(data.optString("collect_shop"));
						}
						if (!TextUtils.isEmpty(data.optString("order_total"))) {
							tv_attention3.setText(data.optString("order_total"));
						}
						// A count of "3" shows the badge with 3; "0" or a missing key hides it
						// with GONE so it takes no space.
						if (!TextUtils.isEmpty(data.optString("wait_pay")) && !data.optString("wait_pay")
								.equals("0")) {
							tv_orderbar1.setVisibility(View.VISIBLE);
							tv_orderbar1.setText(data.optString("wait_pay"));
						} else {
							tv_orderbar1.setVisibility(View.GONE);
						}
						if (!TextUtils.isEmpty(data.optString("wait_take")) && !data.optString("wait_take")
								.equals("0")) {
							tv_orderbar2.setVisibility(View.VISIBLE);
							tv_orderbar2.setText(data.optString("wait_take"));
						} else {
							tv_orderbar2.setVisibility(View.GONE);
						}
						if (!TextUtils.isEmpty(data.optString("wait_commit")) && !data.optString("wait_commit")
								.equals("0")) {
							tv_orderbar3.setVisibility(View.VISIBLE);
							tv_orderbar3.setText(data.optString("wait_commit"));
						} else {
							tv_orderbar3.setVisibility(View.GONE);
						}
						if (!TextUtils.isEmpty(data.optString("aftersale")) && !data.optString("aftersale")
								.equals("0")) {
							tv_orderbar4.setVisibility(View.VISIBLE);
							tv_orderbar4.setText(data.optString("aftersale"));
						} else {
							tv_orderbar4.setVisibility(View.GONE);
						}

						// optString gives "" for a missing key, so after a successful response
						// these hold empty strings, never null.
						aftersale_url = data.optString("aftersale_url");
						comment_url = data.optString("waitcomment_url");
						orderTotal_url = data.optString("order_total_url");
						waitPay_url = data.optString("wait_pay_url");
						waitTake_url = data.optString("wait_take_url");

						wallet_url0 = data.optString("recharge_url");
						wallet_url1 = data.optString("amount_url");
						wallet_url2 = data.optString("coupon_url");
						wallet_url3 = data.optString("point_url");
						wallet_url4 = data.optString("giftcard_url");

						// Wallet values follow the totals rule: a missing key keeps whatever text
						// was there before.
						if (!TextUtils.isEmpty(data.optString("amount"))) {
							tv_wallet1.setText(data.optString("amount"));
						}
						if (!TextUtils.isEmpty(data.optString("coupon"))) {
							tv_wallet2.setText(data.optString("coupon"));
						}
						if (!TextUtils.isEmpty(data.optString("point"))) {
							tv_wallet3.setText(data.optString("point"));
						}
						if (!TextUtils.isEmpty(data.optString("giftcard"))) {
							tv_wallet4.setText(data.optString("giftcard"));
						}
						serveAndfeedback = data.optString("feedback_url");
						// Read from the key abountus_url exactly as the response names it.
						aboutus = data.optString("abountus_url");
						bepartner_url = data.optString("bepartner_url");

						LogUtils.d("获得个人主页成功");
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						LogUtils.d("获得个人主页失败");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			// Only logged; the user sees no message and the fields keep their old values.
			@Override
			public void onFailure(HttpException e, String s) {
				LogUtils.d("网络异常");
			}
		});
	}

	/**
	 * Reads the installed versionCode, GETs the server's latest version and either offers an
	 * update or says the app is current.
	 */
	private void checkUpdate() {
		PackageInfo info = null;
		PackageManager manager = mContext.getPackageManager();
		try {
			info = manager.getPackageInfo(mContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		// Copied into a final local so the anonymous callback can compare against it.
		final int version = info.versionCode;

		HttpUtils util = new HttpUtils();
		util.send(HttpRequest.HttpMethod.GET, "http://203.0.113.10:3080/td_maque/?m=appface&c=appversion&a=check", new RequestCallBack<String>() {
			private AlertDialog.Builder builder;

			@Override public void onFailure(HttpException e, String s) {
				Toast.makeText(mContext, "网络连接失败,请检查网络设置！", Toast.LENGTH_SHORT).show();
			}

			@Override public void onSuccess(ResponseInfo<String> responseInfo) {
				System.out.println(responseInfo.result);
				try {
					JSONObject jobj = new JSONObject(responseInfo.result);
					JSONObject data = jobj.optJSONObject("data");
					// optInt gives 0 when the key is missing, which is never greater than an
					// installed version, so it counts as up to date. Installed 5 and server 6
					// shows the dialog; server 5 shows the toast.
					int version_server = data.optInt("android_version");
					if (version_server > version) {
						builder = new AlertDialog.Builder(mContext);
						builder.setMessage("发现新版本更新！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Accepting opens the download screen and flags the download in
								// the application object.
								Intent it = new Intent(getActivity(), NotificationUpdateActivity.class);
								startActivity(it);
								app.setDownload(true);
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Declining only closes the dialog; the check runs again on the
								// next tap.
								dialog.cancel();
							}
						}).create();
						builder.show();
					} else {
						Toast.makeText(mContext, "您当前已是最新版本！", Toast.LENGTH_SHORT).show();
						LogUtils.d("您当前已是最新版本！");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 获取头像数据
	 *
	 */
	public void getTopImg() {
		// Clears the caches before displaying, so the avatar is fetched from the server again
		// instead of served from a cached copy. display loads into iv_avator in the background and
		// keys the request by uid.
		BitmapUtils util = new BitmapUtils(getActivity());
		util.clearCache();
		util.clearDiskCache();
		util.clearMemoryCache();
		util.display(iv_avator, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=face&uid=" + MyApp.userId);
		System.out.println(
				"------------pic------------>" + "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=face&userid="
						+ MyApp.userId);

	}

	/**
	 * 获得用户信息
	 *
	 * @param user_id
	 */
	private void getUserInfo(String user_id) {
		// POSTs the user id to the info endpoint and, on rcode "0", stores the profile fields and
		// shows the user name. A failed request is ignored.
		HttpUtils utils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", user_id);
		utils.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=user&a=info", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> objectResponseInfo) {

						try {
							JSONObject jsonObject = new JSONObject(objectResponseInfo.result);
							// getString throws if rcode is absent, ending in the catch below; a
							// numeric 0 is returned as the string "0", so it still matches.
							String rcode = jsonObject.getString("rcode");

							if ("0".equals(rcode)) {
								// A missing data object also throws and is caught below.
								JSONObject jsonObject1 = jsonObject.getJSONObject("data");

								// 将各字段取出来
								p_username = jsonObject1.optString("username");
								p_iphone = jsonObject1.optString("iphone");
								p_telephone = jsonObject1.optString("telephone");
								p_usercity = jsonObject1.optString("usercity");
								p_shopname = jsonObject1.optString("shopname");
								p_useradd = jsonObject1.optString("useradd");
								p_facepic = jsonObject1.optString("face");
								p_regtime = jsonObject1.optString("regtime");

								// 注册时间为秒级时间戳
								long lcc_time = Long.valueOf(p_regtime);
								re_StrTime = sdf.format(new Date(lcc_time * 1000L));
								System.out.print(re_StrTime + "tttttttt");

								// Runs only after the time parse, so a bad regtime leaves the name
								// unset.
								tv_name.setText(p_username);

							}
						} catch (JSONException | NumberFormatException e1) {
							// Catches both the JSON errors and the time parse failure; the
							// displayed name stays as it was.
							e1.printStackTrace();
						}
					}

					// No message or retry; the name keeps its previous text.
					@Override
					public void onFailure(HttpException e, String s) {

					}
				});
	}
}
