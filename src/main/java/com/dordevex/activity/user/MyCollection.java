/*
 * Offers two entries that both open Collection_list and differ only in the name extra.
 */
package com.dordevex.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class MyCollection extends Activity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mycollection);
		new TitleUtil(this).setTitle("我的收藏").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		findViewById(R.id.textView1).setOnClickListener(this);
		findViewById(R.id.textView2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// textView1 sends 关注商品, which Collection_list turns into the product list; any other view
		// sends 关注店铺 and gets the shop list.
		startActivity(new Intent(this, Collection_list.class).putExtra("name", v.getId() == R.id.textView1 ? "关注商品" : "关注店铺"));
	}
}
