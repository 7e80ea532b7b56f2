/*
 * Starts MainActivity only when an account is active and key 1 is absent from activity_stack, then
 * finishes itself in every case, so it never stays on screen.
 */
package com.dordevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.landalia.entity.Account;
import com.landalia.global.AccountPersist;

public class ForwardActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		Account activeUser = AccountPersist.getInstance().getActiveAccountInfo(this);
		// 1 is the id under which MainActivity is kept in the activity stack
		if(activeUser != null  && !activity_stack.containsKey(1) ){
			Log.e("my", "forward:MainActivity");
			Intent i = new Intent(this,MainActivity.class);
			startActivity(i);
		}
		// Runs whether or not MainActivity was started.
		finish();
	}

	/**
	 * Returns 11, which differs from the key 1 checked in onCreate.
	 */
	@Override
	public int getActivityInfo_2() {
		return 11;
	}
}
