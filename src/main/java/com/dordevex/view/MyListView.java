/*
 * Passes super.onMeasure a very large AT_MOST height so the list takes the height of all its rows
 * instead of scrolling. The value is shifted right by two to fit the MeasureSpec size bits.
 */
package com.dordevex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {

	/**
	 * True only while super.onMeasure runs inside this class's onMeasure, so code reached during
	 * that call can tell it is being measured.
	 */
	public boolean isOnMeasure;

	public MyListView(Context context) {
		super(context);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		isOnMeasure = true;
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
		isOnMeasure = false;
	}
}
