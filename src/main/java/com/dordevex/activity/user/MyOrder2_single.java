/*
 * Shows the current user's orders for one state in a pull-to-refresh list, with the state picked
 * from the title passed in the launching intent. onCreate maps the title to a server state code
 * and a detail label, then getOrderList fetches page 1; the reply replaces the list and a new
 * adapter is built. The "waitcommit" state uses the per-product comment rows in listData1, and the
 * other states use the order rows in listData. A footer pull calls upLoadeOrder to append the page
 * held in page, and a header pull reloads page 1. Confirming receipt posts an order action and
 * then reloads page 1; every reply callback reads the shared order_state field.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import com.dordevex.activity.Product_info_main;
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Order_info;
import com.dordevex.entity.Order_info_comment;
import com.dordevex.utils.TitleUtil;
import com.dordevex.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单 <p>
 * 保留说明：根据订单状态有两种不同的显示列表
 * 待评价列表用listData1
 * 适配器用qadapter1
 * <p>
 * 其他列表用listData
 * 适配器用qadapter
 */
public class MyOrder2_single extends Activity implements
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {
    /**
     * The refresh view whose header and footer pulls call back into this activity.
     */
    PullToRefreshView mPullToRefreshView;

    ListView listview;
    /**
     * Adapter for whole-order rows, rebuilt each time setadapter runs.
     */
    QuickAdapter<Order_info> qadapter;
    /**
     * Adapter for the rows awaiting a review, rebuilt each time setadapter1 runs.
     */
    QuickAdapter<Order_info_comment> qadapter1;
    // 列表
    List<Order_info> listData = new ArrayList<>();
    // 列表
    List<Order_info_comment> listData1 = new ArrayList<>();
    // 上拉加载的当前页面
    int page = 2;
    // 页面类型：从intent中获得的名字，待付款等
    String intent_name;
    // 订单状态：waitpay、shipment、waitcommit
    String order_state;
    // 传给订单详情页的类型
    int label;

    /**
     * The title must be one of the three expected strings. For "待评价" only the state is set, so
     * label keeps the int default of 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myorder2_single);
        intent_name = this.getIntent().getStringExtra("title_name");
        // 设置标题
        new TitleUtil(this).setTitle(intent_name).setleftBack(R.drawable.back);
        // Must run before the first request, because the adapters built in the reply callback are
        // set on listview, which is looked up here.
        setview();
        // Maps the display title to the server state code and the label sent to Order_Details; for
        // example "待收货" gives order_state "shipment" and label 2.
        if (intent_name.equals("待付款")) {
            order_state = "waitpay";
            label = 1;
        } else if (intent_name.equals("待收货")) {
            order_state = "shipment";
            label = 2;
        } else if (intent_name.equals("待评价")) {
            order_state = "waitcommit";
        }
        // The reply callback picks the adapter from order_state, so the state has to be set before
        // this call.
        getOrderList(order_state);
    }

    /**
     * 设置一般监听,上拉刷新和下拉加载
     */
    private void setview() {
        listview = (ListView) findViewById(R.id.listView1);
        mPullToRefreshView = (PullToRefreshView) findViewById(R.id.main_pull_refresh_view);
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
    }

    /**
     * 设置适配器,除'待评价'的订单情况
     */
    private void setadapter() {
        // The adapter is built over whatever list object listData points at now. getOrderList
        // replaces that object, so each load builds a fresh adapter instead of reusing the old
        // one.
        qadapter = new QuickAdapter<Order_info>(this,
                R.layout.item_order_list, listData) {

            @Override
            protected void convert(BaseAdapterHelper helper, final Order_info item) {
                // Shows a placeholder when the order number is empty.
                if (TextUtils.isEmpty(item.getOrder_sn())) {
                    helper.setText(R.id.textView1, "暂无名字");
                } else {
                    helper.setText(R.id.textView1, item.getOrder_sn());
                }
                helper.setText(R.id.textView5, item.getState_str());

                // 水平布局,用来显示图片
                LinearLayout hor_layout = (LinearLayout) helper.getView(R.id.ll_horizontal);
                // 原有控件个数
                int countProduct = hor_layout.getChildCount();
                // Row views are recycled, so the image strip may still hold children from another
                // order. The loop runs to the larger of the child count and the product count.
                // With 3 children and 2 products, the first two show images and the third is
                // hidden. With 2 children and 3 products, the third product has no view and is
                // skipped, because no children are created here.
                for (int i = 0; i < Math.max(countProduct, item.getProduct_arr().size()); i++) {
                    // 控件和图片都存在时显示图片
                    if (i < countProduct && i < item.getProduct_arr().size()) {
                        // 复用的控件可能之前被隐藏
                        hor_layout.getChildAt(i).setVisibility(View.VISIBLE);
                        BitmapUtils bitmap = new BitmapUtils(
                                MyOrder2_single.this);
                        // Loads the product picture into the existing child view.
                        bitmap.display(hor_layout.getChildAt(i), item.getProduct_arr().get(i).getPic());
                    }else if (i < countProduct  && i>= item.getProduct_arr().size()){
                        // Hides a leftover child so a recycled row does not show another order's
                        // picture.
                        hor_layout.getChildAt(i).setVisibility(View.GONE);
                    }
                }

                //根据不同状态分别显示不同按钮
                if (order_state.equals("waitpay")) {
                    // The action button text and handler depend on the list's state; for "waitpay"
                    // the button only shows a short toast.
                    helper.setText(R.id.textView4, "去支付");
                    helper.setOnClickListener(R.id.textView4, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            T.showShort(getApplicationContext(), "跳到支付");
                        }
                    });
                } else if (order_state.equals("shipment")) {
                    helper.setText(R.id.textView4, "确认收货");
                    helper.setOnClickListener(R.id.textView4, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Asks for confirmation first, because the state change is sent to the
                            // server as soon as it is accepted.
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    MyOrder2_single.this);
                            builder.setTitle("是否确认收货？");
                            builder.setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // Moves this order to "waitcommit"; on success
                                            // operateOrder reloads page 1, so the list shows the
                                            // server's new state.
                                            operateOrder(item.getOrder_sn(), "waitcommit");
                                        }
                                    });
                            // The cancel handler is empty, and the dialog just closes.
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

                }
                // 整列
                helper.setOnClickListener(R.id.ll_root, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opens the order detail with the order number and the label chosen in
                        // onCreate.
                        startActivity(new Intent(MyOrder2_single.this,
                                Order_Details.class).putExtra("order_sn", item.getOrder_sn()).putExtra("label", label));
                    }
                });
                // 水平布局
                helper.setOnClickListener(R.id.ll_horizontal, new View.OnClickListener() {

                    // The image strip gets the same target as the whole row, so tapping a picture
                    // also opens the detail.
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MyOrder2_single.this,
                                Order_Details.class).putExtra("order_sn", item.getOrder_sn()).putExtra("label", label));
                    }
                });
            }
        };
        // Replaces any adapter already on the shared listview, including the comment adapter.
        listview.setAdapter(qadapter);
    }

    /**
     * 设置适配器,'待评价'的订单情况
     */
    private void setadapter1() {
        // Each row here is a single product waiting for a review, not a whole order.
        qadapter1 = new QuickAdapter<Order_info_comment>(this,
                R.layout.item_order_list_comment, listData1) {

            @Override
            protected void convert(BaseAdapterHelper helper, final Order_info_comment item) {
                BitmapUtils bitmap = new BitmapUtils(MyOrder2_single.this);
                bitmap.display(helper.getView(R.id.imageView1), item.getPic());
                helper.setText(R.id.textView1, item.getName());
                // 评论按钮，跳转到评论页面
                helper.setOnClickListener(R.id.textView2, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Passes the whole item as an extra, so Order_info_comment must be
                        // Serializable or Parcelable for this putExtra call to compile.
                        startActivity(new Intent(MyOrder2_single.this, MyOrder2_comment.class).putExtra("order_info", item));
                    }
                });
                // item整列
                helper.setOnClickListener(R.id.ll_root, new View.OnClickListener() {

                    // Opens the product detail, keyed by the product code.
                    @Override
                    public void onClick(View v) {
                        // 定位到商品详情
                        startActivity(new Intent(MyOrder2_single.this, Product_info_main.class).putExtra("goodsId", item.getPcode()));
                    }
                });
            }
        };
        listview.setAdapter(qadapter1);
    }

    /**
     * 获取订单列表
     * 根据状态用listData或listData1设适配器
     */
    private void getOrderList(String state) {
        // Always asks for page 1 with 10 items. The uid comes from the app-wide MyApp.userId.
        HttpUtils util = new HttpUtils();
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", MyApp.userId);
        params.addBodyParameter("state", state);
        params.addBodyParameter("page", "1");
        params.addBodyParameter("num", "10");
        util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=plist", params,
                new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(ResponseInfo<String> arg0) {
                        try {
                            LogUtils.d(arg0.result);
                            JSONObject jobj = new JSONObject(arg0.result);
                            // optInt also yields 0 when rcode is absent, so a reply without it
                            // takes the success path. Any other code only logs and leaves the
                            // current list as it is.
                            if (jobj.optInt("rcode") == 0) {
                                JSONArray data = jobj.optJSONArray("data");
                                // Branches on the field order_state, not the state argument; every
                                // call in this class passes order_state, so both are the same.
                                if (order_state.equals("waitcommit")) {
                                    // Replaces the list object wholesale, which is why setadapter1
                                    // must follow.
                                    listData1 = new Gson()
                                            .fromJson(
                                                    data.toString(),
                                                    new TypeToken<List<Order_info_comment>>() {
                                                    }.getType());
                                    setadapter1();
                                } else {
                                    listData = new Gson().fromJson(
                                            data.toString(),
                                            new TypeToken<List<Order_info>>() {
                                            }.getType());
                                    setadapter();
                                }
                                // Resets the counter so the next footer pull asks for page 2 after
                                // this fresh page 1.
                                page = 2;
                                LogUtils.d("获得订单成功");
                                System.out.println("接口操作成功" + jobj.toString());
                            } else {
                                LogUtils.d("获得订单失败");
                            }

                        } catch (JSONException e) {
                            // Malformed JSON is only printed, and the list stays unchanged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                        // Network failures are only logged, and the user sees no message.
                        LogUtils.d("网络异常");
                    }
                });

    }

    /**
     * 上拉加载数据，从page=2加载
     *
     * @param state 页面的当前状态
     */
    private void upLoadeOrder(String state) {
        HttpUtils util = new HttpUtils();
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", MyApp.userId);
        params.addBodyParameter("state", state);
        // Sends the page counter. The first footer pull after a load asks for page 2, the next for
        // page 3, and so on.
        params.addBodyParameter("page", page + "");
        params.addBodyParameter("num", "10");
        util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=order&a=plist", params,
                new RequestCallBack<String>() {

                    @Override
                    public void onSuccess(ResponseInfo<String> arg0) {
                        try {
                            LogUtils.d(arg0.result);
                            JSONObject jobj = new JSONObject(arg0.result);
                            if (jobj.optInt("rcode") == 0) {
                                JSONArray data = jobj.optJSONArray("data");
                                if (order_state.equals("waitcommit")) {
                                    // Appends to the existing list object, so earlier pages stay,
                                    // then rebuilds the adapter over the longer list.
                                    listData1.addAll(new Gson()
                                            .fromJson(
                                                    data.toString(),
                                                    new TypeToken<List<Order_info_comment>>() {
                                                    }.getType()));
                                    setadapter1();
                                } else {
                                    listData.addAll(new Gson()
                                            .fromJson(
                                                    data.toString(),
                                                    new TypeToken<List<Order_info>>() {
                                                    }.getType()));
                                    setadapter();
                                }
                                // Advances only after a reply with rcode 0, so a failed page is
                                // requested again on the next pull.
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

    /**
     * 操作订单，如确认收货时改为waitcommit
     *
     * @param order_sn 订单编号
     * @param job      要改成的订单状态
     */
    private void operateOrder(String order_sn, String job) {
        // Sends an action for one order number; job is the target state, for example "waitcommit"
        // when receipt is confirmed.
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
                            if (jobj.optInt("rcode") == 0) {
                                LogUtils.d("operateOrder()成功");
                                // On success reloads page 1 of the current state, which also
                                // resets page to 2.
                                getOrderList(order_state);
                                System.out.println("接口操作成功" + jobj.toString());
                            } else {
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
        // Waits half a second, then closes the footer animation before starting the request, so
        // the animation ends before the new data arrives.
        mPullToRefreshView.postDelayed(new Runnable() {

            @Override
            public void run() {
                mPullToRefreshView.onFooterRefreshComplete();
                // 请求数据
                upLoadeOrder(order_state);
            }
        }, 500);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        mPullToRefreshView.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Builds the "last updated" label from the current time, in month-day hour:minute
                // form.
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
                Date curDate = new Date(System.currentTimeMillis());
                String str = formatter.format(curDate);

                // Closes the header animation with that label, then reloads page 1, which replaces
                // the list and resets paging.
                mPullToRefreshView.onHeaderRefreshComplete("最近更新:" + str);
                // 请求数据
                getOrderList(order_state);
            }
        }, 500);
    }
}
