/*
 * Shows a map centred on a start point, plus a text line with the start and end coordinates, all
 * read from intent extras. The MapView's lifecycle is forwarded from this activity's callbacks.
 */
package com.dordevex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.elrevel.sparrow.R;
import com.dordevex.utils.TitleUtil;

public class NaviAct extends Activity {
	private MapView mapView;
	private TextView route;
	private double startLat, startLon, endLat, endLon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_navi);
		new TitleUtil(this).setTitle("导航").setleftBack(R.drawable.back);
		// A missing extra falls back to 0, so without coordinates the camera centres on latitude
		// 0, longitude 0.
		startLat = getIntent().getDoubleExtra("startLat", 0);
		startLon = getIntent().getDoubleExtra("startLon", 0);
		endLat = getIntent().getDoubleExtra("endLat", 0);
		endLon = getIntent().getDoubleExtra("endLon", 0);
		mapView = (MapView) findViewById(R.id.bmapView);
		route = (TextView) findViewById(R.id.textView1);
		mapView.onCreate(savedInstanceState);
		mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(startLat, startLon)));
		route.setText("起点：" + startLat + "," + startLon + "\n终点：" + endLat + "," + endLon);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		// The map is paused, and in onDestroy destroyed, before the activity's own teardown runs.
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.onDestroy();
		super.onDestroy();
	}
}
