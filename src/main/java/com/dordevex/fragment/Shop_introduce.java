/*
 * Shows one shop's details on a map. The shop code comes from the fragment arguments; the views
 * are found and an AMap map is set up with this fragment as its location source. Turning the
 * location layer on makes the map call activate, which starts an AMapLocationClient that sends
 * fixes to onLocationChanged. The first fix zooms the map and posts the detail request. The reply
 * fills the views, sets the shop's end point from "gps", pans the map there and moves the location
 * marker onto the shop. Tapping the navigation row passes the latest start fix and the shop's end
 * point to NaviAct.
 */
package com.dordevex.fragment;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.dordevex.activity.NaviAct;
import com.dordevex.view.MyLocationMapView;

import org.json.JSONException;
import org.json.JSONObject;

public class Shop_introduce extends Fragment implements
		SearchManager.OnDismissListener, LocationSource,
		AMapLocationListener {

	private ImageView iv_pic, iv_phone;
	private TextView tv_shopname, tv_mastername, tv_mobile, tv_tel, tv_addr,
			tv_desc;
	private LinearLayout ll_navigation;
	/**
	 * spcode must be present in the arguments because it is posted as the only request field.
	 * phone stays null until a reply carries a non-empty "opmobile", so until then the phone icon
	 * shows a toast.
	 */
	private String spcode, phone;

	MapView mapView;
	private AMap aMap;
	private LocationSource.OnLocationChangedListener mListener;
	private AMapLocationClient mlocationClient;
	private AMapLocationClientOption mLocationOption;

	private MyApp app;
	/**
	 * startLat and startLon are overwritten on every location fix, and endLat and endLon are set
	 * only from the "gps" reply. Each stays 0.0 until it is set, and the navigation click sends
	 * whatever it holds at that moment.
	 */
	private double startLat, startLon, endLat, endLon;

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The layout is inflated without a parent, so layout params from the container are not
		// applied to its root.
		return inflater.inflate(R.layout.frag_jiaoshao, null);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		spcode = getArguments().getString("spcode");

		// setview assigns mapView, so it must run before mapView.onCreate. initGaode calls getMap,
		// so it comes after the map view has been created.
		setview();
		mapView.onCreate(savedInstanceState);

		initGaode();

	}

	@Override
	public void onPause() {
		// MapView needs these lifecycle calls forwarded to it so that it can pause and resume its
		// rendering together with the fragment.
		mapView.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		mapView.onResume();
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Location updates are stopped before the map is destroyed, so that no further fix reaches
		// onLocationChanged and touches a destroyed map.
		deactivate();
		mapView.onDestroy();
		super.onDestroy();

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		mapView.onSaveInstanceState(outState);
	}

	/**
	 * It reads everything through getView(), so it only works after onCreateView has returned the
	 * inflated layout.
	 */
	private void setview() {

		iv_pic = (ImageView) getView().findViewById(R.id.imageView2);
		iv_phone = (ImageView) getView().findViewById(R.id.imageView23);

		tv_shopname = (TextView) getView().findViewById(R.id.textView1);
		tv_mastername = (TextView) getView().findViewById(R.id.textView4);
		tv_mobile = (TextView) getView().findViewById(R.id.textView5);
		tv_tel = (TextView) getView().findViewById(R.id.textView2);
		tv_addr = (TextView) getView().findViewById(R.id.textView6);
		tv_desc = (TextView) getView().findViewById(R.id.textView10);

		ll_navigation = (LinearLayout) getView().findViewById(
				R.id.ll_navigation);

		mapView = (MapView) getView().findViewById(R.id.bmapView);

		iv_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (TextUtils.isEmpty(phone)) {
					T.showShort(getActivity(), "暂不提供电话服务");
				} else {
					// ACTION_DIAL opens the dialer with the number filled in and does not place
					// the call itself.
					Intent i = new Intent(Intent.ACTION_DIAL);
					i.setData(Uri.parse("tel:" + phone));
					startActivity(i);
				}
			}
		});

		ll_navigation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), NaviAct.class)
						.putExtra("startLat", startLat)
						.putExtra("startLon", startLon)
						.putExtra("endLat", endLat)
						.putExtra("endLon", endLon));

			}
		});

	}

	/**
	 * Called only once, from the first location fix. The callbacks touch views and aMap, so a reply
	 * that comes after the fragment has left its activity is dropped.
	 */
	private void getShopDetails() {
		HttpUtils util = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("spcode", spcode);
		util.send(HttpRequest.HttpMethod.POST, "http://203.0.113.1:3080/td_maque/?m=appface&c=shop&a=detail",
				params, new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						if (getActivity() == null) {
							return;
						}
						try {
							LogUtils.d(arg0.result);
							JSONObject jobj = new JSONObject(arg0.result);
							// optInt returns 0 when "rcode" is missing, so a reply that has no
							// code is treated as a success.
							int rcode = jobj.optInt("rcode");
							if (rcode == 0) {
								JSONObject data = jobj.optJSONObject("data");
								// optString returns an empty string for a missing key, so an
								// absent field leaves its view blank instead of throwing.
								tv_shopname.setText(data.optString("name"));
								if (!TextUtils.isEmpty(data
										.optString("opmobile"))) {
									tv_tel.setText(data.optString("opmobile"));
									phone = data.optString("opmobile");
								} else {
									tv_tel.setText("暂无");
								}

								// The fallback text appears only when "desc" is missing. An empty
								// description is still shown as empty.
								tv_desc.setText(data.optString("desc", "简介暂无"));

								// The parts are joined with no separator, so province "A", city
								// "B" and addr "C" show as "ABC".
								tv_addr.setText(data.optString("province")
										+ data.optString("city")
										+ data.optString("addr"));

								BitmapUtils bitmap = new BitmapUtils(
										getActivity());
								bitmap.display(iv_pic, data.optString("pic"));

								if (!TextUtils.isEmpty(data.optString("gps"))) {
									// The "gps" value is split as longitude first and latitude
									// second. For example "113.5,23.1" gives endLon 113.5 and
									// endLat 23.1.
									String[] location = data.optString("gps")
											.split(",");
									String defaultLat = "23.568638";
									String defaultLon = "113.854772";
									endLat = Double.valueOf(location[1]);
									endLon = Double.valueOf(location[0]);
									// The camera pans to the shop position and keeps the zoom
									// level of 17 that was set at the first fix.
									aMap.animateCamera(CameraUpdateFactory
											.changeLatLng(new LatLng(Double
													.valueOf(location[1]) == null ? Double
													.valueOf(defaultLat) : Double
													.valueOf(location[1]),
													Double.valueOf(location[0]) == null ? Double
															.valueOf(defaultLon)
															: Double.valueOf(location[0]))));

									// amapLocations holds the fix that triggered this request, and
									// mListener is non-null only while location is active.
									// Overwriting that fix's coordinates and handing it to the map
									// moves the my-location marker onto the shop.
									if (amapLocations != null && mListener != null) {
										amapLocations
												.setLatitude(Double
														.valueOf(location[1]) == null ? Double
														.valueOf(defaultLat) : Double
														.valueOf(location[1]));
										amapLocations
												.setLongitude(Double
														.valueOf(location[0]) == null ? Double
														.valueOf(defaultLon)
														: Double.valueOf(location[0]));
										mListener.onLocationChanged(amapLocations);// 显示系统小蓝点
									}

								}

								System.out.println("可以发送" + jobj.toString());
							} else {
								LogUtils.d("请求错误");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					@Override
					public void onFailure(HttpException arg0, String arg1) {

					}
				});
	}

	boolean isRequest = false;
	boolean isFirstLoc = true;
	// 定位

	private LocationClient mLocClient;
	private LocationData locData;

	private MyLocationMapView mMapView;
	private MapController mMapController;

	private MyLocationStyle myLocationStyle;

	/**
	 * This flag makes onLocationChanged zoom the map and request the shop details only once per
	 * fragment instance.
	 */
	boolean isFirstLocs = true;

	/**
	 * 初始化高德地图
	 */
	private void initGaode() {
		// The null check keeps the map style and location source from being set up more than once
		// for the same fragment.
		if (aMap == null) {
			aMap = mapView.getMap();
			setUpMap();
		}
	}

	/*
	 * 设置一些amap的属性
	 */
	private void setUpMap() {

		MyLocationStyle myLocationStyle = new MyLocationStyle();
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.location));// 设置小蓝点的图标
		myLocationStyle.strokeWidth(0f);// 设置圆形的边框粗细
		aMap.setMyLocationStyle(myLocationStyle);
		// Registering this as the location source lets setMyLocationEnabled(true) below make the map
		// call activate(), which starts the location client.
		aMap.setLocationSource(this);// 设置定位监听
		aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
		aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

		aMap.setMyLocationType(// 以定位的类型设置地图
				AMap.LOCATION_TYPE_LOCATE);
	}

	/**
	 * This is the most recent fix. The detail reply reuses it to place the marker on the shop.
	 */
	AMapLocation amapLocations;

	@Override
	public void onLocationChanged(AMapLocation amapLocation) {

		amapLocations = amapLocation;
		System.out.println(amapLocations + "opopoopop");

		startLat = amapLocation.getLatitude();
		startLon = amapLocation.getLongitude();
		System.out.println(startLon + "ttttt");
		// 首次定位后缩放地图并加载店铺详情
		if (isFirstLocs) {
			isFirstLocs = false;
			// The camera is zoomed in before the request is sent, so the later pan to the shop
			// keeps this zoom level.
			aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
			getShopDetails();
		}
	}

	@Override
	public void onDismiss() {

	}

	/*
	 * 激活定位
	 */
	@Override
	public void activate(OnLocationChangedListener listener) {
		mListener = listener;
		// The guard stops a second client from being started if activate runs again, but mListener
		// is still replaced with the new listener.
		if (mlocationClient == null) {
			mlocationClient = new AMapLocationClient(getActivity());
			mLocationOption = new AMapLocationClientOption();
			// 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
			mLocationOption
					.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			// 设置定位监听
			mlocationClient.setLocationListener(this);
			// 设置定位参数
			mlocationClient.setLocationOption(mLocationOption);
			// From here on, each fix arrives at onLocationChanged, which also drives the one-time
			// detail request.
			mlocationClient.startLocation();
		}
	}

	@Override
	public void deactivate() {
		mListener = null;
		if (mlocationClient != null) {
			mlocationClient.stopLocation();
			// The client is released and the field is nulled, so a later activate creates a new
			// client instead of reusing a destroyed one.
			mlocationClient.onDestroy();
		}
		mlocationClient = null;
	}

}
