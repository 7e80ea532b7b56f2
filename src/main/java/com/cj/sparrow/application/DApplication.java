/*
 * Keeps the current user's fields in static variables shared across the app, clearing the id and
 * name each time the process is created.
 */
package com.cj.sparrow.application;

import android.app.Application;

public class DApplication extends Application{

	public static String userName=null;
	public static String userCity=null;
	public static String title=null;
	public static String userId=null;
	public static int userType;
	
	@Override
	public void onCreate() {
		super.onCreate();
		userId=null;
		userName=null;	
	}
}
