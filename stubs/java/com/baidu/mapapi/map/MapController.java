// Stand-in for the Baidu map SDK controller (used only as a field type).
package com.baidu.mapapi.map;

public class MapController {
}
