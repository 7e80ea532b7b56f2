// Stand-in for the AMap my-location marker style.
package com.amap.api.maps.model;

public class MyLocationStyle {

	private BitmapDescriptor icon;
	private float strokeWidth;

	public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MyLocationStyle strokeWidth(float width) {
		strokeWidth = width;
		return this;
	}
}
