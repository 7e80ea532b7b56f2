/*
 * Lists one shop's products in a grid. The shop code is posted to the filter endpoint sorted by
 * "id_desc", and the "data" array is parsed with Gson into Product_info objects that
 * ProductAdapter2 draws. getUpload asks for the next page with the same sort, appends the results
 * and notifies the adapter, so it relies on getProduct having created that adapter. The adapter
 * and the item click both read the shared productList field.
 */
package com.dordevex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

public class Shop_news extends Fragment {

	private MyGridView list_evaluated;

	private String spcode;
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.frag_shop_news, null);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		spcode = getArguments().getString("spcode");

		setview();
		getProduct("id_desc");
	}

	private void setview() {
		list_evaluated = (MyGridView) getView().findViewById(R.id.product_evaluated);
		list_evaluated.setFocusable(false);
	
        list_evaluated.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same productList field that the adapter reads, so the item
                // that was tapped and its goodsId always match.
                startActivity(new Intent(getActivity(), Product_info_main.class).putExtra("goodsId", productList.get(position).getCode()));
            }

        });
	}

	/**
	 * getProduct replaces this field with a new list, while getUpload appends to it. Readers
	 * always go through the field rather than holding their own copy.
	 */
	List<Product_info> productList = new ArrayList<Product_info>();
	private ProductAdapter2 adapter;
	
	private void getProduct(String sortby) {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", spcode);
		// The first load sends an empty page value, while getUpload counts pages from 2 upward.
		params.addBodyParameter("page", "");
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", sortby);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.1:3080/td_maque/?m=appface&c=shop&a=filter",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// The current list is emptied before rcode is checked, so a reply with
							// a non-zero code also drops the items held earlier.
							if(productList.size()>0){
								productList.clear();
							}
							int rcode = jobj.optInt("rcode");
							if (rcode == 0) {
								JSONArray data = jobj.optJSONArray("data");
								// Gson returns a new list that replaces the field. A new adapter
								// is then set, which redraws the grid from the start.
								productList = new Gson()
										.fromJson(
												data.toString(),
												new TypeToken<List<Product_info>>() {
												}.getType());
								adapter = new ProductAdapter2();
								list_evaluated.setAdapter(adapter);
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {

					}
				});
	}


	/**
	 * page is the next page to request. It advances only after a successful reply, so a failed or
	 * error reply asks for the same page again.
	 */
	int page = 2;
	// 上拉加载
	public void getUpload() {

		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", spcode);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("num", "10");
		params.addBodyParameter("sortby", "id_desc");
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.1:3080/td_maque/?m=appface&c=shop&a=filter",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							int rcode = jobj.optInt("rcode");
							if (rcode == 0) {
								JSONArray data = jobj.optJSONArray("data");
								List<Product_info> jsonarrylist = new Gson()
										.fromJson(
												data.toString(),
												new TypeToken<List<Product_info>>() {
												}.getType());
								// For example, if page 2 returns 10 items after the first 10, the
								// grid shows 20 items and page becomes 3.
								productList.addAll(jsonarrylist);
								page++;
								// adapter is created only by a successful getProduct reply, so
								// this call needs that reply to have arrived first.
								adapter.notifyDataSetChanged();
								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {

					}
				});
	}
	
	 /**
	  * The adapter reads productList at each call, so appending to the list and then calling
	  * notifyDataSetChanged is enough to show new rows.
	  */
	 public class ProductAdapter2 extends BaseAdapter {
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
	            // The row position doubles as the item id, which matches the position-based lookup
	            // in the click listener.
	            return position;
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	            ViewHolder holder = null;
	            // A recycled row keeps its ViewHolder in the tag, so findViewById runs only when a
	            // row is first inflated.
	            if (convertView == null) {
	                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_store_1, null);
	                holder = new ViewHolder();

	                holder.content_pic = (ImageView) convertView.findViewById(R.id.imageView1);
	                holder.content_name = (TextView) convertView.findViewById(R.id.textView1);
	                holder.content_price = (TextView) convertView.findViewById(R.id.textView2);
	                convertView.setTag(holder);
	            } else {
	                holder = (ViewHolder) convertView.getTag();
	            }
	            Product_info item = (Product_info) getItem(position);

	            // A new BitmapUtils is created for every row that is bound, and it loads the
	            // product picture into the row's image view.
	            BitmapUtils bitmap = new BitmapUtils(getActivity());
	            bitmap.display(holder.content_pic, item.getPic());
	            holder.content_name.setText(item.getName());
	            // The price is shown with a currency sign in front, so a price of 12.5 is
	            // displayed as "￥12.5".
	            holder.content_price.setText("￥" + item.getPrice());
	            return convertView;
	        }

	        class ViewHolder {
	            ImageView content_pic;
	            TextView content_name, content_price;
	        }

	    }
}
