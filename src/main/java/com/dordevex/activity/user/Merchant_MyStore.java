package com.dordevex.activity.user;

import android.app.Activity;
import android.os.Bundle;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

/**
 * Static screen: inflates the merchant_mystore layout and sets up the title bar, with no other
 * logic.
 */
public class Merchant_MyStore extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.merchant_mystore);
		new TitleUtil(this).setTitle("我的店铺").setleftBack(R.drawable.back);
	}
}
