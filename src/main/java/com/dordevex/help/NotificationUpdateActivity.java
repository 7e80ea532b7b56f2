/*
 * Downloads an update package on a background thread and shows progress both in a text view and in
 * a notification. UpdateManager reports back through the Handler, whose message codes are the same
 * ones passed to MyApp's notification methods. On completion the package goes to the system
 * installer through an ACTION_VIEW intent and the screen finishes. A new download starts only when
 * UpdateManager reports none running.
 */
package com.dordevex.help;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.dordevex.utils.TitleUtil;
import com.elrevel.sparrow.R;
import com.landalia.global.MyApp;
import com.landalia.utils.T;
import com.p2p.core.update.UpdateManager;

import java.io.File;

public class NotificationUpdateActivity extends Activity {
	private TextView tv_progress;

	/**
	 * The Handler is created during construction on the main thread, so handleMessage runs there
	 * and can update tv_progress while the download thread sends to it.
	 */
	Handler handler = new Handler() {
		long last_time;

		@Override
		public void handleMessage(Message msg) {
			// arg1 carries the percentage for progress messages; the other cases pass it on to the
			// notification.
			int value = msg.arg1;
			switch (msg.what) {
			case 19:// 下载失败
				MyApp.app.showDownNotification(19, value);
				MyApp.app.setDownload(false);
				tv_progress.setText("下载失败");
				T.showShort(NotificationUpdateActivity.this, R.string.down_fault);
				break;
			case 17:// 下载中
				tv_progress.setText("正在下载 " + value + "%");
				// The notification is updated at most about once a second while the text changes
				// on every message. last_time starts at 0, so the first progress message always
				// reaches the notification.
				if (System.currentTimeMillis() - last_time > 1000) {
					MyApp.app.showDownNotification(17, value);
					last_time = System.currentTimeMillis();
				}
				break;
			case 18:// 下载完成
				MyApp.app.hideDownNotification();
				MyApp.app.setDownload(false);
				tv_progress.setText("下载完成");
				// This path must match the directory and file name passed to downloadApk in
				// setview. If the file is missing, nothing is installed, but the screen still
				// finishes.
				File file = new File(Environment.getExternalStorageDirectory() + "/Yoo see/apk/Yoo see.apk");
				if (file.exists()) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					startActivity(intent);
				}
				finish();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update);
		new TitleUtil(this).setTitle("版本更新").setleftBack(R.drawable.back);
		setview();
	}

	private void setview() {
		tv_progress = (TextView) findViewById(R.id.update_progress_text);
		// When a download is already running, no new thread starts and no notification or toast is
		// shown here.
		if (!UpdateManager.getInstance().getIsDowning()) {
			MyApp.app.showDownNotification(17, 0);
			T.showShort(this, R.string.start_down);
			new Thread() {

				// The download runs off the main thread and reports back only through handler.
				public void run() {
					UpdateManager.getInstance().downloadApk(handler, "Yoo see/apk", "Yoo see.apk");
				}
			}.start();
		}
	}
}
