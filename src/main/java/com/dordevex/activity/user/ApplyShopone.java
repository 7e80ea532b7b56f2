/*
 * Step one of two in the merchant application. It shows a next image in the title bar, and tapping
 * the r_next view opens ApplyShoptwo while this step stays on the back stack.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class ApplyShopone extends Activity {
	private ImageView apply_next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.applyshopone);
		// header title
		new TitleUtil(this).setTitle("申请商户1/2").setNext(R.drawable.next)
				.setleftBack(R.drawable.back)
				.setOnLeftClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});

		setview();

	}

	private void setview() {
		// The cast requires the view with id r_next to be an ImageView in the loaded content.
		apply_next = (ImageView) findViewById(R.id.r_next);
		apply_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(ApplyShopone.this, ApplyShoptwo.class));
			}
		});
	}
}
