/*
 * Pages through a fragment list supplied up front: position n returns the nth prebuilt fragment,
 * and the count is the list's size.
 */
package com.dordevex.adpter;

import java.util.ArrayList;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MianFragmentAdapter extends FragmentPagerAdapter {

	private ArrayList<Fragment> list;

	public MianFragmentAdapter(FragmentManager fm, ArrayList<Fragment> list) {
		super(fm);
		this.list = list;
	}

	@Override
	public Fragment getItem(int position) {
		return list.get(position);
	}

	@Override
	public int getCount() {
		return list.size();
	}
}
