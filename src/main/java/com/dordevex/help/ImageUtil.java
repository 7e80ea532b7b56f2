/*
 * Builds intents for picking an image from the gallery or taking one with the camera, then turns
 * the result back into a file path. retrievePath prefers the Uri in the result intent and falls
 * back to the output Uri that takeBigPicture put into the request intent. The caller must
 * therefore keep that request intent until the result arrives.
 */
package com.dordevex.help;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public class ImageUtil {

	public static String getDirPath() {
		// Captured images go to an UploadImage directory under external storage; this method only
		// builds the path and does not create the directory.
		return Environment.getExternalStorageDirectory().getPath() + "/UploadImage";
	}

	public static Intent choosePicture() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		return intent;
	}

	public static Intent takeBigPicture() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The file is named by the current time in milliseconds, so each capture gets a new name.
		File file = new File(getDirPath(), System.currentTimeMillis() + ".jpg");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		return intent;
	}

	public static String retrievePath(Context context, Intent sourceIntent, Intent dataIntent) {
		if (dataIntent != null && dataIntent.getData() != null) {
			String path = getPath(context, dataIntent.getData());
			// A path from the result is accepted only if that file exists; otherwise the camera
			// output Uri is tried next.
			if (path != null && new File(path).exists()) {
				return path;
			}
		}
		if (sourceIntent != null) {
			Uri uri = sourceIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			if (uri != null) {
				// The camera output path is returned without an existence check, and null is
				// returned when neither intent yields a Uri.
				return getPath(context, uri);
			}
		}
		return null;
	}

	private static String getPath(Context context, Uri uri) {
		// A file Uri already carries the path. Any other Uri is queried for the DATA column, and
		// null comes back when the query gives no cursor or no row.
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA },
				null, null, null);
		if (cursor == null) {
			return null;
		}
		String path = null;
		if (cursor.moveToFirst()) {
			path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
		}
		// The cursor is closed on both the found and not-found paths before returning.
		cursor.close();
		return path;
	}
}
