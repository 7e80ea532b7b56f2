// Stand-in for the Baidu location SDK options (ignored).
package com.baidu.location;

public class LocationClientOption {

	public void setAddrType(String addrType) {
	}
}
