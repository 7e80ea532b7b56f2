/*
 * Shows a server-side shopping cart grouped into shops, each holding a nested list of products,
 * and keeps selection, quantities and totals in step with it. onResume loads the cart by its code
 * through getShopCarList, which builds or refills the outer QuickAdapter; each outer row then
 * builds an inner adapter for its products. Every checkbox or quantity change mutates the Cart and
 * Plist objects in place, after which getTotalPrice rebuilds list_price, the item count and the
 * sum that the labels and select-all box read. Quantity changes, deletion and selection are also
 * posted to cart endpoints, and checkout uploads the selection before opening the payment screen.
 */
package com.dordevex.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.Pay_Order;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Shop_info_fragAct;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.MianFragmentAdapter;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.adpter.ShopCardGoodsAdapter;
import com.dordevex.entity.Cart;
import com.dordevex.entity.Plist;
import com.dordevex.entity.ShopCar_info;
import com.dordevex.entity.ShopCardGoods;
import com.dordevex.utils.TitleUtil;
import com.dordevex.view.MyListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Shopcar_fragment extends Fragment implements OnClickListener {
	ArrayList<Fragment> list;
	MianFragmentAdapter adapter;
	public ShopCardGoodsAdapter mAdapter;
	private LinearLayout ll_empty_car;
	private RelativeLayout rl_show;
	// 购物车商品列表
	ListView lv_product;
	private TextView totalNum, totalPrice;
	private ImageView shanchu, zongji;
	ArrayList<ShopCardGoods> goods = new ArrayList<>();
	/**
	 * Shops of the last loaded cart; null until the first successful getShopCarList, and the same
	 * list the outer adapter draws on first creation.
	 */
	List<Cart> mdata;
	ImageView iv_jiesuan, iv_delete;
	ViewPager viewpager;
	CheckBox cb_selectall;
	/**
	 * Sum of quantities of all checked products, rebuilt by getTotalPrice.
	 */
	int totalNum1;
	/**
	 * Sum of quantity times unit price of all checked products, rebuilt by getTotalPrice and
	 * passed to the payment screen.
	 */
	double totalPrice1;
	QuickAdapter<Cart> qadapter;
	ShopCar_info shopcar;
	/**
	 * Set by getTotalPrice: true only if every shop is checked; with checkNum equal to allNum and
	 * above zero it drives the select-all box.
	 */
	boolean isSpCheck;
	int checkNum, allNum;
	// 计算总价时将选中的产品存在此集合中
	List<Plist> list_price = new ArrayList<>();
	/**
	 * Set to 1 when checkout opens the payment screen so the onStop that follows skips uploading
	 * the selection once; onStop then resets it to 0.
	 */
	int isExecute = 0;
	/**
	 * Cart code used for the last load, forwarded to the payment screen.
	 */
	String cart_code;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_shop, null);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		new TitleUtil(this).setTitle("购物车");
		initView(view);
		// Reads the platform's per-device ANDROID_ID and only prints it; nothing else here uses
		// it.
		String m_szDevIDShort = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
		System.out.println("设备标识"+m_szDevIDShort);
	}
	@Override
	public void onResume() {
		super.onResume();
		// The user's cart code wins over the default one; if both are empty no request is made and
		// the list keeps whatever it last showed.
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			cart_code = MyApp.shopCarCode;
			getShopCarList(cart_code);
		} else {
			if (!TextUtils.isEmpty(MyApp.shopCarCodeDefault)) {
				cart_code = MyApp.shopCarCodeDefault;
				getShopCarList(cart_code);
			}

		}
	}
	@Override
	public void onStop() {
		super.onStop();
		// Unless leaving for the payment screen, the current selection is posted with ok 0 so no
		// screen is opened; with nothing selected pid stays empty and no request goes out.
		if(isExecute==0){
			String pid = "";
			for (int i = 0; i < list_price.size(); i++) {
				pid = pid + list_price.get(i).getProduct() + ",";
			}
			if(pid.length()>0){
				changeCheckStatus(pid, "", "", "", 0);
			}
			
		}else{
			isExecute=0;
		}
	}

	void initView(View view) {
		rl_show = (RelativeLayout) view.findViewById(R.id.rl_all_account1);
		ll_empty_car = (LinearLayout) view.findViewById(R.id.ll_empty_car);
		totalNum = (TextView) view.findViewById(R.id.tv_total_num);
		totalPrice = (TextView) view.findViewById(R.id.tv_total_price);
		cb_selectall = (CheckBox) view.findViewById(R.id.cb_select_all);
		iv_jiesuan = (ImageView) view.findViewById(R.id.zongji);
		iv_delete = (ImageView) view.findViewById(R.id.shanchu);
		cb_selectall.setOnClickListener(this);
		iv_jiesuan.setOnClickListener(this);
		iv_delete.setOnClickListener(this);
		lv_product = (ListView) view.findViewById(R.id.shop_goods);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cb_select_all:
			// Copies the select-all state down to every shop and every product in it, then
			// recounts; with no adapter or an empty cart the click changes nothing but the box
			// itself.
			if (qadapter != null && qadapter.getlist().size() > 0) {
				for (int i = 0; i < qadapter.getlist().size(); i++) {
					qadapter.getlist().get(i).setChecked(cb_selectall.isChecked());
					for (int j = 0; j < qadapter.getlist().get(i).getPlist().size(); j++) {
						qadapter.getlist().get(i).getPlist().get(j).setChecked(cb_selectall.isChecked());
					}
				}
				qadapter.notifyDataSetChanged1();
				getTotalPrice();
				totalNum.setText("共" + totalNum1 + "件宝贝");
				totalPrice.setText("合计：￥" + totalPrice1);
			}
			if (cb_selectall.isChecked()) {
			}
			break;
		case R.id.shanchu:
			// 删除商品
			showDialog();
			break;
		case R.id.zongji:
			// 跳转到支付页面
			if (list_price.size() == 0) {
				T.showShort(getActivity(), "请选择物品");
				return;
			}
			if (TextUtils.isEmpty(MyApp.userId)) {
				T.showShort(getActivity(), "请先登录");
				return;
			}
			String pid = "";
			for (int i = 0; i < list_price.size(); i++) {
				pid = pid + list_price.get(i).getProduct() + ",";
			}
			if(pid.length()>0){
				// The payment screen is opened only from the success callback of this request,
				// with ok 1, so a failed upload keeps the user here.
				changeCheckStatus(pid, "", "", "", 1);
			}
			break;
		default:
			break;
		}

	}

	private void showDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
		dialog.setTitle("确定删除全部商品");
		dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Builds a comma-separated list of selected product codes with the trailing comma
				// kept, e.g. "p1,p2,"; the substring call returns the whole string. With nothing
				// selected an empty pcode is still sent.
				String pid = "";
				for (int i = 0; i < list_price.size(); i++) {
					pid = pid + list_price.get(i).getProduct() + ",";
				}
				delProduct(pid.substring(0, pid.length()));
			}
		});
		dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		dialog.show();
	}

	private void setadapter() {
		// The outer adapter draws one row per shop; each row recomputes the shop checkbox from its
		// products and builds its own inner product adapter.
		qadapter = new QuickAdapter<Cart>(getActivity(), R.layout.item_frag_shopcar, mdata) {
			@Override
			protected void convert(BaseAdapterHelper helper, Cart item) {
				int position = helper.getPosition();
				helper.setChecked(R.id.cb_left, item.isChecked());
				if (!TextUtils.isEmpty(item.getSpname())) {
					helper.setText(R.id.textView1, item.getSpname());
				}
				final CheckBox c = (CheckBox) helper.getView(R.id.cb_left);
				helper.setOnClickListener(R.id.cb_left, new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Toggling a shop sets all its products to the shop's new state; the
						// redraw then re-derives the shop box from those products, which stays
						// consistent.
						item.setChecked(!item.isChecked());
						for (int i = 0; i < item.getPlist().size(); i++) {
							item.getPlist().get(i).setChecked(item.isChecked());
						}
						qadapter.notifyDataSetChanged1();
						getTotalPrice();
						totalNum.setText("共" + totalNum1 + "件宝贝");
						totalPrice.setText("合计：￥" + totalPrice1);
						// Select-all turns on only when every shop is checked and every product
						// inside them is checked, e.g. 2 shops with 3 products all checked gives
						// checkNum 3 = allNum 3.
						if (isSpCheck) {
							if (checkNum > 0 && checkNum == allNum) {
								cb_selectall.setChecked(true);
							} else {
								cb_selectall.setChecked(false);
							}
						} else {
							cb_selectall.setChecked(false);
						}
					}
				});
				// 如果有一个商品为 true 时 商铺前面的checkbox 状态为true
				int check = 0;
				for (int i = 0; i < item.getPlist().size(); i++) {
					if (item.getPlist().get(i).isChecked()) {
						check++;
					}
				}
				if (check == 0) {
					item.setChecked(false);
					c.setChecked(false);
				} else {
					item.setChecked(true);
					c.setChecked(true);
				}

				helper.setOnClickListener(R.id.textView1, new OnClickListener() {

					@Override
					public void onClick(View v) {
						startActivity(new Intent(getActivity(), Shop_info_fragAct.class).putExtra("spcode",
								item.getSp()));
					}
				});

				MyListView view = (MyListView) helper.getView(R.id.product_evaluated);
				// The inner list reads the Plist of the shop at this row position, so its product
				// objects are the same ones getTotalPrice walks.
				helper.setAdapter(R.id.product_evaluated, new QuickAdapter<Plist>(getActivity(),
						R.layout.item_frag_shopcar_child, mdata.get(position).getPlist()) {
					@Override
					protected void convert(BaseAdapterHelper helper, final Plist items) {
						// A new BitmapUtils is created for every product row drawn.
						BitmapUtils bit = new BitmapUtils(getActivity());
						bit.display((ImageView) helper.getView(R.id.imageView1), items.getPic());
						helper.setChecked(R.id.cb_left, items.isChecked());
						helper.setText(R.id.textView1, items.getName());
						helper.setText(R.id.textView4, items.getProduct_attr_str());
						// An empty price is shown as ¥0, matching how getTotalPrice treats it.
						helper.setText(R.id.textView2, "￥" + (TextUtils.isEmpty(items.getPrice()) ? "0" : items.getPrice()));
						helper.setText(R.id.tv_count, String.valueOf(items.getQuantity()));
						helper.setOnClickListener(R.id.cb_left, new OnClickListener() {

							@Override
							public void onClick(View v) {
								// After flipping one product, the parent shop's state is
								// recomputed from all its products before totals are recounted, so
								// unchecking the last product also unchecks the shop.
								items.setChecked(!items.isChecked());
								qadapter.notifyDataSetChanged1();
								int check = 0;
								for (int i = 0; i < item.getPlist().size(); i++) {
									if (item.getPlist().get(i).isChecked()) {
										check++;
									}
								}
								if (check == 0) {
									item.setChecked(false);
									c.setChecked(false);
								} else {
									item.setChecked(true);
									c.setChecked(true);
								}

								getTotalPrice();
								totalNum.setText("共" + totalNum1 + "件宝贝");
								totalPrice.setText("合计：￥" + totalPrice1);
								if (isSpCheck) {
									if (checkNum > 0 && checkNum == allNum) {
										cb_selectall.setChecked(true);
									} else {
										cb_selectall.setChecked(false);
									}
								} else {
									cb_selectall.setChecked(false);
								}
							}
						});

						helper.setOnClickListener(R.id.tv_count_add, new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The local quantity and totals update first and the server is
								// told afterwards; a failed addone request is only logged, so the
								// shown count is not rolled back.
								int num = items.getQuantity();
								items.setQuantity(++num);
								qadapter.notifyDataSetChanged1();
								getTotalPrice();
								totalNum.setText("共" + totalNum1 + "件宝贝");
								totalPrice.setText("合计：￥" + totalPrice1);
								addProduct(items.getProduct());
							}
						});
						helper.setOnClickListener(R.id.tv_count_deduct, new OnClickListener() {
							@Override
							public void onClick(View v) {
								int num = items.getQuantity();
								// Quantity never drops below 1 through this button; at 1 the tap
								// does nothing and no request is sent.
								if (items.getQuantity() > 1) {
									items.setQuantity(--num);
									qadapter.notifyDataSetChanged1();
									getTotalPrice();
									totalNum.setText("共" + totalNum1 + "件宝贝");
									totalPrice.setText("合计：￥" + totalPrice1);
									reduceProduct(items.getProduct());
								}
							}
						});
						helper.setOnClickListener(R.id.ll_linkto, new OnClickListener() {
							@Override
							public void onClick(View v) {
								startActivity(new Intent(getActivity(), Product_info_main.class).putExtra("goodsId",
										items.getPcode()));
							}
						});
						helper.setOnClickListener(R.id.imageView1, new OnClickListener() {
							@Override
							public void onClick(View v) {
								startActivity(new Intent(getActivity(), Product_info_main.class).putExtra("goodsId",
										items.getPcode()));
							}
						});
					}
				});
			}
		};
		lv_product.setAdapter(qadapter);
	}

	/**
	 * Posts the comma-separated product codes to bulkdel for the current cart and, on rcode 0,
	 * reloads the whole cart so list, totals and select-all reflect the server.
	 */
	public void delProduct(String pid) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		// Same fallback as onResume, except the default code is sent even when it is empty.
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			params.addBodyParameter("cart_code", MyApp.shopCarCode);
		} else {
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
		}
		params.addBodyParameter("pcode", pid);
		util.send(HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=bulkdel", params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj = new JSONObject(arg0.result);
					if (jobj.optInt("rcode") == 0) {
						LogUtils.d("删除商品成功");
						if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
							cart_code = MyApp.shopCarCode;
							getShopCarList(cart_code);
						} else {
							if (!TextUtils.isEmpty(MyApp.shopCarCodeDefault)) {
								cart_code = MyApp.shopCarCodeDefault;
								getShopCarList(cart_code);
							}

						}
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						LogUtils.d("删除商品失败");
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
	 * Asks the server to raise the product's quantity by one; the result is only logged and the
	 * screen keeps its optimistic count.
	 */
	public void addProduct(String pid) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			params.addBodyParameter("cart_code", MyApp.shopCarCode);
		} else {
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
		}
		params.addBodyParameter("pid", pid);
		util.send(HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=addone", params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj = new JSONObject(arg0.result);
					if (jobj.optInt("rcode") == 0) {
						LogUtils.d("添加商品数量成功");
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						LogUtils.d("添加商品数量失败");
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
	 * Counterpart of addProduct posting to subone; the caller has already lowered the local
	 * quantity.
	 */
	public void reduceProduct(String pid) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			params.addBodyParameter("cart_code", MyApp.shopCarCode);
		} else {
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
		}
		params.addBodyParameter("pid", pid);
		util.send(HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=subone", params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj = new JSONObject(arg0.result);
					if (jobj.optInt("rcode") == 0) {
						LogUtils.d("减少商品数量成功");
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						LogUtils.d("减少商品数量失败");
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
	 * Uploads the checked product codes; ok 1 means checkout, so success opens the payment screen
	 * and failure shows a retry toast, while ok 0 only logs. Both callers pass empty spcode,
	 * checkall and state.
	 */
	public void changeCheckStatus(String pid, String spcode, String checkall, String state, final int ok) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty(MyApp.shopCarCode)) {
			params.addBodyParameter("cart_code", MyApp.shopCarCode);
		} else {
			params.addBodyParameter("cart_code", MyApp.shopCarCodeDefault);
		}
		params.addBodyParameter("pcode", pid);
		params.addBodyParameter("spcode", spcode);
		params.addBodyParameter("checkall", checkall);
		params.addBodyParameter("state", state);
		util.send(HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=upcheck", params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj = new JSONObject(arg0.result);
					if (jobj.optInt("rcode") == 0) {
						if (ok == 1) {
							// Passes the list_price list itself, the total and the cart code;
							// isExecute is set so the onStop caused by this navigation skips a
							// second upload.
							startActivity(new Intent(getActivity(), Pay_Order.class).putExtra("list", (Serializable) list_price)
							.putExtra("totalprice", totalPrice1).putExtra("cart_code", cart_code));
							isExecute=1;
						}
						
						LogUtils.d("改变选中的状态成功");
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						if (ok == 1) {
							T.showShort(getActivity(), "结算出错，请重试");
						}
						LogUtils.d("改变选中的状态失败");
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
	 * Only products of checked shops are visited, and allNum counts just those products. Example:
	 * a checked shop with items quantity 2 at "10.5" and quantity 1 at "" gives totalNum1 3 and
	 * totalPrice1 21.0; a non-numeric price would make Double.valueOf throw.
	 */
	private void getTotalPrice() {
		if (qadapter != null && qadapter.getlist().size() >= 0) {
			if (list_price.size() > 0) {
				list_price.clear();
			}
			totalNum1 = 0;
			totalPrice1 = 0;
			checkNum = 0;
			allNum = 0;
			isSpCheck = true;
			for (int i = 0; i < qadapter.getlist().size(); i++) {
				// One unchecked shop is enough to clear isSpCheck, which keeps select-all off.
				if (!qadapter.getlist().get(i).isChecked()) {
					isSpCheck = false;
				} else {
					for (int j = 0; j < qadapter.getlist().get(i).getPlist().size(); j++) {
						allNum++;
						if (qadapter.getlist().get(i).getPlist().get(j).isChecked()) {
							list_price.add(qadapter.getlist().get(i).getPlist().get(j));
							totalNum1 = totalNum1 + qadapter.getlist().get(i).getPlist().get(j).getQuantity();
							totalPrice1 = totalPrice1
									+ qadapter.getlist().get(i).getPlist().get(j).getQuantity()
											* Double.valueOf(
													(TextUtils.isEmpty(qadapter.getlist().get(i).getPlist().get(j).getPrice()))
															? "0"
															: qadapter.getlist().get(i).getPlist().get(j).getPrice());
							checkNum++;
						}
					}
				}
			}
		}
	}

	/**
	 * Loads the cart for the given code, parses the "data" object with Gson into ShopCar_info,
	 * switches between the list and the empty-cart view, then recounts totals and the select-all
	 * box.
	 */
	private void getShopCarList(String cart_code) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("cart_code", cart_code);
		util.send(HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=cart&a=plist", params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj = new JSONObject(arg0.result);
					if (jobj.optInt("rcode") == 0) {
						JSONObject data = jobj.optJSONObject("data");
						shopcar = new Gson().fromJson(data.toString(), ShopCar_info.class);
						mdata = shopcar.getCart();
						if (mdata.size() > 0) {
							rl_show.setVisibility(View.VISIBLE);
							ll_empty_car.setVisibility(View.GONE);
						} else {
							rl_show.setVisibility(View.GONE);
							ll_empty_car.setVisibility(View.VISIBLE);
						}
						// The adapter is created only on the first successful load; later loads
						// swap the data in place with replaceAll.
						if (qadapter != null) {
							qadapter.replaceAll(mdata);
						} else {
							setadapter();
						}
						getTotalPrice();
						totalNum.setText("共" + totalNum1 + "件宝贝");
						totalPrice.setText("合计：￥" + totalPrice1);
						if (isSpCheck) {
							if (checkNum > 0 && checkNum == allNum) {
								cb_selectall.setChecked(true);
							} else {
								cb_selectall.setChecked(false);
							}
						} else {
							cb_selectall.setChecked(false);
						}
						System.out.println("接口操作成功" + jobj.toString());
					} else {
						LogUtils.d("获得购物车list失败");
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
