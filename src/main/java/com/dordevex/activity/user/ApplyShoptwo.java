/*
 * Step two of two in the merchant application. Its submit button opens Merchant_MyStore without
 * sending any data, and the back arrow returns to step one.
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

public class ApplyShoptwo extends Activity {
	private Button apply_submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.applyshoptwo);
		// header title
		new TitleUtil(this).setTitle("申请商户2/2").setleftBack(R.drawable.back)
				.setNext(R.drawable.zj_tijiao)
				.setOnLeftClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		setview();
	}

	private void setview() {
		apply_submit = (Button) findViewById(R.id.r_shangjiaapply);
		// Each tap starts another Merchant_MyStore on top of the stack, leaving both application
		// steps beneath it.
		apply_submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ApplyShoptwo.this,
						Merchant_MyStore.class));
			}
		});
	}
}
