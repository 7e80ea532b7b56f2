/*
 * Hosts one Shopcar_fragment, added to the fl_content container in onCreate; the activity has no
 * other logic.
 */
package com.dordevex.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.elrevel.sparrow.R;
import com.dordevex.fragment.Shopcar_fragment;

public class ShopCar_activity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopcar_activity);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new Shopcar_fragment()).commit();
	}
}
