// Stand-in for the xUtils 2 image loader: downloads a picture on a background thread and shows it in a view on the main thread.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BitmapUtils {

	private static final Map<String, Bitmap> memoryCache = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
			return size() > 32;
		}
	};
	private static final Map<View, String> wanted = new WeakHashMap<>();

	public BitmapUtils(Context context) {
	}

	public <V extends View> void display(V container, String uri) {
		wanted.put(container, uri);
		Bitmap cached = memoryCache.get(uri);
		if (cached != null) {
			show(container, cached);
			return;
		}
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try (InputStream in = new URL(uri).openStream()) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				if (bitmap != null) {
					main.post(() -> {
						memoryCache.put(uri, bitmap);
						if (uri.equals(wanted.get(container))) {
							show(container, bitmap);
						}
					});
				}
			} catch (Exception e) {
				android.util.Log.w("BitmapUtils", uri + ": " + e);
			}
		}).start();
	}

	private static void show(View container, Bitmap bitmap) {
		if (container instanceof ImageView) {
			((ImageView) container).setImageBitmap(bitmap);
		} else {
			container.setBackground(new BitmapDrawable(container.getResources(), bitmap));
		}
	}

	public void clearCache() {
		clearMemoryCache();
		clearDiskCache();
	}

	/**
	 * This does nothing because this stub caches pictures only in memory; the xUtils BitmapUtils
	 * also keeps a disk cache that this call would empty.
	 */
	public void clearDiskCache() {
	}

	public void clearMemoryCache() {
		memoryCache.clear();
	}
}
