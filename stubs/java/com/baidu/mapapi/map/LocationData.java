// Stand-in for the Baidu map SDK location data (used only as a field type).
package com.baidu.mapapi.map;

public class LocationData {
}
