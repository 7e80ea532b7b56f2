/*
 * Shows the video_set layout with a title bar set through TitleUtil, and its connect_next button
 * opens Wifi_pwd.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

/**
 * 设置页面
 * */
public class Video_set extends Activity {
	private TextView next;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_set);
		new TitleUtil(this).setTitle("设置").setleftBack(
				R.drawable.back);
		setview();
		
	}



	private void setview() {
		next = (TextView) findViewById(R.id.connect_next);
		// Setview runs after setContentView in onCreate, because findViewById needs the inflated
		// layout; each click then starts Wifi_pwd.
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Video_set.this, Wifi_pwd.class));
			}
		});
	}
}
