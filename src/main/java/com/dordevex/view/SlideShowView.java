package com.dordevex.view;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordevex.adpter.MyPagerAdapter;
import com.elrevel.sparrow.R;

public class SlideShowView extends FrameLayout {

	private static final int INTERVAL = 5000;

	private ViewPager viewPager;
	private LinearLayout dotLayout;
	private List<View> imageViews = new ArrayList<View>();
	private List<ImageView> dots = new ArrayList<ImageView>();

	private final Runnable slideTask = new Runnable() {
		@Override
		public void run() {
			viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageViews.size());
			postDelayed(this, INTERVAL);
		}
	};

	public SlideShowView(Context context) {
		this(context, null);
	}

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_slideshow, this, true);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < dots.size(); i++) {
					dots.get(i).setBackgroundResource(i == position ? R.drawable.gundongtubiao : R.drawable.guandongtubiaob);
				}
			}
		});
	}

	public void setImageUris(List<Integer> imageUris) {
		removeCallbacks(slideTask);
		imageViews.clear();
		dots.clear();
		dotLayout.removeAllViews();
		for (int i = 0; i < imageUris.size(); i++) {
			ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			image.setImageResource(imageUris.get(i));
			imageViews.add(image);
			ImageView dot = new ImageView(getContext());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15, 15);
			lp.setMargins(10, 0, 0, 0);
			dot.setBackgroundResource(i == 0 ? R.drawable.gundongtubiao : R.drawable.guandongtubiaob);
			dotLayout.addView(dot, lp);
			dots.add(dot);
		}
		viewPager.setAdapter(new MyPagerAdapter(imageViews));
		if (imageViews.size() > 1) {
			postDelayed(slideTask, INTERVAL);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		removeCallbacks(slideTask);
		if (imageViews.size() > 1) {
			postDelayed(slideTask, INTERVAL);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(slideTask);
		super.onDetachedFromWindow();
	}
}
