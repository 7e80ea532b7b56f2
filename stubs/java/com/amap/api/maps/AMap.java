// Stand-in for the AMap map controller: keeps the my-location layer's source and the camera target and zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

	public static final int LOCATION_TYPE_LOCATE = 1;

	private final UiSettings uiSettings = new UiSettings();
	private LocationSource locationSource;
	private LatLng cameraTarget;
	private float cameraZoom;

	public void setMyLocationStyle(MyLocationStyle style) {
	}

	public void setLocationSource(LocationSource source) {
		locationSource = source;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		if (enabled) {
			// Positions sent to this listener are discarded, whereas the AMap map draws them as
			// its my-location marker.
			locationSource.activate(location -> {
			});
		} else {
			locationSource.deactivate();
		}
	}

	public void setMyLocationType(int type) {
	}

	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			cameraTarget = update.target;
		}
		if (update.zoom != null) {
			cameraZoom = update.zoom;
		}
	}
}
