/*
 * Shows the name of the currently connected Wi-Fi network, as reported by WifiUtils, beside a
 * password field, and opens Intelligent_connectting when the next label is tapped.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.landalia.utils.WifiUtils;
import com.dordevex.utils.TitleUtil;

public class Wifi_pwd extends Activity {
	private TextView wifi_name, next;
	private EditText wifipwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_wifipwd);
		new TitleUtil(this).setTitle("智能联机").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		wifi_name = (TextView) findViewById(R.id.wifi_name);
		wifipwd = (EditText) findViewById(R.id.wifipwd);
		next = (TextView) findViewById(R.id.wifi_next);
		wifi_name.setText(WifiUtils.getInstance().getConnectWifiName());
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The started intent carries no extras.
				startActivity(new Intent(Wifi_pwd.this, Intelligent_connectting.class));
			}
		});
	}
}
