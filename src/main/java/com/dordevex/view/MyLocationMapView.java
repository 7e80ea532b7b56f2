/*
 * Subclasses the AMap MapView with the two standard constructors only, so it behaves exactly as
 * the base view.
 */
package com.dordevex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.MapView;

public class MyLocationMapView extends MapView {

	public MyLocationMapView(Context context) {
		super(context);
	}

	public MyLocationMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
