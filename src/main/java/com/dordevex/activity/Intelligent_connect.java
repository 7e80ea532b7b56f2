/*
 * Shows the smart-connect screen under a titled bar with a back icon; its only action moves on to
 * the Wi-Fi password screen.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class Intelligent_connect extends Activity {
	private TextView next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intelligent_connect);
		new TitleUtil(this).setTitle("智能联机").setleftBack(R.drawable.back);
		setview();
	}

	
	private void setview() {
		next = (TextView) findViewById(R.id.connect_next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This screen is not finished, so going back from Wifi_pwd returns here.
				startActivity(new Intent(Intelligent_connect.this,Wifi_pwd.class));
			}
		});
	}
}
