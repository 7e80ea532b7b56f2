/*
 * Application subclass that publishes itself in the static app field when created, and shows or
 * cancels the update-download notification on the "download" channel under the fixed id
 * NOTIFICATION_DOWN_ID. Other code uses app as a global context, so app is null until onCreate has
 * run.
 */
package com.landalia.global;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.cj.sparrow.application.DApplication;

public class MyApp extends DApplication {
	public static final int NOTIFICATION_DOWN_ID = 0x53;
	public static MyApp app;
	public static String shopCarCode;
	public static String shopCarCodeDefault;
	public static Activity productInfoMain;
	private boolean isDownload;
	private NotificationManager mNotificationManager;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// The channel must exist before showDownNotification builds on its id; low importance
		// posts the progress updates without sound.
		mNotificationManager.createNotificationChannel(
				new NotificationChannel("download", "下载", NotificationManager.IMPORTANCE_LOW));
	}

	public void setDownload(boolean isDownload) {
		this.isDownload = isDownload;
	}

	/**
	 * A what of 19 shows the 下载失败 notice; any other value shows an ongoing bar, e.g. progress 40
	 * reads 正在下载 40%. Reusing the one id replaces the previous notification instead of adding
	 * another.
	 */
	public void showDownNotification(int what, int progress) {
		Notification.Builder builder = new Notification.Builder(this, "download").setContentTitle("版本更新");
		if (what == 19) {
			builder.setSmallIcon(android.R.drawable.stat_notify_error).setContentText("下载失败");
		} else {
			builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentText("正在下载 " + progress + "%")
					.setProgress(100, progress, false).setOngoing(true);
		}
		mNotificationManager.notify(NOTIFICATION_DOWN_ID, builder.build());
	}

	public void hideDownNotification() {
		mNotificationManager.cancel(NOTIFICATION_DOWN_ID);
	}
}
