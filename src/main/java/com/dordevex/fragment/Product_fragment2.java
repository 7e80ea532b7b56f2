/*
 * Shows a product's details as three switchable panels: HTML content in a web view, a
 * specification text, and a comment section. onViewCreated reads the goodsId argument, then binds
 * the views and click listeners in setview, and only after that starts getproductinfo, because its
 * callback writes into those views. getproductinfo posts the id to the server. When the reply's
 * rcode is the string "0", it fills the web view and the specification text. onClick keeps exactly
 * one panel visible and highlights the tab label that matches it.
 */
package com.dordevex.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.dordevex.entity.Product_info_details;

import org.json.JSONException;
import org.json.JSONObject;

public class Product_fragment2 extends Fragment implements View.OnClickListener{
	private LinearLayout ll_prop,ll_comment;
	WebView iv_picWord;
	TextView tv_tuwen,tv_guige,tv_baozhuang,tv_guige_content,tv_zoc_sum;
	String goodsId;
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Inflates without a parent; the returned view becomes the fragment's root, which getView
		// later returns for setview's lookups.
		return inflater.inflate(R.layout.product_fragment2, null);
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// getArguments must hold a goodsId, because a fragment created without arguments throws a
		// NullPointerException here. setview must run before getproductinfo, since the response
		// callback uses the views it binds.
		goodsId = getArguments().getString("goodsId");
		setview();
		getproductinfo();
	}
	private void setview() {
		tv_tuwen=(TextView) getView().findViewById(R.id.product_pic_detail);
		tv_guige=(TextView) getView().findViewById(R.id.product_standard_detail);
		tv_baozhuang=(TextView) getView().findViewById(R.id.product_evaluated_detail);
		tv_tuwen.setOnClickListener(this);
		tv_guige.setOnClickListener(this);
		tv_baozhuang.setOnClickListener(this);
		ll_prop = (LinearLayout) getView().findViewById(R.id.ll_prop);
		ll_comment=(LinearLayout) getView().findViewById(R.id.ll_comment);
		iv_picWord=(WebView) getView().findViewById(R.id.iv_pic_word);
		tv_guige_content=(TextView) getView().findViewById(R.id.tv_guige_content);
		tv_zoc_sum=(TextView) getView().findViewById(R.id.tv_zoc_sum);
	}
	@Override
	public void onClick(View v) {
		// Each case shows one panel, hides the other two, and gives its own tab the highlight
		// color while the other tabs get the plain color. For example, tapping the specification
		// tab makes ll_prop visible and hides both the web view and ll_comment.
		switch (v.getId()) {
		case R.id.product_pic_detail:
			iv_picWord.setVisibility(View.VISIBLE);
			ll_comment.setVisibility(View.GONE);
			ll_prop.setVisibility(View.GONE);
			tv_tuwen.setTextColor(0xfffa6a0a);
			tv_guige.setTextColor(0xff222222);
			tv_baozhuang.setTextColor(0xff222222);
			break;
		case R.id.product_standard_detail:
			ll_prop.setVisibility(View.VISIBLE);
			ll_comment.setVisibility(View.GONE);
			iv_picWord.setVisibility(View.GONE);
			tv_guige.setTextColor(0xfffa6a0a);
			tv_tuwen.setTextColor(0xff222222);
			tv_baozhuang.setTextColor(0xff222222);
			break;
		case R.id.product_evaluated_detail:
			ll_comment.setVisibility(View.VISIBLE);
			ll_prop.setVisibility(View.GONE);
			iv_picWord.setVisibility(View.GONE);
			tv_baozhuang.setTextColor(0xfffa6a0a);
			tv_tuwen.setTextColor(0xff222222);
			tv_guige.setTextColor(0xff222222);
			break;
		default:
			break;
		}
	}
	/**
	 * Holds the last successfully parsed detail reply; it stays null until one arrives.
	 */
	Product_info_details details;
	private void getproductinfo() {
		HttpUtils util=new HttpUtils();
		RequestParams params=new RequestParams();
		params.addBodyParameter("pid", goodsId);
		// The request is asynchronous, so onSuccess runs later, after this method has returned.
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=detail", params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
			}

			@Override
			public void onSuccess(ResponseInfo<String> objectResponseInfo) {
				try {
					JSONObject jsonObject=new JSONObject(objectResponseInfo.result);
					// getString throws JSONException when rcode is absent; the catch below turns
					// that into a printed stack trace with no view change. Any rcode other than
					// "0" also leaves the views untouched.
					String rcode=jsonObject.getString("rcode");
					if("0".equals(rcode)){
						System.out.println("------"+jsonObject.toString());
						JSONObject obj=jsonObject.getJSONObject("data");
						 // Gson maps the data object onto Product_info_details; its content
						 // becomes the web view's HTML and its ext_attr becomes the specification
						 // text.
						 details=new Gson().fromJson(obj.toString(), Product_info_details.class);
						 iv_picWord.getSettings().setBuiltInZoomControls(true);
						 iv_picWord.getSettings().setSupportZoom(true); 
						 // A null base URL and utf-8 encoding are passed, so the HTML string is
						 // rendered as given.
						 iv_picWord.loadDataWithBaseURL(null, details.getContent(), "text/html", "utf-8", null);
						 tv_guige_content.setText(details.getExt_attr());
						 
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}		   
		});
	}

}
