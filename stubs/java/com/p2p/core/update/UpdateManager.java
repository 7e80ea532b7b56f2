// Stand-in for the P2P camera SDK's updater: downloads the APK named by the backend's update check into external storage.
package com.p2p.core.update;

import android.os.Environment;
import android.os.Handler;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Each download first fetches the update check, reads data.android_url from its JSON and saves
 * that file under external storage. It sends 17 with the percent done (0 when the length is
 * unknown), then 18 on success or 19 on any failure.
 */
public class UpdateManager {

	private static final String CHECK_URL = "http://203.0.113.10:3080/td_maque/?m=appface&c=appversion&a=check";
	private static final UpdateManager instance = new UpdateManager();
	private volatile boolean isDowning;

	public static UpdateManager getInstance() {
		return instance;
	}

	public boolean getIsDowning() {
		return isDowning;
	}

	public void downloadApk(Handler handler, String dir, String fileName) {
		isDowning = true;
		new Thread(() -> {
			try {
				String check;
				try (InputStream in = new URL(CHECK_URL).openStream()) {
					check = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				URLConnection conn = new URL(new JSONObject(check).getJSONObject("data").getString("android_url")).openConnection();
				long total = conn.getContentLengthLong();
				File folder = new File(Environment.getExternalStorageDirectory(), dir);
				folder.mkdirs();
				try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(new File(folder, fileName))) {
					byte[] buffer = new byte[8192];
					long done = 0;
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
						done += n;
						handler.obtainMessage(17, total > 0 ? (int) (done * 100 / total) : 0, 0).sendToTarget();
					}
				}
				isDowning = false;
				handler.sendEmptyMessage(18);
			} catch (Exception e) {
				isDowning = false;
				handler.sendEmptyMessage(19);
			}
		}).start();
	}
}
