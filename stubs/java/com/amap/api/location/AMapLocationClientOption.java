// Stand-in for the AMap location options (ignored: the stand-in client reports once per startLocation).
package com.amap.api.location;

/**
 * Every setter ignores its value and only returns this, so no option takes effect; the AMap class
 * stores them.
 */
public class AMapLocationClientOption {

	public enum AMapLocationMode {
		Hight_Accuracy, Battery_Saving, Device_Sensors
	}

	public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
		return this;
	}

	public AMapLocationClientOption setNeedAddress(boolean needAddress) {
		return this;
	}

	public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
		return this;
	}

	public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
		return this;
	}

	public AMapLocationClientOption setMockEnable(boolean mockEnable) {
		return this;
	}

	public AMapLocationClientOption setInterval(long interval) {
		return this;
	}
}
