/*
 * onCreate inflates the device center layout, sets the title bar with a back icon, then calls
 * setview, which wires the one clickable row.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

/**
 * Device center screen; its only action opens the device QR code screen (Set_twocode).
 */
public class Devies_center  extends Activity{
	private LinearLayout set_twocode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.devies_center);
		new TitleUtil(this).setTitle("设备中心").setleftBack(R.drawable.back);
		setview();
	}
	private void setview() {
		// The row with id devies_twocode starts a new Set_twocode screen on each tap; this screen
		// is not finished, so it stays beneath.
		set_twocode=(LinearLayout) findViewById(R.id.devies_twocode);
		set_twocode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Devies_center.this, Set_twocode.class));
			}
		});
	}
	

}
