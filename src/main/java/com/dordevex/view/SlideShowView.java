/*
 * A ViewPager that shows one page per drawable resource: setImageResources wraps each resource id
 * in its own ImageView, in list order, and hands those views to a MyPagerAdapter.
 */
package com.dordevex.view;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dordevex.adpter.MyPagerAdapter;

public class SlideShowView extends ViewPager {

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Replaces the current adapter on each call; an empty list gives an adapter that holds no
	 * views.
	 */
	public void setImageResources(List<Integer> imageResIds) {
		List<View> imageViews = new ArrayList<View>();
		for (int i = 0; i < imageResIds.size(); i++) {
			ImageView image = new ImageView(getContext());
			image.setImageResource(imageResIds.get(i));
			imageViews.add(image);
		}
		setAdapter(new MyPagerAdapter(imageViews));
	}
}
