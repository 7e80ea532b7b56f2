/*
 * Shows the developing layout under a title bar with a back icon; setview attaches no listeners,
 * so the screen only displays.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class DevelopingActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.developing);
		new TitleUtil(this).setTitle("温馨提示").setleftBack(R.drawable.back);
		setview();
	}
	private void setview() {
		
	}
}
