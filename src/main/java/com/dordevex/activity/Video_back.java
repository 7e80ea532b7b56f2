/*
 * Shows the video_back layout with a title bar set through TitleUtil and wires the connect_next
 * button to open Wifi_pwd.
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
 * 回放页面
 * */
public class Video_back extends Activity {
	private TextView next;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_back);
		new TitleUtil(this).setTitle("回放").setleftBack(
				R.drawable.back);
		setview();
		
	}



	private void setview() {
		next = (TextView) findViewById(R.id.connect_next);
		// Each click starts a new Wifi_pwd activity, and this one stays under it on the back
		// stack.
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Video_back.this, Wifi_pwd.class));
			}
		});
	}
}
