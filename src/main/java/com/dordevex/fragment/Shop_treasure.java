/*
 * Shows a store's products in a grid, fetched from a shop filter endpoint using the store code
 * passed in the fragment arguments under "spcode". getProduct fetches the first batch, replaces
 * productList with it and installs a fresh ProductAdapter3, while getUpload requests the page held
 * in page, appends the result to the same list and notifies the existing adapter. productList is
 * shared by both callbacks, the adapter and the click handler, which opens the product screen with
 * the tapped item's code as "goodsId". getUpload needs getProduct to have set the adapter first.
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

public class Shop_treasure extends Fragment {
	private TextView tv_notify;
	private MyGridView list_evaluated;
	private ProductAdapter3 adapter;
    /**
     * Backing list for the grid: getProduct swaps in a new list object, getUpload appends to it,
     * and grid positions index into it directly.
     */
    List<Product_info> productList = new ArrayList<Product_info>();
    // next page requested by getUpload
    int page=2;
	private String spcode;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_shop_treasure, null);
		return v;
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Read before getProduct runs, because every request in this class sends this code.
		spcode=getArguments().getString("spcode");
		setview();
	    getProduct();
	}
	
	private void setview() {
		tv_notify=(TextView)getView().findViewById(R.id.textView1);	
		list_evaluated=(MyGridView)getView().findViewById(R.id.product_evaluated);
		list_evaluated.setFocusable(false);
		list_evaluated.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position maps straight onto productList because ProductAdapter3 serves that
				// list in order.
				startActivity(new Intent(getActivity(),Product_info_main.class).putExtra("goodsId", productList.get(position).getCode()));
			}
		});
	}
	public void getProduct(){
		HttpUtils util=new HttpUtils();
		RequestParams params=new RequestParams();
		params.addBodyParameter("spcode", spcode);
		// The first request sends an empty page value, and paging from 2 onward is left to
		// getUpload.
		params.addBodyParameter("page", "");
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", "rank_desc");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=shop&a=filter",
				params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						JSONObject jobj = null;
						try{
							LogUtils.d(responseInfo.result);
							jobj  = new JSONObject(responseInfo.result);
							if(jobj.optInt("rcode") == 0){
								// Cleared only for a good reply, so a non-zero rcode leaves the grid
								// and its list as they were.
								if(productList.size()>0){
									productList.clear();
								}
								JSONArray data = jobj.optJSONArray("data");
								// Gson builds a new list from the "data" array and the field now
								// points to it, so the list cleared above is dropped.
								productList=new Gson().fromJson(data.toString(), new TypeToken<List<Product_info>>() {}.getType());
								// tv_notify is hidden here and nowhere shown again, so a reply
								// with no products leaves it as it was.
								if (productList.size()>0){
									tv_notify.setVisibility(View.GONE);
								}
								// Resets paging after a fresh first batch, so the next getUpload
								// asks for page 2 even after earlier loads.
								page=2;
								// A new adapter is set so the grid redraws from the replaced list
								// and scrolls back to its start.
								adapter=new ProductAdapter3();
								list_evaluated.setAdapter(adapter);
								System.out.println("可以发送"+jobj.toString());
							}else{
								LogUtils.d("请求错误");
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
	public void getUpload(){
		HttpUtils util=new HttpUtils();
		RequestParams params=new RequestParams();
		params.addBodyParameter("spcode", spcode);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", "rank_desc");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=shop&a=filter",
				params,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						JSONObject jobj = null;
						try{
							LogUtils.d(responseInfo.result);
							jobj  = new JSONObject(responseInfo.result);
							if(jobj.optInt("rcode") == 0){
								JSONArray data = jobj.optJSONArray("data");
								// Example: with page 2 and ten items returned, the list grows from
								// 10 to 20 entries and page becomes 3.
								List<Product_info> ret = new Gson().fromJson(data.toString(), new TypeToken<List<Product_info>>() {}.getType());
								productList.addAll(ret);
								// page advances only when rcode is 0, so an error reply or a
								// failed request makes the next call ask for the same page again.
								page++;
								// Uses the adapter created by getProduct; this method does not
								// create one itself.
								adapter.notifyDataSetChanged();
								System.out.println("可以发送"+jobj.toString());
							}else{
								LogUtils.d("请求错误");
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
	 * Reads the fragment's productList field on every call, so it follows both the replacement
	 * made in getProduct and the appends made in getUpload.
	 */
	public class ProductAdapter3 extends BaseAdapter{

		@Override
		public int getCount() {
			return productList.size();
		}

		@Override
		public Object getItem(int position) {
			return productList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Views found once per inflated row are kept in the row's tag, so recycled rows skip
			// the findViewById lookups.
			ViewHolder viewHolder;
			if(convertView==null){
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_store_1, null);
				viewHolder = new ViewHolder();
				viewHolder.content_pic=(ImageView)convertView.findViewById(R.id.imageView1);
				viewHolder.content_name=(TextView)convertView.findViewById(R.id.textView1);
				viewHolder.content_price=(TextView)convertView.findViewById(R.id.textView2);
				viewHolder.content_desc=(TextView)convertView.findViewById(R.id.textView3);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}

			Product_info item = (Product_info) getItem(position);
			// A new BitmapUtils is built for each row bound and loads the image at item.getPic()
			// into the row's ImageView.
			BitmapUtils bitmap=new BitmapUtils(getActivity());
			bitmap.display(viewHolder.content_pic, item.getPic());
			viewHolder.content_name.setText(item.getName());
			// The price is shown as the yuan sign followed by item.getPrice() exactly as the
			// entity returns it.
			viewHolder.content_price.setText("￥"+item.getPrice());
			// An empty description empties the text of the recycled row.
			if(!TextUtils.isEmpty(item.getDesc())){
				viewHolder.content_desc.setText(item.getDesc());
			}else{
				viewHolder.content_desc.setText("");
			}
			return convertView;
		}


		class ViewHolder {
			ImageView content_pic;
			TextView content_name;
			TextView content_price;
			TextView content_desc;
		}
	}
}
