// Stand-in for the AMap location client: delivers the last position that Android's LocationManager knows, with Android's Geocoder
// address for it, or an error when it knows none.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {

	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final Geocoder geocoder;
	private AMapLocationListener listener;

	public AMapLocationClient(Context context) {
		this.context = context;
		geocoder = new Geocoder(context);
	}

	/**
	 * The option is dropped here, so the interval and once-only settings change nothing, while the
	 * AMap client applies them to its positioning.
	 */
	public void setLocationOption(AMapLocationClientOption option) {
	}

	public void setLocationListener(AMapLocationListener listener) {
		this.listener = listener;
	}

	public void startLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER, 8, "no last known location");
		for (String provider : manager.getProviders(true)) {
			Location known = manager.getLastKnownLocation(provider);
			if (known != null) {
				location = new AMapLocation(known, place(known));
				break;
			}
		}
		AMapLocation result = location;
		main.post(() -> listener.onLocationChanged(result));
	}

	private Address place(Location known) {
		try {
			List<Address> places = geocoder.getFromLocation(known.getLatitude(), known.getLongitude(), 1);
			return places == null || places.isEmpty() ? null : places.get(0);
		} catch (IOException e) {
			return null;
		}
	}

	public void stopLocation() {
		main.removeCallbacksAndMessages(null);
	}

	public void onDestroy() {
		stopLocation();
	}
}
