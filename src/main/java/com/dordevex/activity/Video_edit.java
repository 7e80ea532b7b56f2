/*
 * Shows the video_edit layout with a title bar set through TitleUtil, and its connect_next button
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
 * 编辑页面
 * */
public class Video_edit extends Activity {
	private TextView next;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_edit);
		new TitleUtil(this).setTitle("编辑").setleftBack(
				R.drawable.back);
		setview();
		
	}



	private void setview() {
		next = (TextView) findViewById(R.id.connect_next);
		// No extras are passed, so Wifi_pwd cannot tell that this screen launched it, and each
		// click stacks a new instance.
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Video_edit.this, Wifi_pwd.class));
			}
		});
	}
}
