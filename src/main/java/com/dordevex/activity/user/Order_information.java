/*
 * Opens a titled screen with a back icon that shows the order_information layout; setview has an
 * empty body, so no views are bound.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.os.Bundle;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class Order_information extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_information);
		new TitleUtil(this).setTitle("订单详情").setleftBack(R.drawable.back);
       setview();
    	
	}

	private void setview() {
	}
	
}
