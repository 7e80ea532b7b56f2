/*
 * Lists the comments on one product and filters them by rank through four tab labels.
 * onViewCreated reads goodsId, binds the views in setview and loads every comment with an empty
 * rank. Each tab tap recolors the tabs with setTvColor and calls getCommentList with that tab's
 * rank. getCommentList posts the id and rank, parses the reply into mdata and rebuilds the list
 * adapter through setadapter. tv_tixing serves as both the loading notice and the empty-list
 * message, and is shown whenever the list is hidden.
 */
package com.dordevex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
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
import com.dordevex.adpter.BaseAdapterHelper;
import com.dordevex.adpter.QuickAdapter;
import com.dordevex.entity.Comment_list;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product_fragment3 extends Fragment implements View.OnClickListener{
	private TextView tv_tixing;
	private TextView tvCommentTotal;
	private TextView tvCommentGood;
	private TextView tvCommentNormal;
	private TextView tvCommentBad;
	private ListView listview;
	String goodsId;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.product_fragment3, null);
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		goodsId = getArguments().getString("goodsId");
		setview();
		// An empty rank asks for all comments, the same request the total tab makes.
		getCommentList("");
		
	}
	/**
	 * Order matters: indexes 0 to 3 are total, good, normal and bad, the same positions onClick
	 * passes to setTvColor.
	 */
	private ArrayList<TextView> tvs;
	private void setview() {
		
		listview = (ListView) getView().findViewById(R.id.msl_all);
		
		tv_tixing = (TextView)getView().findViewById(R.id.textView1);
		tvCommentTotal = (TextView) getView().findViewById(R.id.tv_comment_total);
		tvCommentGood = (TextView) getView().findViewById(R.id.tv_comment_good);
		tvCommentNormal = (TextView) getView().findViewById(R.id.tv_comment_normal);
		tvCommentBad = (TextView) getView().findViewById(R.id.tv_comment_bad);
		tvs = new ArrayList<TextView>();
		tvs.add(tvCommentTotal);
		tvs.add(tvCommentGood);
		tvs.add(tvCommentNormal);
		tvs.add(tvCommentBad);
		for(TextView tv:tvs){
			tv.setOnClickListener(this);
		}
	}
	@Override
	public void onClick(View v) {
		// Each tab maps to a rank string sent to the server: the empty string for all, then
		// "good", "general" and "bad". Every tap starts a new request, and the views show
		// whichever reply arrives last.
		switch (v.getId()) {
		case R.id.tv_comment_total:
			setTvColor(0);
			getCommentList("");
			break;
		case R.id.tv_comment_good:
			setTvColor(1);
			getCommentList("good");
			break;
		case R.id.tv_comment_normal:
			setTvColor(2);
			getCommentList("general");
			break;
		case R.id.tv_comment_bad:
			setTvColor(3);
			getCommentList("bad");
			break;

		default:
			break;
		}

	}
	/**
	 * Highlights the tab at position and resets the rest. For example, setTvColor(2) highlights
	 * the normal tab and gives indexes 0, 1 and 3 the plain text and background colors.
	 */
	private void setTvColor(int position){
		for(int i=0;i<tvs.size();i++){
			if(i==position){
				tvs.get(i).setTextColor(0xfffa6a0a);
				tvs.get(i).setBackgroundColor(0xffc6c6c6);
			}else{
				tvs.get(i).setTextColor(0xff222222);
				tvs.get(i).setBackgroundColor(0xffededed);
			}
		}
	}
	QuickAdapter<Comment_list> qadapter;
	private void setadapter(){
		// A new adapter is built over the current mdata after each successful load, because mdata
		// is replaced by a fresh list every time.
		qadapter = new QuickAdapter<Comment_list>(getActivity(), R.layout.item_commmet_list, mdata) {

			@Override
			protected void convert(BaseAdapterHelper helper, Comment_list item) {
				helper.setText(R.id.textView1, item.getUinfo().getUsername());
				helper.setText(R.id.textView2, item.getContent());
				RatingBar bar = (RatingBar)helper.getView(R.id.ratingBar1);
				// comment_rank arrives as a string, and Integer.valueOf throws
				// NumberFormatException if it is not a whole number. The value is applied as the
				// bar's progress.
				bar.setProgress(Integer.valueOf(item.getComment_rank()));
				// A BitmapUtils is created for each bound row and loads the user's face image into
				// imageView1.
				BitmapUtils bitmap=new BitmapUtils(getActivity());
				bitmap.display(helper.getView(R.id.imageView1), item.getUinfo().getFace());
			}

		};
		listview.setAdapter(qadapter);
	}
	List<Comment_list> mdata;

	private void getCommentList(String rank) {
		// The loading text is set before the request is sent; the visibility of tv_tixing is left
		// as it is.
		tv_tixing.setText("数据加载中......");
		HttpUtils util=new HttpUtils();
		RequestParams params =new RequestParams();
		params.addBodyParameter("pid", goodsId);
		params.addBodyParameter("rank", rank);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=coment", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				listview.setVisibility(View.GONE);
				tv_tixing.setVisibility(View.VISIBLE);
				tv_tixing.setText("这里还没有评论信息，去说说吧！");
				LogUtils.d("网络异常");
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					LogUtils.d(arg0.result);
					JSONObject jobj=new JSONObject(arg0.result);
					// optInt yields 0 when rcode is missing or not a number, so such a reply is
					// also treated as success.
					if(jobj.optInt("rcode")==0){
						if(mdata!=null&&mdata.size()>0){
							mdata.clear();
						}
						JSONArray jarray=jobj.getJSONObject("data").getJSONArray("comment_list");
						// Gson replaces mdata with a new list, so the clear above only empties the
						// list the previous adapter held.
						mdata=new Gson().fromJson(jarray.toString(), new TypeToken<List<Comment_list>>(){}.getType());
						if(mdata.size()>0){
							tv_tixing.setVisibility(View.GONE);
							listview.setVisibility(View.VISIBLE);
						}else {
							listview.setVisibility(View.GONE);
							tv_tixing.setVisibility(View.VISIBLE);
							tv_tixing.setText("这里还没有评论信息，去说说吧！");
						}
						// Called in both the empty and non-empty cases, so the adapter is rebuilt
						// even when the list stays hidden.
						setadapter();
						LogUtils.d("getCommentList成功");
						System.out.println("接口操作成功"+jobj.toString());
						// The return skips the handling below, which runs only for a non-zero
						// rcode.
						return;
					}
					listview.setVisibility(View.GONE);
					tv_tixing.setVisibility(View.VISIBLE);
					tv_tixing.setText("这里还没有评论信息，去说说吧！");
					LogUtils.d("getCommentList失败");
				} catch (JSONException e) {
					// A malformed reply shows the same empty message as a failed request or a
					// non-zero rcode.
					e.printStackTrace();
					listview.setVisibility(View.GONE);
					tv_tixing.setVisibility(View.VISIBLE);
					tv_tixing.setText("这里还没有评论信息，去说说吧！");
				}
			}
		});
	}
	

}
