// Stand-in for the xUtils 2 logger: writes to android.util.Log.
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {

	public static void d(String content) {
		Log.d("LogUtils", content);
	}
}
