/*
 * Pages over a fixed list of views exactly as MyPagerAdapter does.
 */
package com.dordevex.adpter;

import java.util.ArrayList;

import android.view.View;

public class Frg_hospital_silding_adapter extends MyPagerAdapter {

	public Frg_hospital_silding_adapter(ArrayList<View> views) {
		super(views);
	}
}
