/*
 * Lists the user's orders in a pull-to-refresh list, ten per request, and lets the user act on
 * each order according to its state. onCreate finds the views and fetches page 1. A header pull
 * fetches page 1 again and replaces the list, while a footer pull fetches the page held in page
 * and appends it. After each load, setadapter builds a new QuickAdapter over listData. Its convert
 * method fills each row, picks the action button from the order state and opens order details when
 * the row is tapped. Confirming receipt posts a state change through operateOrder.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Order_info;
import com.dordevex.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOrder2 extends Activity implements PullToRefreshView.OnHeaderRefreshListener,PullToRefreshView.OnFooterRefreshListener{
	
	PullToRefreshView mPullToRefreshView;
	private ImageView iv_top_left;
	private TextView tv_top_name;
	ListView listview;
	QuickAdapter<Order_info> qadapter;
	List<Order_info> listData = new ArrayList<>();
	/**
	 * Next page to request on a footer pull. Page 1 is always the first fetch, so this starts at 2
	 * and grows only after an append succeeds.
	 */
	int page = 2;
	/**
	 * Shared scratch value that convert writes for whichever row it bound last; each row reads its
	 * own copy rather than this field.
	 */
	int label;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myorder2);
		
		setview();
		
		getOrderList();
		
     
	}

	private void setview() {
		tv_top_name = (TextView) findViewById(R.id.txt_center);
		iv_top_left = (ImageView) findViewById(R.id.img_left);
		tv_top_name.setText("全部订单");
		iv_top_left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		listview = (ListView) findViewById(R.id.listView1);
		mPullToRefreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
        // The activity handles both pull gestures itself, so this view drives onHeaderRefresh and
        // onFooterRefresh below.
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
	}
	
	private void setadapter(){
		
		// Builds a fresh adapter over whatever list listData refers to at the moment. This matters
		// because getOrderList replaces that list object instead of clearing it.
		qadapter = new QuickAdapter<Order_info>(this, R.layout.item_order_list,listData) {

			@Override
			protected void convert(BaseAdapterHelper helper, final Order_info item) {
				if (TextUtils.isEmpty(item.getOrder_sn())) {
					helper.setText(R.id.textView1, "暂无名字");
				}else {
					helper.setText(R.id.textView1, item.getOrder_sn());
				}
				helper.setText(R.id.textView5, item.getState_str());
				LinearLayout hor_layout = helper.getView(R.id.ll_horizontal);
				// The row layout holds a fixed number of image slots. The loop runs up to the
				// larger of the slot count and the product count but touches only slots that
				// exist. With 3 slots and 2 products, slots 0 and 1 get pictures and slot 2 is
				// hidden; with 3 slots and 5 products, products 3 and 4 are not shown.
				int countProduct = hor_layout.getChildCount();
				for (int i = 0; i < Math.max(countProduct,item.getProduct_arr().size()); i++) {
					if (i < countProduct && i < item.getProduct_arr().size()) {
						hor_layout.getChildAt(i).setVisibility(View.VISIBLE);
						BitmapUtils bitmap = new BitmapUtils(MyOrder2.this);
						bitmap.display(hor_layout.getChildAt(i), item.getProduct_arr().get(i).getPic());
					}else if (i < countProduct && i >= item.getProduct_arr().size()) {
						hor_layout.getChildAt(i).setVisibility(View.GONE);
					}
				}
				// The action button is made visible again first, because a reused row may have had
				// it hidden by the last branch below. Each known state sets label 1 to 3 and a
				// button: waitpay shows a toast, shipment asks the user to confirm receipt, and
				// waitcommit opens the review screen. Any other state sets label 4 and hides the
				// button.
				helper.setVisible(R.id.textView4, true);
				if (item.getState().equals("waitpay")) {
					label = 1;
					helper.setText(R.id.textView4, "去支付");
					helper.setOnClickListener(R.id.textView4, new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							T.showShort(getApplicationContext(), "跳到支付");
						}
					});
				}else if (item.getState().equals("shipment")) {
					label = 2;
					helper.setText(R.id.textView4, "确认收货");
					helper.setOnClickListener(R.id.textView4, new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(MyOrder2.this);
							builder.setTitle("是否确认收货？");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											// Asks the server, through the act endpoint, to move
											// this order to waitcommit.
											operateOrder(item.getOrder_sn(), "waitcommit");
										}
									});
							builder.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
										}
									});
							builder.show();
						}
					});
				} else if (item.getState().equals("waitcommit")) {
					label = 3;
					helper.setText(R.id.textView4, "评价晒单");
					helper.setOnClickListener(R.id.textView4, new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							startActivity(new Intent(MyOrder2.this, MyOrder2_comment.class));
						}
					});
				}else{
					label = 4;
					helper.setVisible(R.id.textView4, false);
				}
				// keep this row's label; the field is overwritten as other rows are bound
				final int itemLabel = label;
				// Taps on the row root and on the image strip both open Order_Details with the
				// order number and this row's label, so tapping the pictures leads to the same
				// screen.
				helper.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						startActivity(new Intent(MyOrder2.this, Order_Details.class).
								putExtra("order_sn", item.getOrder_sn()).putExtra("label", itemLabel));
					}
				});
				helper.setOnClickListener(R.id.ll_horizontal, new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						startActivity(new Intent(MyOrder2.this, Order_Details.class).
								putExtra("order_sn", item.getOrder_sn()).putExtra("label", itemLabel));
					}
				});
			}

		};
		listview.setAdapter(qadapter);
		
	}
	
	private void getOrderList() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		// Always asks for the first page of ten; the result replaces the whole list, which is what
		// a header refresh needs.
		params.addBodyParameter("page", "1");
		params.addBodyParameter("num", "10");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=plist", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// optInt gives 0 when rcode is absent, so a reply without that key is
							// treated as success.
							int code = jobj.optInt("rcode");
							if (code == 0) {// 成功						
								JSONArray data = jobj.optJSONArray("data");
								listData = new Gson().fromJson(data.toString(),
										new TypeToken<List<Order_info>>() {
										}.getType());
								setadapter();		
								// Reset so that, after a fresh first page, the next footer pull
								// continues with page 2.
								page = 2;
								LogUtils.d("获得订单成功");
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								LogUtils.d("获得订单失败");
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
	
	private void upLoadeOrder() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		// Sends the current page counter. After a first load page is 2, so the first footer pull
		// asks for orders 11 to 20, and on success page becomes 3.
		params.addBodyParameter("page", page+"");
		params.addBodyParameter("num", "10");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=plist", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							int code = jobj.optInt("rcode");
							if (code == 0) {// 成功						
								JSONArray data = jobj.optJSONArray("data");
								// The new orders are appended to the existing list, and setadapter
								// then rebuilds the adapter over the combined list.
								listData.addAll(new Gson().fromJson(data.toString(),
										new TypeToken<List<Order_info>>() {
										}.getType()));
								setadapter();		
								// Advanced only when rcode is 0, so a failed or rejected request
								// asks for the same page again next time.
								page++;
								LogUtils.d("获得订单成功");
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								LogUtils.d("获得订单失败");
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
	
	//更改订单状态（如确认收货）
	private void operateOrder(String order_sn, String job){
		// Sends the order number, the user id and the requested job to the act endpoint; the
		// outcome is shown only as a toast.
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("order_sn", order_sn);
		params.addBodyParameter("uid", MyApp.userId);
		params.addBodyParameter("job", job);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=act", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							int code = jobj.optInt("rcode");
							if (code == 0) {
								T.showShort(getApplicationContext(), "操作成功");
								LogUtils.d("operateOrder()成功");
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								T.showShort(getApplicationContext(), "操作失败");
								LogUtils.d("operateOrder()失败");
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

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Runs after a 500 ms delay. The footer indicator is closed before the request starts, so
		// it does not wait for the network reply.
		mPullToRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
               
                mPullToRefreshView.onFooterRefreshComplete();
                upLoadeOrder();
            }
        }, 500);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		mPullToRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
            	 //获取当前系统的日期
            	SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        		// The header text is stamped with the month, day, hour and minute of the refresh
        		// before the first page is reloaded.
        		Date curDate = new Date(System.currentTimeMillis());
        		String str = formatter.format(curDate);
        		mPullToRefreshView.onHeaderRefreshComplete("最近更新:"+str);
                getOrderList();
            }
        }, 500);
	}
	
}
