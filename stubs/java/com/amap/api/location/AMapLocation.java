// Stand-in for the AMap location result: an android.location.Location with an error code; address fields from Android's Geocoder where it knows the place, else empty.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {

	private final int errorCode;
	private final String errorInfo;
	private String address = "", country = "", province = "", city = "", district = "", street = "", streetNum = "";

	public AMapLocation(Location location, Address place) {
		super(location);
		errorCode = 0;
		errorInfo = "success";
		if (place != null) {
			address = text(place.getAddressLine(0));
			country = text(place.getCountryName());
			province = text(place.getAdminArea());
			city = text(place.getLocality());
			district = text(place.getSubLocality());
			street = text(place.getThoroughfare());
			streetNum = text(place.getSubThoroughfare());
		}
	}

	private static String text(String s) {
		return s == null ? "" : s;
	}

	public AMapLocation(String provider, int errorCode, String errorInfo) {
		super(provider);
		this.errorCode = errorCode;
		this.errorInfo = errorInfo;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public int getLocationType() {
		return errorCode == 0 ? 9 : 0;
	}

	public String getAddress() {
		return address;
	}

	public String getCountry() {
		return country;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getStreet() {
		return street;
	}

	public String getStreetNum() {
		return streetNum;
	}

	/**
	 * This is always empty in this stub, as is getAdCode below, whereas the AMap SDK reports the
	 * city and area codes of the located place.
	 */
	public String getCityCode() {
		return "";
	}

	public String getAdCode() {
		return "";
	}
}
