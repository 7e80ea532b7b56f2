/*
 * Static screen: inflates the set_twocode layout and sets up the title bar, with no other logic.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class Set_twocode extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_twocode);
		new TitleUtil(this).setTitle("二维码").setleftBack(R.drawable.back);
	}
}
