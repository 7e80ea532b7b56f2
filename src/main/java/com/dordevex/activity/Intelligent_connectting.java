/*
 * Shows the connecting screen under a titled bar with a back icon; setview looks up the next
 * button only.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class Intelligent_connectting extends Activity {
	private TextView next;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intelligent_connectting);
		new TitleUtil(this).setTitle("智能联机中").setleftBack(R.drawable.back);
		setview();
	}
	
	private void setview() {
		// The view is stored but gets no listener, so tapping it does nothing.
		next = (TextView) findViewById(R.id.connect_next);
	}
}
