/*
 * Builds a home screen that fills a banner pager, three grids and a shop list from HTTP POST
 * requests, and reloads them on pull gestures. onViewCreated first wires the views and starts a
 * location client, then fires four requests that differ only in their code parameter; each one
 * refills one of product_list0 to product_list3 and attaches a fresh adapter. The shop list is
 * requested only from the location callback or a refresh, because it posts the lat and lon
 * strings. A header pull reloads everything from page 1, and a footer pull appends the next page.
 * A background thread advances the banner by posting the shared what index to viewHandler; touches
 * pause it through isContinue, and onDestroyView stops the location client, the thread and any
 * queued messages.
 */
package com.dordevex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
import com.dordevex.activity.ClassifyActivity;
import com.dordevex.activity.Home_search;
import com.dordevex.activity.Product_info_main;
import com.dordevex.activity.Product_search;
import com.dordevex.activity.Shop_info_fragAct;
import com.dordevex.adpter.Frg_hospital_silding_adapter;
import com.dordevex.adpter.MyPagerAdapter;
import com.dordevex.entity.Goods_list;
import com.dordevex.entity.Home_et;
import com.dordevex.entity.Shop_info_list;
import com.dordevex.view.MyGridView;
import com.dordevex.view.MyListView;
import com.dordevex.view.PullToRefreshView;
import com.dordevex.view.SlideShowView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both pull listeners so the PullToRefreshView found in setview can call back into
 * onHeaderRefresh and onFooterRefresh.
 */
public class Home_fragment extends Fragment implements PullToRefreshView.OnHeaderRefreshListener,PullToRefreshView.OnFooterRefreshListener {

	
	PullToRefreshView mPullToRefreshView;

    private ImageView home_shagnpingpic1;
    private TextView MyButton;
    private TextView tv_classify,tv_cate;
    private TextView go_shop;
   private TextView tv_search;
   private ImageView iv_search;
    private SlideShowView mSlideShowView;
    private MyGridView point_lv;
    private MeAdapter adapter2;
    private TypeAdapter adapter3;
    private Refined adapter4;
    private ProductAdapter adapter;
    private MyGridView clssfy_ty;
    private MyGridView classfy_refined;
    private MyListView list_product;
    private LayoutInflater inflater;
    private TextView point_gv;
    private PopupWindow pw;
    private LocationClient mLocationClient;
    private ArrayList<String> list;
    /**
     * Callback contract a ProductAdapter can hold; setLazyloadListener stores it and turns on
     * mIsLazyLoad, and nothing else in this class reads either field.
     */
    public interface LazyloadListener{
        public void lazyload();
        public boolean isLoadOver();
        public boolean isEnd();
    }
    ViewPager viewpager;
    LinearLayout ll_classify, ll_cate;
    MyPagerAdapter pAdapter;
    int clickPsition = -1;

    /**
     * Grid data from the request with code D00000003, shown by MeAdapter in point_lv and read by
     * point_lv's item click.
     */
    private List<Home_et> product_list1 = new ArrayList<Home_et>();
    /**
     * Category entries for clssfy_ty; TypeAdapter shows one cell per entry and the click passes
     * its message and name to Product_search.
     */
    private List<Home_et> product_list2 = new ArrayList<Home_et>();
    /**
     * Entries for classfy_refined, shown four at most by Refined.
     */
    private List<Home_et> product_list3 = new ArrayList<Home_et>();
    /**
     * Banner entries; initViewPager builds one ImageView and one dot per entry, so the dot array
     * and the pager always have the same length.
     */
    private List<Home_et> product_list0 = new ArrayList<Home_et>();
	// 轮播图下方小圆点的数组
	private ImageView[] imageViews = null;
	// 当前创建的小圆点
	private ImageView imageView = null;
	// 定义ViewPager对象
	private ViewPager advPager = null;
	/**
	 * Index of the banner page to show next; the slide thread reads and advances it while the main
	 * thread resets it on manual swipes, which is why it is atomic.
	 */
	private AtomicInteger what = new AtomicInteger(0);
	/**
	 * Written by the pager's touch listener and read by the slide thread; volatile so the thread
	 * sees a pause as soon as a finger goes down.
	 */
	private volatile boolean isContinue = true;
	// 轮播图的自动翻页线程
	private Thread slideThread;
    /**
     * Latitude and longitude kept as strings because they go straight into request bodies; both
     * stay empty until the first location callback.
     */
    private String lat="";
    private String lon="";
    /**
     * Backing list of ProductAdapter; getProduct replaces it on a fresh load and appends to it on
     * a footer load.
     */
    List<Shop_info_list>product_list = new ArrayList<>();
    /**
     * Next page for a footer load; starts at 2 because a fresh load always asks for page 1.
     * Example: a fresh load sets page to 2, a footer load requests page 2 and on success moves it
     * to 3.
     */
    int page=2;
	
	


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root view's layout attributes are not measured against
        // the container.
        return inflater.inflate(R.layout.fragment_point, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setview must come first: it looks up the grids, the list and the pager that the four
        // request callbacks later fill, and it starts location, which triggers the first shop
        // request.
        setview();
        // The four requests run asynchronously, so their callbacks can arrive in any order; each
        // one touches only its own list and view.
        topImage();
        getClassfy_data();
        getPoint_lv();
        getclassfy_refined();

    }

    @Override
    public void onDestroyView() {
        // 页面销毁时停止定位和轮播线程
        mLocationClient.stop();
        if (slideThread != null) {
            slideThread.interrupt();
        }
        // Drops page-switch messages already queued by the slide thread so none reaches
        // setCurrentItem after the view is gone.
        viewHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one handled; on RESULT_OK the returned "city" extra becomes
        // the button text, and any other result leaves it unchanged.
        switch (requestCode){
            case 1:
                if (resultCode==getActivity().RESULT_OK){
                    Log.d("返回city",data.getStringExtra("city"));
                    MyButton.setText(data.getStringExtra("city"));
                }
                break;
            default:
                break;
        }
    }

    private void setview() {
        mPullToRefreshView = (PullToRefreshView)getView(). findViewById(R.id.main_pull_refresh_view);
		
		
		// Seeds the header label with the current time as month-day hour:minute, the same format
		// onHeaderRefresh writes after each refresh.
		SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		String str = formatter.format(curDate);
		mPullToRefreshView.modifyUpdated("最近更新:" + str);
		
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setOnFooterRefreshListener(this);
        // The search label, like list_product below, is looked up in the activity's layout rather
        // than in this fragment's view.
        tv_search=(TextView) getActivity().findViewById(R.id.button_search);
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Home_search.class).putExtra("search_scope", "全部商品和店铺"));
            }
        });
        iv_search=(ImageView)getView().findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ClassifyActivity.class));
            }
        });
        list_product = (MyListView) getActivity().findViewById(R.id.home_productinfo1);
        list_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes product_list directly, so the list must still hold the rows the
                // adapter is drawing when the click happens.
                startActivity(new Intent(getActivity(), Shop_info_fragAct.class).putExtra("spcode", product_list.get(position).getCode()));
            }
        });
        clssfy_ty = (MyGridView) getView().findViewById(R.id.point_gridview3);
        clssfy_ty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The fourth field parsed from each patch entry is sent as product_id, and its
                // name as product_name.
                startActivity(new Intent(getActivity(), Product_search.class).putExtra("product_id", product_list2.get(position).getClassfy_message()).putExtra("product_name", product_list2.get(position).getclassfy_name()));
            }
        });
        classfy_refined = (MyGridView) getView().findViewById(R.id.point_gridview4);
        classfy_refined.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId", product_list3.get(position).getClassfy_message()));
            }
        });


        point_lv = (MyGridView) getView().findViewById(R.id.point_gridview2);
        point_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId", product_list1.get(position).getClassfy_message()));

            }
        });
 /* ------------------------------------Location录入--------------------------------------*/
        mLocationClient=new LocationClient(getActivity());
        LocationClientOption option = new LocationClientOption();
        // Asks for address details in each fix so the callback can log city and district.
        option.setAddrType("all");//返回的定位结果包含地址信息
		mLocationClient.setLocOption(option);
		mLocationClient.registerLocationListener( new BDLocationListener(){
			
			@Override
			public void onReceiveLocation(BDLocation location) {
				Log.e("location", location.getLongitude()+":"+location.getLatitude()+":"+location.getCity()+location.getDistrict());
				lat=location.getLatitude()+"";//纬度
				lon=location.getLongitude()+"";//经度
                // Each fix, including any later ones the client delivers, reloads the shop list
                // from page 1 with the new coordinates.
                getProduct(false);


			}

			@Override
			public void onReceivePoi(BDLocation arg0) {
			}
		}); //注册监听函数  
		
		if( mLocationClient != null){           
			// start is called only when the client is not already running; requestLocation then
			// asks for a fix, which arrives in onReceiveLocation.
			if(!mLocationClient.isStarted()) {
				mLocationClient.start(); //开始定位，定位到回调结果
			}
			mLocationClient.requestLocation();
			Log.d("LocSDK5", "我开始了");
		}else
        {
			Log.d("LocSDK5", "locClient is null or not started");
		}
    }
    @Override
	public void onFooterRefresh(PullToRefreshView view) {
		
		
		// Ends the footer animation after 800 ms and then asks for the next page; getProduct
		// advances page only when that request succeeds, so a failed load asks for the same page
		// next time.
		mPullToRefreshView.postDelayed(new Runnable() {
			@Override
			public void run() {
               mPullToRefreshView.onFooterRefreshComplete();
                getProduct(true);

			}
		}, 800);
	}

	@Override
	public void onHeaderRefresh(final PullToRefreshView view) {
		
		
		// After 500 ms stamps the header with the refresh time and reissues all four patch
		// requests.
		mPullToRefreshView.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				
				
				SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
				String str = formatter.format(curDate);
				mPullToRefreshView.onHeaderRefreshComplete("最近更新:" + str);
                topImage();
                getClassfy_data();
                getPoint_lv();
                getclassfy_refined();
                // Without a location fix lat and lon are empty, so the shop list is left as it is
                // rather than requested with no coordinates.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                    getProduct(false);
                }
			}
		}, 500);}

    
    /**
     * Converts fixed dp sizes to pixels with the screen density and gives the layout a wide fixed
     * width. Example: at density 2.0 the width is 400 × 2 = 800 px and the column width 85 × 2 =
     * 170 px.
     */
    public void getPoint_gv(){
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;        // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）

        int allWidth = (int) (400 * density);//计算GridView宽度
        int itemWidth = (int) (85 * density);//设置GridView的列宽度

        // A width wider than the screen is what lets the content lay out horizontally instead of
        // wrapping.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allWidth, LinearLayout.LayoutParams.FILL_PARENT);
        point_gv.setLayoutParams(params); //设置GirdView布局参数,横向布局的关键
        point_gv.setWidth(itemWidth);
    }


     /**
      * Posts a filter request with an empty cat value and, when the string rcode is "0", reads
      * each data entry into a Goods_list and then sets a new ProductAdapter, which draws from
      * product_list.
      */
     private void getList_product(){
         HttpUtils util =new HttpUtils();
         RequestParams params=new RequestParams();
         params.addBodyParameter("cat","");
         util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=filter", params, new RequestCallBack<String>() {
             @Override
             public void onSuccess(ResponseInfo<String> objectResponseInfo) {
                 try {
                     JSONObject jsonObject = new JSONObject(objectResponseInfo.result);
                     String rcode = jsonObject.getString("rcode");
                     // Compares rcode as a string here, while the other requests read it with
                     // optInt.
                     if ("0".equals(rcode)){
                         JSONArray arraydata=jsonObject.optJSONArray("data");
                         for (int i=0;i<arraydata.length();i++){
                              JSONObject dataitem= arraydata.getJSONObject(i);
                              Goods_list goodsinfo = new Goods_list();
                              goodsinfo.setGoods_name(dataitem.optString("name",""));
                              goodsinfo.setGoods_pic(dataitem.optString("pic",""));
                              goodsinfo.setGoods_price(dataitem.optString("price",""));
                              goodsinfo.setGoods_code(dataitem.optString("code",""));
                              goodsinfo.setGoods_deal(dataitem.optString("buycount", ""));

                         }

                             adapter = new ProductAdapter();
                             list_product.setAdapter(adapter);


                     }
                 } catch (JSONException e1) {
                     e1.printStackTrace();
                 }
             }

             @Override
             public void onFailure(HttpException error, String message) {

             }
         });
     }

    /**
     * Loads one page of ten shops near lat and lon; isUpload selects between a footer load (page
     * taken from the page field) and a fresh load (page 1).
     */
    private void getProduct(final boolean isUpload){
        HttpUtils util =new HttpUtils();
        RequestParams params = new RequestParams();
        params.addBodyParameter("lat",lat);
        params.addBodyParameter("lon",lon);
        if(isUpload){
            params.addBodyParameter("page",String.valueOf(page));
        }else{
            params.addBodyParameter("page","1");
        }
        params.addBodyParameter("num","10");
        util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=shop&a=plist", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> info) {
                try {
                    LogUtils.d(info.result);
                    final JSONObject jobj = new JSONObject(info.result);

                        // Any rcode other than 0, or a missing one, which optInt reads as 0 only
                        // when absent, leaves the list as it is and only logs.
                        if (jobj.optInt("rcode")==0){
                            // A fresh load clears the old rows first so a refresh shows only the
                            // new page.
                            if(isUpload == false && product_list.size()>0){
                                product_list.clear();
                            }
                            JSONArray data = jobj.optJSONArray("data");
                            // Gson maps each element of data onto a Shop_info_list; field names in
                            // Shop_info_list must match the JSON keys for the getters used by
                            // ProductAdapter to return values.
                            List<Shop_info_list> shops=new Gson().fromJson(data.toString(),new TypeToken<List<Shop_info_list>>(){}.getType());

                           // A footer load appends and advances page, reusing the adapter if one
                           // exists so the list keeps its rows and only notifies a change.
                           if (isUpload){
                               product_list.addAll(shops);
                               page ++;
                               if (adapter != null){
                                   adapter.notifyDataSetChanged();
                               }else{
                                   adapter = new ProductAdapter();
                                   list_product.setAdapter(adapter);
                               }

                           }else {
                               // A fresh load swaps in the parsed list and resets page to 2; a new
                               // adapter is set because the list object itself was replaced.
                               product_list=shops;
                               page=2;
                               adapter=new ProductAdapter();
                               list_product.setAdapter(adapter);

                           }


                                System.out.println("可以发送" + jobj.toString());
                            }else{
                                LogUtils.d("请求错误");
                            }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(HttpException error, String message) {

            }
        });
    }

   /**
    * Fetches the entries for point_lv. Every patch response holds data.desc_arr, an array of
    * four-element arrays read in order as name, picture, label and message.
    */
   public void getPoint_lv(){
       HttpUtils util = new HttpUtils();
       RequestParams params=new RequestParams();
       params.addBodyParameter("code","D00000003");
       util.send(HttpRequest.HttpMethod.POST,"http://203.0.113.10:3080/td_maque/?m=appface&c=patch&a=get",params,new RequestCallBack<String>() {
           @Override
           public void onSuccess(ResponseInfo<String> info) {
               try {
                   JSONObject jobj = new JSONObject(info.result);
                   System.out.println("-------result--------"+jobj.toString());
                   if (jobj.optInt("rcode")==0){
                       // Clearing before refilling makes a header refresh replace the grid's
                       // entries instead of duplicating them.
                       if (product_list1!=null && product_list1.size()>0){
                           product_list1.clear();
                       }
                        JSONArray arraydata=jobj.getJSONObject("data").optJSONArray("desc_arr");
                        for (int i=0;i<arraydata.length();i++){
                            // getString throws for an inner array shorter than four, which ends
                            // the whole parse in the catch and leaves the list partly filled with
                            // no adapter set.
                            JSONArray dataitem=arraydata.getJSONArray(i);
                            Home_et gg=new Home_et();
                            gg.setClassfy_name(dataitem.getString(0));
                            gg.setClassfy_pic(dataitem.getString(1));
                            gg.setClassfy_label(dataitem.getString(2));
                            gg.setClassfy_message(dataitem.getString(3));
                            product_list1.add(gg);
                        }
                       // A new adapter on each success; MeAdapter always reports a single row, so
                       // the grid shows one cell holding up to four images.
                       adapter2=new MeAdapter();
                       point_lv.setAdapter(adapter2);

                   }
                   } catch (JSONException e1) {
                   e1.printStackTrace();
               }
           }

           @Override
           public void onFailure(HttpException error, String message) {

           }
       });
   }
    /**
     * Same request shape as getPoint_lv with a different code; results go to product_list2 and
     * clssfy_ty.
     */
    public void getClassfy_data() {
        HttpUtils util =new HttpUtils();
        RequestParams params=new RequestParams();
        params.addBodyParameter("code","D00000002");
        util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=patch&a=get",params,new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> info) {
                try {
                    JSONObject jobj=new JSONObject(info.result);
                    System.out.println("-------result--------"+jobj.toString());
                    if (jobj.optInt("rcode")==0){
                        if (product_list2.size()>0){
                            product_list2.clear();
                        }
                        JSONArray arraydata=jobj.getJSONObject("data").optJSONArray("desc_arr");
                        for (int i=0;i<arraydata.length();i++){
                               JSONArray dataitem=arraydata.getJSONArray(i);
                               Home_et clfy =new Home_et();
                              clfy.setClassfy_name(dataitem.getString(0));
                              clfy.setClassfy_pic(dataitem.getString(1));
                              clfy.setClassfy_label(dataitem.getString(2));
                              clfy.setClassfy_message(dataitem.getString(3));
                            product_list2.add(clfy);
                        }
                        adapter3=new TypeAdapter();
                        clssfy_ty.setAdapter(adapter3);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onFailure(HttpException error, String message) {

            }
        });
    }
   /**
    * Same request shape with a different code; results go to product_list3 and classfy_refined
    * through Refined.
    */
   private void getclassfy_refined(){
      HttpUtils util=new HttpUtils();
      RequestParams params=new RequestParams();
      params.addBodyParameter("code","D00000004");
      util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=patch&a=get",params,new RequestCallBack<String>() {
          @Override
          public void onSuccess(ResponseInfo<String> info) {
              try {
                  JSONObject jobj=new JSONObject(info.result);
                  System.out.println("-------result--------"+jobj.toString());
                  if (jobj.optInt("rcode")==0){
                      if (product_list3!=null && product_list3.size()>0){
                          product_list3.clear();
                      }
                      JSONArray arraydata=jobj.getJSONObject("data").optJSONArray("desc_arr");
                      for (int i=0;i<arraydata.length();i++){
                          JSONArray dataitem=arraydata.getJSONArray(i);
                          Home_et gg=new Home_et();
                          gg.setClassfy_name(dataitem.getString(0));
                          gg.setClassfy_pic(dataitem.getString(1));
                          gg.setClassfy_label(dataitem.getString(2));
                          gg.setClassfy_message(dataitem.getString(3));
                          product_list3.add(gg);
                      }
                      adapter4=new Refined();
                      classfy_refined.setAdapter(adapter4);

                  }
              } catch (JSONException e1) {
                  e1.printStackTrace();
              }



          }

          @Override
          public void onFailure(HttpException error, String message) {

          }
      });
   }
   /**
    * Fetches the banner entries into product_list0 and rebuilds the pager and its slide thread
    * through initViewPager on each success, including after a header refresh.
    */
   private void topImage(){
       HttpUtils util=new HttpUtils();
       RequestParams params=new RequestParams();
       params.addBodyParameter("code","D00000001");
       util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=patch&a=get",params,new RequestCallBack<String>() {
           @Override
           public void onSuccess(ResponseInfo<String> info) {
               try {
                   JSONObject jobj=new JSONObject(info.result);
                   System.out.println("-------result--------"+jobj.toString());
                   if (jobj.optInt("rcode")==0){
                       if (product_list0 !=null && product_list0.size()>0){
                           product_list0.clear();
                       }
                       JSONArray arraydata=jobj.getJSONObject("data").optJSONArray("desc_arr");
                       for (int i=0;i<arraydata.length();i++){
                           JSONArray dataitem=arraydata.getJSONArray(i);
                           Home_et gg=new Home_et();
                           gg.setClassfy_name(dataitem.getString(0));
                           gg.setClassfy_pic(dataitem.getString(1));
                           gg.setClassfy_label(dataitem.getString(2));
                           gg.setClassfy_message(dataitem.getString(3));
                           product_list0.add(gg);
                       }
                       initViewPager();
                   }
               } catch (JSONException e1) {
                   e1.printStackTrace();
               }
           }

           @Override
           public void onFailure(HttpException error, String message) {

           }
       });
   }




    /**
     * Fills the slideshow view with two bundled drawables instead of server data.
     */
    private void initViewPager1() {
        List<Integer> imageResIds=new ArrayList<>();
        imageResIds.add(R.drawable.gg1);
        imageResIds.add(R.drawable.gg2);
         mSlideShowView=(SlideShowView) getActivity().findViewById(R.id.slideshowView);
           mSlideShowView.setImageResources(imageResIds);

    }

    /**
     * Builds one full-bleed ImageView per banner entry, a matching row of dots, and a fresh
     * auto-slide thread.
     */
    private void initViewPager() {
		advPager = (ViewPager) getView().findViewById(R.id.viewpager);
		ViewGroup group = (ViewGroup)getView().findViewById(R.id.viewGroup);
		// 定义一个ArrayList来存放View
		ArrayList<View> advPics = new ArrayList<View>();
for (int i=0;i<product_list0.size();i++){
    ImageView img =new ImageView(getActivity());
    img.setScaleType(ImageView.ScaleType.FIT_XY);
    final Home_et banner=product_list0.get(i);
    // Each image loads asynchronously from the banner's picture address; a click opens the product
    // whose id is the entry's message field.
    BitmapUtils bitmap=new BitmapUtils(getActivity());
    bitmap.display(img,banner.getclassfy_pic());
    img.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId", banner.getClassfy_message()));
        }
    });
    advPics.add(img);

}
		// 将点点加入到ViewGroup中
		group.removeAllViews();
		// One dot per page; the first starts highlighted to match the pager's initial item 0.
		imageViews = new ImageView[advPics.size()];
		for (int i = 0; i < advPics.size(); i++) {
			imageView = new ImageView(getActivity());
			// Dot size and margins are raw pixel values, not scaled by screen density.
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(15, 15);
			layout.setMargins(10, 0, 0, 0);
			imageView.setLayoutParams(layout);
			imageView.setPadding(5, 5, 5, 5);
			imageViews[i] = imageView;
			if (i == 0) {
				imageViews[i].setBackgroundResource(R.drawable.gundongtubiao);
			} else {
				imageViews[i]
						.setBackgroundResource(R.drawable.guandongtubiaob);
			}
			group.addView(imageViews[i]);
		}

		// Setting a new adapter replaces the pages from any earlier load.
		advPager.setAdapter(new Frg_hospital_silding_adapter(advPics));
		advPager
				.setOnPageChangeListener(new GuidePageChangeListener());
		// Pauses auto-advance while a finger is down or moving and resumes on release or any other
		// action; returning false leaves the event for the pager to scroll.
		advPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					isContinue = false;
					break;
				case MotionEvent.ACTION_UP:
					isContinue = true;
					break;
				default:
					isContinue = true;
					break;
				}
				return false;
			}
		});

		// 重新加载轮播图时停掉上一个线程
		if (slideThread != null) {
			// Interrupting the old thread makes its loop exit, so a refresh leaves only one thread
			// driving the pager.
			slideThread.interrupt();
		}
		slideThread = new Thread(new Runnable() {
			public void run() {
				// Each pass posts the current index and then sleeps in whatOption; the loop ends
				// once the thread's interrupt flag is set.
				while (!Thread.currentThread().isInterrupted()) {
					if (isContinue) {
						viewHandler.sendEmptyMessage(what.get());
						whatOption();
					}
				}
			}

		});
		slideThread.start();

	}

	/**
	 * Advances what by one and wraps past the last dot, then waits two seconds. Example with 3
	 * dots: the index goes 1, 2, then 3, which exceeds 2, so 3 is subtracted and it returns to 0.
	 */
	private void whatOption() {
		what.incrementAndGet();
		if (what.get() > imageViews.length - 1) {
			// 越过最后一张后回到第一张
			what.getAndAdd(-imageViews.length);
		}
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			// Sleep clears the interrupt flag when it throws, so it is set again here; without
			// this the loop condition in the slide thread would never see the interrupt.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Carries page switches from the slide thread to the thread that owns this Handler's looper,
	 * since the pager's views are touched only there; msg.what is the page index.
	 */
	private final Handler viewHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			advPager.setCurrentItem(msg.what);
			super.handleMessage(msg);
		}
	};

	/**
	 * Keeps the dots and the shared index in step with whichever page is shown, whether reached by
	 * swipe or by auto-advance.
	 */
	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}
		@Override
		public void onPageSelected(int pos) {
			// Storing the selected page means auto-advance continues from where the user swiped
			// to, rather than jumping back.
			what.getAndSet(pos);
			// Highlights the dot at pos and resets every other dot to the plain drawable.
			for (int i = 0; i < imageViews.length; i++) {

				imageViews[pos]
						.setBackgroundResource(R.drawable.gundongtubiao);
				if (pos != i) {
					
					imageViews[i]
							.setBackgroundResource(R.drawable.guandongtubiaob);
				}
			}

		}
	}



    /**
     * Single-row adapter: the row holds four image slots filled from the first four entries of
     * product_list1.
     */
    class MeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns the whole list, since the one row stands for all entries.
            return product_list1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.home_fragment_itme1, null);
                holder = new ViewHolder();
                holder.goods_pic = (ImageView) convertView
                        .findViewById(R.id.home_shagnpingpic1);
				holder.goods_pic2 = (ImageView) convertView
						.findViewById(R.id.home_shagnpingpic2);
				holder.goods_pic3 = (ImageView) convertView
						.findViewById(R.id.home_shagnpingpic3);
				holder.goods_pic4 = (ImageView) convertView
						.findViewById(R.id.home_shagnpingpic4);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
			System.out.println("kkkkkkkkk");
            BitmapUtils bit = new BitmapUtils(getActivity());
			// A slot is bound only when its entry exists and has a non-empty picture; otherwise
			// the image and click handler stay as they were, so with two entries only the first
			// two slots respond.
			if(product_list1.size() > 0 && !TextUtils.isEmpty(product_list1.get(0).getclassfy_pic())){
				bit.display(holder.goods_pic, product_list1.get(0).getclassfy_pic());
				holder.goods_pic.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list1.get(0).getClassfy_message()));
					}
				});
			}
			if(product_list1.size() > 1 && !TextUtils.isEmpty(product_list1.get(1).getclassfy_pic())){
				bit.display(holder.goods_pic2, product_list1.get(1).getclassfy_pic());
				holder.goods_pic2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list1.get(1).getClassfy_message()));
					}
				});
			}
			if(product_list1.size() > 2 && !TextUtils.isEmpty(product_list1.get(2).getclassfy_pic())){
				bit.display(holder.goods_pic3, product_list1.get(2).getclassfy_pic());
				holder.goods_pic3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list1.get(2).getClassfy_message()));
					}
				});
			}
			if(product_list1.size() > 3 && !TextUtils.isEmpty(product_list1.get(3).getclassfy_pic())){
				bit.display(holder.goods_pic4, product_list1.get(3).getclassfy_pic());
				holder.goods_pic4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list1.get(3).getClassfy_message()));
					}
				});
			}
			
            return convertView;
        }

        class ViewHolder {
            ImageView goods_pic;
			ImageView goods_pic2;
			ImageView goods_pic3;
			ImageView goods_pic4;
        }
    }
   /**
    * Same four-slot single row as MeAdapter, but with its own layout and drawing from
    * product_list3.
    */
   class Refined extends BaseAdapter{

       @Override
       public int getCount() {
           return 1;
       }

       @Override
       public Object getItem(int position) {
           return product_list3;
       }

       @Override
       public long getItemId(int position) {
           return position;
       }

       @Override
       public View getView(int position, View convertView, ViewGroup parent) {
           ViewHolder holder = null;
           if (convertView == null) {
               convertView = LayoutInflater.from(getActivity())
                       .inflate(R.layout.home_fragment_itme4, null);
               holder = new ViewHolder();
               holder.goods_pic = (ImageView) convertView
                       .findViewById(R.id.home_shagnpingpic1);
               holder.goods_pic2 = (ImageView) convertView
                       .findViewById(R.id.home_shagnpingpic2);
               holder.goods_pic3 = (ImageView) convertView
                       .findViewById(R.id.home_shagnpingpic3);
               holder.goods_pic4 = (ImageView) convertView
                       .findViewById(R.id.home_shagnpingpic4);
               convertView.setTag(holder);
           } else {
               holder = (ViewHolder) convertView.getTag();
           }
           System.out.println("kkkkkkkkk");

           BitmapUtils bit = new BitmapUtils(getActivity());

           // Each click handler reads the list entry when tapped, so it opens whatever entry sits
           // at that index after any refresh.
           if(product_list3.size() > 0 && !TextUtils.isEmpty(product_list3.get(0).getclassfy_pic())){
               bit.display(holder.goods_pic, product_list3.get(0).getclassfy_pic());
                holder.goods_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list3.get(0).getClassfy_message()));
                    }
                });
            }
            if(product_list3.size() > 1 && !TextUtils.isEmpty(product_list3.get(1).getclassfy_pic())){
                bit.display(holder.goods_pic2, product_list3.get(1).getclassfy_pic());
                holder.goods_pic2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list3.get(1).getClassfy_message()));
                    }
                });
            }
            if(product_list3.size() > 2 && !TextUtils.isEmpty(product_list3.get(2).getclassfy_pic())){
                bit.display(holder.goods_pic3, product_list3.get(2).getclassfy_pic());
                holder.goods_pic3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list3.get(2).getClassfy_message()));
                    }
                });
            }
            if(product_list3.size() > 3 && !TextUtils.isEmpty(product_list3.get(3).getclassfy_pic())){
                bit.display(holder.goods_pic4, product_list3.get(3).getclassfy_pic());
                holder.goods_pic4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId",product_list3.get(3).getClassfy_message()));
                    }
                });
            }

           return convertView;
       }
       class ViewHolder {
           ImageView goods_pic;
           ImageView goods_pic2;
           ImageView goods_pic3;
           ImageView goods_pic4;
       }
   }

    /**
     * One cell per entry of product_list2, showing its picture and name.
     */
    class TypeAdapter  extends  BaseAdapter{

        @Override
        public int getCount() {
            return product_list2.size();
        }

        @Override
        public Object getItem(int position) {
            return product_list2.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.home_fragment_itme3, null);
                holder = new ViewHolder();
                holder.classfy_pic = (ImageView) convertView
                       .findViewById(R.id.classfy_pic);
                holder.classfy_name=(TextView)convertView.findViewById(R.id.classfy_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Home_et item=product_list2.get(position);
            BitmapUtils bit = new BitmapUtils(getActivity());
            // An empty picture address skips loading, so a recycled cell can keep the previous
            // entry's image.
            if (!TextUtils.isEmpty(item.getclassfy_pic())){
                bit.display(holder.classfy_pic,item.getclassfy_pic());
            }
            holder.classfy_name.setText(item.getclassfy_name());


            return convertView;
        }
        class ViewHolder {
            ImageView classfy_pic;
            TextView classfy_name;
        }

    }
    /**
     * Binds each Shop_info_list in product_list to a row; the view ids and holder names differ
     * from what they show, for example goods_price receives the mobile value.
     */
    public class ProductAdapter extends BaseAdapter{
        private boolean mIsLazyLoad;
        private LazyloadListener mLazyloadListener;

        public void setLazyloadListener(LazyloadListener lazyloadListener) {
            mIsLazyLoad = true;
            mLazyloadListener = lazyloadListener;
        }

        @Override
        public int getCount() {
            return product_list.size();
        }

        @Override
        public Object getItem(int position) {
            return product_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Fires when the fourth-to-last row is bound, and only logs; with ten rows that is
            // position 6.
            if (position == getCount() - 4) {
				LogUtils.d("home_fragment----------00000>");
            }
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.home_fragment_itme2, null);
                holder = new ViewHolder();
                holder.goods_pic = (ImageView) convertView
                        .findViewById(R.id.order_foodpic);
                holder.goods_name = (TextView) convertView
                        .findViewById(R.id.order_foodname);
                holder.goods_price = (TextView) convertView
                        .findViewById(R.id.order_foodprice);
                holder.goods_deal = (TextView) convertView
                        .findViewById(R.id.order_foodsate);
                holder.go_shop = (TextView) convertView
                        .findViewById(R.id.order_fooddistance);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // MyListView 测量阶段不绑定数据
            if(parent instanceof MyListView && ((MyListView)parent).isOnMeasure){
                return  convertView;
            }
            Shop_info_list item = product_list.get(position);
            BitmapUtils bit = new BitmapUtils(getActivity());
            // Each field is set only when non-empty, so a recycled row keeps the earlier shop's
            // text for any empty field.
            if (!TextUtils.isEmpty(item.getPic())) {
                bit.display(holder.goods_pic, item.getPic());
            }
            if (!TextUtils.isEmpty(item.getName())){
                holder.goods_name.setText(item.getName());
            }
             if (!TextUtils.isEmpty(item.getMobile())){
                holder.goods_price.setText(item.getMobile());
            }
             if (!TextUtils.isEmpty(item.getAddr())){
                holder.goods_deal.setText(item.getAddr());
            }
             if (!TextUtils.isEmpty(item.getDistance())){
                // Distance is shown with "km" appended to the raw server string.
                holder.go_shop.setText(item.getDistance()+"km");
            }

            return convertView;
        }

        class ViewHolder {
            ImageView goods_pic;
            TextView goods_name;
            TextView goods_price;
            TextView goods_deal;
            TextView go_shop;
        }
    }

	}
