/*
 * Lets the user rate and review a purchased product. onCreate reads an Order_info_comment passed
 * as the serializable extra order_info, sets the title bar and wires up the views. The product
 * picture loads only when that extra was present. Tapping submit posts the review text and star
 * level to the comment endpoint through publishComment, which reports the result only in a toast.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.dordevex.entity.Order_info_comment;
import com.dordevex.utils.TitleUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOrder2_comment extends Activity {
	
	/**
	 * Null when the order_info extra is missing; both the picture load and the submit handler
	 * check this before using it.
	 */
	Order_info_comment details;
	ImageView iv_pic;
	EditText et_content;
	RatingBar ratingbar;
	TextView tv_submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myorder2_comment);
		
		details = (Order_info_comment)getIntent().getSerializableExtra("order_info");
		
		new TitleUtil(this).setTitle("评价晒单").setleftBack(R.drawable.back);
				
		setview();
		
	}

	private void setview() {
		iv_pic = (ImageView) findViewById(R.id.imageView1);
		ratingbar = (RatingBar) findViewById(R.id.ratingBar1);
		et_content = (EditText) findViewById(R.id.editText1);
		tv_submit = (TextView) findViewById(R.id.textView3);
		tv_submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Empty text only shows a prompt. With text but no details, the tap does nothing,
				// so publishComment is never reached with a null details.
				if (TextUtils.isEmpty(et_content.getText().toString())) {
					T.showShort(getApplicationContext(), "请输入");
				}else if(details != null){
					publishComment();
				}
			}
		});
		
		if (details != null) {
			BitmapUtils bitmap = new BitmapUtils(this);
			bitmap.display(iv_pic, details.getPic());
		}
	}
	
	private void publishComment() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MyApp.userId);
		// The product id sent is the pcode of the order item passed in the extra.
		params.addBodyParameter("pid", details.getPcode());
		params.addBodyParameter("content", et_content.getText().toString());
		params.addBodyParameter("comment_rank", ratingbar.getProgress()+"");//用户点评级别
		util.send(HttpRequest.HttpMethod.POST,
				"http://203.0.113.10:3080/td_maque/?m=appface&c=product&a=coment_pub", params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// A reply without rcode reads as 0 and counts as success; the screen
							// stays open in either case.
							int code = jobj.optInt("rcode");
							if (code == 0) {
								T.showShort(MyOrder2_comment.this, "评价成功");
								LogUtils.d("评价成功");
								System.out.println("接口操作成功" + jobj.toString());
							} else {
								T.showShort(MyOrder2_comment.this, "评价失败");
								LogUtils.d("评价失败");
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
