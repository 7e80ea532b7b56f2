/*
 * Keeps a static registry of live screens: each subclass supplies an integer key, onCreate stores
 * the instance under it and onDestroy removes it, so other code can look up running activities.
 */
package com.dordevex.activity;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
	public static Map<Integer, Activity> activity_stack = new HashMap<Integer, Activity>();

	public abstract int getActivityInfo_2();

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		activity_stack.put(getActivityInfo_2(), this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activity_stack.remove(getActivityInfo_2());
	}
}
