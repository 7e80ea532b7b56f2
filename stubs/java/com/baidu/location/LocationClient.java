// Stand-in for the Baidu location SDK client: reports the last position that Android's LocationManager knows.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {

	private final Context context;
	private final Handler main = new Handler(Looper.getMainLooper());
	private BDLocationListener listener;
	private boolean started;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void setLocOption(LocationClientOption option) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		this.listener = listener;
	}

	public boolean isStarted() {
		return started;
	}

	public void start() {
		started = true;
		requestLocation();
	}

	public void requestLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// With no last known position, nothing is posted; the Baidu client instead calls back with
		// an error location type.
		for (String provider : manager.getProviders(true)) {
			Location known = manager.getLastKnownLocation(provider);
			if (known != null) {
				BDLocation location = new BDLocation(known.getLatitude(), known.getLongitude());
				main.post(() -> listener.onReceiveLocation(location));
				return;
			}
		}
	}

	public void stop() {
		started = false;
		main.removeCallbacksAndMessages(null);
	}
}
