/*
 * Builds the order-confirmation screen from the cart code and fallback total passed in the Intent,
 * then fires two independent POST requests. One loads the user's saved addresses and picks one to
 * show; the other loads the checked cart items and fills the thumbnail grid and amounts. Both
 * callbacks write shared fields (info, shopcar, list_price1) that the click handlers later read,
 * and either may arrive first. Submitting requires an address, posts the order with the chosen
 * payment code and note, then finishes the screen. The address can be replaced through a result
 * from MangerAddres under request code 1.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.dordevex.activity.user.MangerAddres;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Address_info;
import com.dordevex.entity.Plist;
import com.dordevex.entity.ShopCar_info;
import com.dordevex.utils.TitleUtil;
import com.dordevex.view.MyGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交订单页
 */

public class Pay_Order extends Activity implements View.OnClickListener {
	private TextView tv_remind;
	private LinearLayout ll_selectAddress, ll_level1, ll_level2, ll_inventory;
	private TextView tv_name, tv_mobile, tv_addr, tv_product_num;
	private TextView tv_distribution, tv_distribution1;
	private TextView tv_payWay, tv_payWay1;
	private TextView tv_amount, tv_amount_bottom, tv_submit;
	private EditText et_beizhu;
	MyGridView gridview;
	QuickAdapter<Plist> qadapter;
	// 下单商品list
	List<Plist> list_price, listData, list_price1 = new ArrayList<Plist>();
	/**
	 * Total passed in by the caller; submit hands it to the payment page only while shopcar is
	 * still null.
	 */
	double totalprice;
	/**
	 * payway starts as hdfk to agree with tv_payWay being selected in setview; it is sent as
	 * pay_way and decides whether submit opens PayWay_choose.
	 */
	String cart_code,payway="hdfk";
	List<Address_info> mdata;
	/**
	 * Currently chosen address; it stays null until the address list or MangerAddres supplies one,
	 * and submit refuses to post while it is null.
	 */
	Address_info info;
	/**
	 * Parsed cart response; it stays null until getCheckedProducts succeeds.
	 */
	ShopCar_info shopcar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_order_use);
		new TitleUtil(this).setTitle("确认订单").setleftBack(R.drawable.back);
		list_price = (List<Plist>) getIntent().getSerializableExtra("list");
		totalprice = getIntent().getDoubleExtra("totalprice", 0);
		cart_code = getIntent().getStringExtra("cart_code");
		// setview must run before the two requests, because their callbacks write into the views
		// it looks up.
		setview();
		getAddressList();
		getCheckedProducts();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void setview() {
		ll_selectAddress = (LinearLayout) findViewById(R.id.ll_select_address);
		ll_level1 = (LinearLayout) findViewById(R.id.ll_level1);
		ll_level2 = (LinearLayout) findViewById(R.id.ll_level2);
		tv_name = (TextView) findViewById(R.id.textView3);
		tv_mobile = (TextView) findViewById(R.id.textView4);
		tv_addr = (TextView) findViewById(R.id.textView03);
		tv_remind = (TextView) findViewById(R.id.textView6);
		et_beizhu = (EditText) findViewById(R.id.editText1);
		tv_payWay = (TextView) findViewById(R.id.textView10);
		tv_payWay1 = (TextView) findViewById(R.id.textView9);
		tv_distribution = (TextView) findViewById(R.id.textView009);
		tv_distribution1 = (TextView) findViewById(R.id.textView0010);
		// These default selections must agree with the initial payway value, since nothing else
		// sets payway until a pay option is clicked.
		tv_payWay.setSelected(true);
		tv_distribution.setSelected(true);
		tv_payWay.setOnClickListener(this);
		tv_payWay1.setOnClickListener(this);
		tv_distribution.setOnClickListener(this);
		tv_distribution1.setOnClickListener(this);
		tv_amount = (TextView) findViewById(R.id.textView018);
		tv_amount_bottom = (TextView) findViewById(R.id.textView2);
		tv_submit = (TextView) findViewById(R.id.textView5);
		ll_inventory = (LinearLayout) findViewById(R.id.ll_inventory);
		tv_product_num = (TextView) findViewById(R.id.textView7);
		gridview = (MyGridView) findViewById(R.id.gridView1);
		ll_selectAddress.setOnClickListener(this);
		ll_inventory.setOnClickListener(this);
		tv_submit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_select_address:// 地址
			// Passes the current address id converted to an Integer, or -2 when none is chosen,
			// plus the from_makeOrder flag. Request code 1 is what onActivityResult matches to
			// take the picked address back.
			startActivityForResult(
					new Intent(Pay_Order.this, MangerAddres.class).putExtra(
							"address_id",
							info != null ? Integer.valueOf(info.getId()) : -2)
							.putExtra("from_makeOrder", 2), 1);
			break;
		case R.id.ll_inventory:// 商品清单
			// Sends list_price1 itself. If the cart request has not answered yet, the list is
			// still empty and the inventory page shows no rows.
			startActivity(new Intent(Pay_Order.this,Pay_Order_detailsList.class).putExtra("list", (Serializable)list_price1));
			break;
		case R.id.textView009:// 配送方式
			// Only the selected states change here; no field records the delivery choice and
			// submit does not send one.
			tv_distribution.setSelected(true);
			tv_distribution1.setSelected(false);
			break;
		case R.id.textView0010:// 配送方式
			tv_distribution.setSelected(false);
			tv_distribution1.setSelected(true);
			break;
		case R.id.textView10:// 支付方式    货到付款
			tv_payWay.setSelected(true);
			tv_payWay1.setSelected(false);
			// The pay options change both the button states and payway, which submit reads at send
			// time.
			payway = "hdfk";
			break;
		case R.id.textView9:// 支付方式    在线支付
			tv_payWay.setSelected(false);
			tv_payWay1.setSelected(true);
			payway = "olpay";
			break;
		case R.id.textView5:// 提交订单
			submit();
			break;
		default:
			break;
		}
	}
	/**
	 * 获得购物车已选商品（结算时）
	 */

	private void getCheckedProducts() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("cart_code", cart_code);
		// checked=1 asks only for the selected items of this cart_code.
		params.addBodyParameter("checked", "1");
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=plist",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);
							// optInt returns 0 when rcode is absent or not a number, so such
							// responses also take the success branch.
							if (jobj.optInt("rcode") == 0) {
								JSONObject data = jobj.optJSONObject("data");
								shopcar = new Gson().fromJson(data.toString(), ShopCar_info.class);
								// Flattens every cart group's plist into one list by appending;
								// for example, groups of 2 and 3 items give 5 entries.
								for (int i = 0; i < shopcar.getCart().size(); i++) {
									list_price1.addAll(shopcar.getCart().get(i).getPlist());
								}
								setadapter();
								// Shows the number of entries in list_price1, so 5 entries read as
								// 5 whatever their quantities.
								tv_product_num.setText("共"+list_price1.size()+"件");
								tv_amount.setText("￥"+shopcar.getCart_amount());
								tv_amount_bottom.setText("实付款：￥"+shopcar.getCart_amount());
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								LogUtils.d("获得购物车list失败");
							}
						} catch (JSONException e1) {
							e1.printStackTrace();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// A network failure is only logged; the grid and amounts keep their layout
						// defaults.
						LogUtils.d("网络异常");
					}
				});
	}
	/**
	 * 获取地址list
	 */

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
								mdata = new Gson()
										.fromJson(
												data.toString(),
												new TypeToken<List<Address_info>>() {
												}.getType());
								// An empty address list leaves info null and the reminder visible,
								// and submit then stops with a toast.
								if (mdata.size() > 0) {
									// There is no break, so when several entries are marked
									// default the last one wins. info is not reset first, so an
									// address picked through MangerAddres before this response
									// arrives survives only when no entry is marked default.
									for (int i = 0; i < mdata.size(); i++) {
										if (mdata.get(i).getSetdefault().equals("1")) {
											info = mdata.get(i); // 获得默认地址
										}
									}
									// Without any default, the first address is used.
									if(info == null){
										info = mdata.get(0); 
									}
									tv_remind.setVisibility(View.GONE);
									ll_level1.setVisibility(View.VISIBLE);
									ll_level2.setVisibility(View.VISIBLE);
									tv_name.setText(info.getAddr().getShouhuoren());
									tv_mobile.setText(info.getAddr().getMobile());
									tv_addr.setText(info.getAddr().getCounty()+info.getAddr().getAddr());
								}
								LogUtils.d("获得地址成功");
								System.out.println("接口操作成功" + jobj.toString());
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
	/**
	 *提交订单
	 */
	private void submit() {
		// Stops before any request when no address is known; the user is asked to add one.
		if(info == null){
			T.showShort(
					getApplicationContext(),
					"请输入地址");
			return;
		}
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		// fast_way carries the chosen address id.
		params.addBodyParameter("fast_way", info.getId());
		params.addBodyParameter("cart_code", cart_code);
		params.addBodyParameter("pay_way", payway);
		params.addBodyParameter("beizhu", et_beizhu.getText().toString());
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=pub",
				params, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> response) {
						try {
							LogUtils.d(response.result);
							JSONObject jobj = new JSONObject(response.result);
							if (jobj.optInt("rcode") == 0) {
								T.showShort(
										Pay_Order.this,
										"提交订单成功");
								// The order_sn of the first data element is the id handed to the
								// payment page. If data is empty, getJSONObject throws a
								// JSONException that is caught below, so the page stays open after
								// the success toast.
								String orderId = jobj.optJSONArray("data").getJSONObject(0).optString("order_sn");
								LogUtils.d("提交订单成功");
								if (TextUtils.equals("olpay", payway)) {
									// Online payment opens PayWay_choose with the cart amount, or
									// with totalprice as text when shopcar is still null; the
									// other option goes straight to finish.
									startActivity(new Intent(Pay_Order.this,PayWay_choose.class).putExtra("money", shopcar != null ? shopcar.getCart_amount() : String.valueOf(totalprice)).putExtra("orderId", orderId));
								}
								// finish runs for both payment options once the order is accepted.
								finish();
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								T.showShort(
										Pay_Order.this,
										"提交订单失败");
								LogUtils.d("提交订单失败");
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
	/**
	 * 订单详情适配器
	 */

	private void setadapter() {
		// More than three items keeps the first four. For example, 7 items give positions 0 to 3,
		// and exactly 4 items also qualify, so the fourth item's picture is never drawn.
		if (list_price1.size() > 3) {
			// subList returns a view backed by list_price1, not a copy.
			listData = list_price1.subList(0, 4);
		} else {
			listData = list_price1;
		}
		qadapter = new QuickAdapter<Plist>(Pay_Order.this,
				R.layout.item_single_pic, listData) {
			@Override
			protected void convert(BaseAdapterHelper helper, Plist item) {
				// Positions 0 to 2 load each item's picture from its pic value; position 3 always
				// shows the fixed R.drawable.shenglue image instead.
				if (helper.getPosition() < 3) {
					BitmapUtils bitmp = new BitmapUtils(Pay_Order.this);
					bitmp.display(helper.getView(R.id.imageView1), item.getPic());
				}
				if (helper.getPosition() == 3) {
					helper.setImageResource(R.id.imageView1, R.drawable.shenglue);
				}
			}
		};
		gridview.setAdapter(qadapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			if (resultCode == Activity.RESULT_OK) {
				// Replaces info with the address MangerAddres returned under data_return and
				// redraws the same fields that getAddressList fills; any other result code keeps
				// the current address.
				info = (Address_info) data.getSerializableExtra("data_return");
				tv_remind.setVisibility(View.GONE);
				ll_level1.setVisibility(View.VISIBLE);
				ll_level2.setVisibility(View.VISIBLE);
				tv_name.setText(info.getAddr().getShouhuoren());
				tv_mobile.setText(info.getAddr().getMobile());
				tv_addr.setText(info.getAddr().getCounty()+info.getAddr().getAddr());
			}
			break;

		default:
			break;
		}

	}
}
