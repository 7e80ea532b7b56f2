/*
 * First screen of the merchant application. Its back arrow closes it, and its button opens
 * ApplyShopone.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class ApplyShop extends Activity {
	private Button shop_apply;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.applyshop);
		// header title
		new TitleUtil(this).setTitle("申请成为商户").setleftBack(R.drawable.back)
				.setOnLeftClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		setview();
	}

	private void setview() {
		// The button uses the r_gettersave id, which the applyshop layout must define. This screen
		// stays on the back stack under the next step.
		shop_apply = (Button) findViewById(R.id.r_gettersave);
		shop_apply.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ApplyShop.this, ApplyShopone.class));
			}
		});
	}
}
