/*
 * Shows the screen for adding an already networked device, under a titled bar with a back icon;
 * its save button leads to MainActivity.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class Internet_devies extends Activity {
	private TextView save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.internet_devies);
		new TitleUtil(this).setTitle("添加已联网设备").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		save = (TextView) findViewById(R.id.devies_save);
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starts MainActivity with a plain intent that has no flags or extras; this screen
				// is not finished, so it stays beneath.
				startActivity(new Intent(Internet_devies.this,MainActivity.class));
			}
		});
	}
}
