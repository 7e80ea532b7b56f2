/*
 * Lets the shopper pick one value per product attribute group and a quantity, then adds the
 * product to the server-side shopping cart. The product arrives as a serialized intent extra.
 * setAdapter builds one radio-group row per attribute group and records each row's choice in arr,
 * indexed by row position. Tapping the add button runs distributeCarCode, which first gets a cart
 * code if none is held, may bind that cart to the logged-in user through bindShopCar2Uid, and then
 * calls addProduct, which posts the joined choices and quantity and closes the screen on success.
 * Cart codes and the user id are read from and written to static fields on MyApp.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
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
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Attr;
import com.dordevex.entity.Ext_price_arr;
import com.dordevex.entity.Product_info_details;
import com.dordevex.view.FlowRadioGroup;
import com.dordevex.view.MyListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener for the back area, the add button and both quantity
 * controls.
 */
public class Product_info_attrSelect extends Activity implements
		OnClickListener {

	LinearLayout ll_left;
	MyListView listview1;
	Button bt_add;
	ImageView iv_pic;
	TextView tv_price, tv_pcode, tv_count_deduct, tv_count, tv_count_add;
	/**
	 * Quantity to add; it starts at 1, and the minus control never lowers it below 1.
	 */
	private int num = 1;
	/**
	 * Holds one entry per row of mdata1, which is the chosen value for that row; it is sized in
	 * setAdapter and read when the ext_price string is joined.
	 */
	String[] arr;
	Address_goodsAdapter adapter;
	Product_info_details details;
	List<Ext_price_arr> mdata1;
	QuickAdapter<Ext_price_arr> qadapter;
	/**
	 * Holds the choices joined with '|' for the ext_price parameter; it is rebuilt before each
	 * addProduct call and keeps its previous value when arr is empty.
	 */
	String ext_price1 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_info_arrtselect);
		details = (Product_info_details) getIntent().getSerializableExtra(
				"goodsData");
		if (details == null) {
			System.out.println("你是空的");
			// 没有商品数据时无法选择属性和加入购物车
			finish();
			// Returning here keeps setview from reading fields of a null product.
			return;
		}
		setview();
	}

	private void setview() {
		ll_left = (LinearLayout) findViewById(R.id.ll_left);
		ll_left.setOnClickListener(this);
		iv_pic = (ImageView) findViewById(R.id.imageView1);
		tv_price = (TextView) findViewById(R.id.textView2);
		tv_pcode = (TextView) findViewById(R.id.textView3);
		if (details != null) {
			BitmapUtils bitmap = new BitmapUtils(this);
			bitmap.display(iv_pic, details.getPic());
			tv_price.setText("￥" + details.getPrice());
			tv_pcode.setText("物品编号：" + details.getCode());
		}

		bt_add = (Button) findViewById(R.id.button1);
		bt_add.setOnClickListener(this);

		tv_count_deduct = (TextView) findViewById(R.id.tv_count_deduct);
		tv_count_deduct.setOnClickListener(this);
		tv_count = (TextView) findViewById(R.id.tv_count);
		tv_count.setText(num + "");
		tv_count_add = (TextView) findViewById(R.id.tv_count_add);
		tv_count_add.setOnClickListener(this);

		listview1 = (MyListView) findViewById(R.id.ext_price_arr);
		setAdapter();
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button1: {
			distributeCarCode(); // 获取购物车code

		}
			break;
		case R.id.tv_count_deduct://减
			// This is the lower bound of 1, so a tap while the count is 1 does nothing.
			if (num > 1) {
				num--;
				tv_count.setText(num + "");
			}
			break;
		case R.id.tv_count_add:
			// No upper bound is applied here, so the server receives whatever count results.
			num++;
			tv_count.setText(num + "");
			break;
		case R.id.ll_left:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the rows from details.getExt_price_arr() and gives arr the same length so each row
	 * position has a slot; for example, three attribute groups give an arr of length 3 whose
	 * entries stay null until their rows are first bound.
	 */
	private void setAdapter() {
		if (details != null) {
			mdata1 = details.getExt_price_arr();
			arr = new String[mdata1.size()];
			qadapter = new QuickAdapter<Ext_price_arr>(this,
					R.layout.item_product_details_property, mdata1) {
				@Override
				protected void convert(final BaseAdapterHelper helper,
						Ext_price_arr item) {
					// The row position keys this row's slot in arr and is captured by the listener
					// below, so a later check change writes to this row and not another.
					final int position = helper.getPosition();
					helper.setText(R.id.textView5, item.getName());

					FlowRadioGroup attrGroup = helper
							.getView(R.id.group_color);
					// 重新显示时先去掉上次的监听，免得勾选时改掉别的行
					attrGroup.setOnCheckedChangeListener(null);
					// 获取属性 如尺码颜色
					List<Attr> attr = item.getAttr();
					System.out.println(attr.size());
					int countColor = attrGroup.getChildCount();

					// Walks the larger of the existing button count and the attribute count but
					// only touches existing buttons; for example, 5 buttons and 3 attributes show
					// buttons 0 to 2 and hide buttons 3 and 4, while attributes beyond the last
					// button get no button.
					for (int i = 0; i < Math.max(countColor, attr.size()); i++) {

						if (i < countColor && i < attr.size()) {
							((RadioButton) attrGroup.getChildAt(i))
									.setText(attr.get(i).getName());
							// The tag carries the attribute value that the listener copies into
							// arr.
							attrGroup.getChildAt(i).setTag(attr.get(i).getVal());
							attrGroup.getChildAt(i)
									.setVisibility(View.VISIBLE);
							// 第一次显示时选中第一项，重新显示时选中用户已选的一项
							((RadioButton) attrGroup.getChildAt(i)).setChecked(arr[position] == null ? i == 0
									: attr.get(i).getVal().equals(arr[position]));

						} else if (i < countColor && i >= attr.size()) {

							attrGroup.getChildAt(i)
									.setVisibility(View.GONE);

						}

					}
					// A row bound for the first time with no recorded choice stores its position,
					// an underscore and 0, so row 2 stores "2_0"; this runs after the loop, so the
					// checked states above still saw null and checked the first button.
					if (arr[position] == null) {
						arr[position] = "" + position + "_" + 0;
					}
					// 添加事件
					attrGroup
							.setOnCheckedChangeListener(new OnCheckedChangeListener() {

								@Override
								public void onCheckedChanged(RadioGroup group,
										int checkedId) {
									LogUtils.d("checkId" + checkedId);
									// Compares the checked id with each child's id to find the
									// chosen button, stores that button's tag, and stops at the
									// first match.
									for (int i = 0; i < group.getChildCount(); i++) {
										if (checkedId == group.getChildAt(i)
												.getId()) {
											RadioButton rb = (RadioButton) group
													.getChildAt(i);
											arr[position] = (String) rb.getTag();
											break;
										}
									}
								}
							});

				}
			};

			listview1.setAdapter(qadapter);

		}
	}

	/**
	 * A new cart code is requested only when both MyApp.shopCarCode and MyApp.shopCarCodeDefault
	 * are empty; if either is set, the product goes straight to addProduct.
	 */
	private void distributeCarCode() {
		// 如果cart_code&code 为空则去分配一个最新的code
		if (TextUtils.isEmpty(MyApp.shopCarCode)
				&& TextUtils.isEmpty(MyApp.shopCarCodeDefault)) {

			HttpUtils util = new HttpUtils();
			RequestParams params = new RequestParams();
			// The device's ANDROID_ID is the only identity sent when requesting a cart code.
			params.addBodyParameter("device", Settings.Secure.getString(
					getContentResolver(), Settings.Secure.ANDROID_ID));

			util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=gain_code",
					params, new RequestCallBack<String>() {
						@Override
						public void onSuccess(ResponseInfo<String> info) {
							try {
								LogUtils.d(info.result);
								JSONObject jobj = new JSONObject(info.result);
								if (jobj.optInt("rcode") == 0) {
									// Stores the new code as the default cart before binding, so
									// that bindShopCar2Uid and addProduct can send it.
									MyApp.shopCarCodeDefault = jobj.optJSONObject("data").optString("code");
									
									bindShopCar2Uid();
									System.out.println("接口操作成功"
											+ jobj.toString());
								} else {// 获得购物车code错误
									LogUtils.d("获得购物车code失败");
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						@Override
						public void onFailure(HttpException error, String msg) {
							// On a network error only a log line is written; nothing is added and
							// the screen stays open.
							LogUtils.d("网络异常");
						}
					});

		} else {
			// Joins arr with '|' and drops the leading separator; for example, {"0_0", "red"}
			// gives "|0_0|red" and then "0_0|red".
			if (arr.length > 0) {
				ext_price1 = "";
				for (int i = 0; i < arr.length; i++) {
					ext_price1 += "|" + arr[i];
				}
				ext_price1 = ext_price1.substring(1);
			}
			addProduct(details.getCode(), String.valueOf(num), ext_price1);
		}
	}

	/**
	 * With no user id, or when the user's cart code already equals the default code, the product
	 * is added directly. Otherwise the default code and user id are posted to the binding
	 * endpoint, and the product is added only after that call returns rcode 0.
	 */
	private void bindShopCar2Uid() {

		// 如果uid为空。添加商品
		if (TextUtils.isEmpty(MyApp.userId)) {// 未登录
			if (arr.length > 0) {
				ext_price1 = "";
				for (int i = 0; i < arr.length; i++) {
					ext_price1 += "|" + arr[i];
				}
				ext_price1 = ext_price1.substring(1);
			}
			addProduct(details.getCode(), String.valueOf(num), ext_price1);
		} else if (!TextUtils.isEmpty(MyApp.shopCarCode)
				&& MyApp.shopCarCode.equals(MyApp.shopCarCodeDefault)) {

			if (arr.length > 0) {
				ext_price1 = "";
				for (int i = 0; i < arr.length; i++) {
					ext_price1 += "|" + arr[i];
				}
				ext_price1 = ext_price1.substring(1);
			}
			addProduct(details.getCode(), String.valueOf(num), ext_price1);
		} else {
			HttpUtils util = new HttpUtils();
			RequestParams params = new RequestParams();
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
			params.addBodyParameter("uid", MyApp.userId);
			util.send(HttpRequest.HttpMethod.POST,
					"http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=up_cart_uid", params,
					new RequestCallBack<String>() {
						@Override
						public void onSuccess(ResponseInfo<String> info) {
							try {
								LogUtils.d(info.result);
								JSONObject jobj = new JSONObject(info.result);
								if (jobj.optInt("rcode") == 0) {
									LogUtils.d("绑定成功");
									if (arr.length > 0) {
										ext_price1 = "";
										for (int i = 0; i < arr.length; i++) {
											ext_price1 += "|" + arr[i];
										}
										ext_price1 = ext_price1.substring(1);
									}
									addProduct(details.getCode(),
											String.valueOf(num), ext_price1);

									System.out.println("接口操作成功"
											+ jobj.toString());
								} else {
									// A failed binding ends the flow without adding the product.
									LogUtils.d("绑定失败");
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

	}

	/**
	 * Posts one cart line, sending MyApp.shopCarCode as cart_code when it is set and the default
	 * code otherwise. The String parameter num is the quantity and hides the int field of the same
	 * name inside this method.
	 */
	public void addProduct(String pid, String num, String ext_price) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			params.addBodyParameter("cart_code", MyApp.shopCarCode);
		} else {
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
		}
		params.addBodyParameter("pid", pid);
		params.addBodyParameter("num", num);
		params.addBodyParameter("ext_price", ext_price);
		LogUtils.d(MyApp.shopCarCode + "-" + pid + "-" + num + "-" + ext_price);
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=addone", params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> info) {
						try {
							LogUtils.d(info.result);
							JSONObject jobj = new JSONObject(info.result);
							if (jobj.optInt("rcode") == 0) {
								T.showShort(
										getApplicationContext(),
										"添加购物车成功");
								// The screen closes only after the server confirms with rcode 0;
								// any other code or a parse error leaves it open.
								finish();
								System.out.println("接口操作成功"
										+ jobj.toString());
							} else {
								LogUtils.d("添加购物车失败");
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
	// 适配器
		public class Address_goodsAdapter extends BaseAdapter {

			private LayoutInflater inflater;

			public Address_goodsAdapter() {
				this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			}

			@Override
			public int getCount() {
				// Reads the row count straight from mdata1, so that list must already be filled by
				// setAdapter.
				return mdata1.size();

			}

			@Override
			public Object getItem(int position) {

				return mdata1.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ViewHolder holder = null;

				// On first use this inflates the row and caches its two views in a ViewHolder; a
				// recycled view returns its cached holder.
				if (convertView == null) {
					holder = new ViewHolder();

					convertView = inflater.inflate(
							R.layout.item_product_details_property, null);

					holder.item_name = (TextView) convertView
							.findViewById(R.id.textView5);
					holder.attrGroup = (FlowRadioGroup) convertView
							.findViewById(R.id.group_color);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				Ext_price_arr item = (Ext_price_arr) getItem(position);
				holder.item_name.setText(item.getName());

				List<Attr> attr = item.getAttr();
				System.out.println(attr.size());
				// Adds one new radio button per attribute to the row's group, with the tag holding
				// the value and the id set to the index, so ids run 0, 1, 2 within a group.
				for (int i = 0; i < attr.size(); i++) {

					Attr aInfo = attr.get(i);

					RadioButton radioButton = (RadioButton) LayoutInflater.from(
							Product_info_attrSelect.this).inflate(
							R.layout.layout_radio_button, null);
					// 配置
					RadioGroup.LayoutParams
							layoutParams = new RadioGroup.LayoutParams(
									ViewGroup.LayoutParams.WRAP_CONTENT,
									ViewGroup.LayoutParams.WRAP_CONTENT);
					layoutParams.setMargins(8, 8, 0, 8);
					radioButton.setLayoutParams(layoutParams);
					radioButton.setPadding(12, 0, 12, 0);
					radioButton.setTextSize(16);
					radioButton.setText(aInfo.getName());
					radioButton.setTag(aInfo.getVal());
					radioButton.setId(i);

					// 增加
					holder.attrGroup.addView(radioButton);

				}
				return convertView;
			}

			/**
			 * Keeps the row's name text and radio group so that recycled rows skip findViewById.
			 */
			class ViewHolder {
				TextView item_name;
				FlowRadioGroup attrGroup;
			}
		}
}
