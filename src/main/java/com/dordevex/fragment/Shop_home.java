/*
 * Loads a shop's products, identified by the spcode argument, ten at a time sorted by buynum_desc,
 * and shows them in a grid. getProduct fetches page 1, replaces productList and installs a new
 * ProductAdapter1. getUpload fetches the page held in page, appends it to productList and
 * refreshes the adapter. The adapter always reads the productList field, so both the replacement
 * and the appends show up in the grid. Tapping a cell opens Product_info_main with that product's
 * code as goodsId.
 */
package com.dordevex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.dordevex.activity.Product_info_main;
import com.dordevex.entity.Product_info;
import com.dordevex.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺商品列表
 */
public class Shop_home extends Fragment {
	private MyGridView list_evaluated;
	private ProductAdapter1 adapter;
	private TextView tv_notify;
	/**
	 * Starts as an empty list, so the adapter and item clicks see zero items before the first
	 * reply.
	 */
	List<Product_info> productList=new ArrayList<Product_info>();
	private String spcode;
	/**
	 * The next page getUpload will request. getProduct supplies page 1, so this starts at 2 and
	 * each fresh load resets it to 2.
	 */
	int page=2;
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.product_evaluated_fragment, null);
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The arguments must carry spcode. setview runs before getProduct because the reply
		// callback writes to tv_notify and to the grid that setview binds.
		spcode = this.getArguments().getString("spcode");
		setview();
		
		getProduct();
	}
	private void setview() {
	
		tv_notify = (TextView) getView().findViewById(R.id.textView1);
		list_evaluated=(MyGridView) getView().findViewById(R.id.product_evaluated);
		list_evaluated.setFocusable(false);
		list_evaluated.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes productList directly, which lines up with the grid because the
				// adapter serves the same list in the same order.
				startActivity(new Intent(getActivity(), Product_info_main.class).putExtra("goodsId", productList.get(position).getCode()));
			}
		});

	}
	
	/**
	 * Always requests page 1, so calling it again starts the list over.
	 */
	public void getProduct() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", spcode);
		params.addBodyParameter("page", "1");
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", "buynum_desc");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=shop&a=filter", params, 
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException arg0, String arg1) {
					}
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							if(jobj.optInt("rcode")==0){
								// The old list is cleared only for a good reply, before the adapter
								// is rebuilt.
								if(productList.size()>0){
									productList.clear();
								}
								JSONArray data = jobj.optJSONArray("data");
								// productList is replaced by the parsed list rather than filled,
								// so the earlier clear only affects the discarded list.
								productList = new Gson().fromJson(data.toString(), new TypeToken<List<Product_info>>() {}.getType() );
								if(productList.size()>0){
								// tv_notify is hidden only when at least one product came back;
								// with an empty page it keeps its current state.
								tv_notify.setVisibility(View.GONE);}
								page=2;
								adapter=new ProductAdapter1();
								list_evaluated.setAdapter(adapter);
								System.out.println("可以发送" + jobj.toString());
							} else{
								LogUtils.d("请求错误");
							}
							
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
	/**
	 * Depends on getProduct having succeeded first, because adapter is created only there and is
	 * notified after each appended page.
	 */
	public void getUpload() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", spcode);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", "buynum_desc");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=shop&a=filter", params, 
				new RequestCallBack<String>() {
					@Override
					public void onFailure(HttpException arg0, String arg1) {
					}
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							if(jobj.optInt("rcode")==0){
								JSONArray data = jobj.optJSONArray("data");
								List<Product_info> productList1=new Gson().fromJson(data.toString(), new TypeToken<List<Product_info>>() {}.getType() );
								productList.addAll(productList1);
								// page advances only after a page is appended. For example, after
								// the first load page is 2; a successful getUpload appends page 2
								// and sets page to 3. A failed or rejected request leaves page at
								// 2, so the same page is requested next time.
								page++;
								adapter.notifyDataSetChanged();
								System.out.println("可以发送" + jobj.toString());
							} else{
								LogUtils.d("请求错误");
							}
							
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
	public class ProductAdapter1 extends BaseAdapter
	{
		@Override
		public int getCount() {
			// Reads the current productList field on each call, so replacing or appending to the
			// list shows up after setAdapter or notifyDataSetChanged.
			return productList.size();
		}

		@Override
		public Object getItem(int position) {
			return productList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the item id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if(convertView==null)
			{
				convertView = LayoutInflater.from(getActivity()).inflate(
						R.layout.item_store_1, null);
				holder=new ViewHolder();
				holder.content_pic=(ImageView) convertView.findViewById(R.id.imageView1);
				holder.content_name=(TextView) convertView.findViewById(R.id.textView1);
				holder.content_price=(TextView) convertView.findViewById(R.id.textView2);
				holder.content_desc=(TextView) convertView.findViewById(R.id.textView3);
				convertView.setTag(holder);
			}
			else
			{
				holder=(ViewHolder) convertView.getTag();
			}
			Product_info item=productList.get(position);
			// A BitmapUtils is created for each bound cell and loads the product's pic into the
			// image view.
			BitmapUtils bitmap=new BitmapUtils(getActivity());
			bitmap.display(holder.content_pic, item.getPic());
			holder.content_name.setText(item.getName());
			// The price is shown as returned by the server, preceded by a currency sign.
			holder.content_price.setText("￥"+item.getPrice());
			// An empty description empties the text view, so a reused cell keeps no old text.
			if(!TextUtils.isEmpty(item.getDesc())){
				holder.content_desc.setText(item.getDesc());
			}else{
				holder.content_desc.setText("");
			}
			return convertView;
		}
		class ViewHolder
		{
			TextView content_name,content_price,content_desc;
			ImageView content_pic;
		}
	}


}
