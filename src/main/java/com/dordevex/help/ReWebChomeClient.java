/*
 * Routes every WebView file-chooser request into one OpenFileChooserCallBack call that takes a
 * single-Uri callback and one accept type. Both the openFileChooser overloads and
 * onShowFileChooser end up there. The callback given to the constructor is called without a null
 * check, so it must be non-null.
 */
package com.dordevex.help;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ReWebChomeClient extends WebChromeClient {

	private OpenFileChooserCallBack mOpenFileChooserCallBack;

	public ReWebChomeClient(OpenFileChooserCallBack openFileChooserCallBack) {
		mOpenFileChooserCallBack = openFileChooserCallBack;
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg) {
		// With no accept type given, an empty string is passed.
		openFileChooser(uploadMsg, "");
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
		mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
	}

	public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
		// The capture hint is dropped; only the accept type is forwarded.
		openFileChooser(uploadMsg, acceptType);
	}

	@Override
	public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
		String[] acceptTypes = fileChooserParams.getAcceptTypes();
		// Only the first accept type is forwarded, or an empty string when none is given.
		openFileChooser(new ValueCallback<Uri>() {
			@Override
			public void onReceiveValue(Uri value) {
				// The single chosen Uri is wrapped in the array that filePathCallback expects, and
				// null passes through as null to report that nothing was chosen.
				filePathCallback.onReceiveValue(value == null ? null : new Uri[] { value });
			}
		}, acceptTypes != null && acceptTypes.length > 0 ? acceptTypes[0] : "");
		// Returning true tells the WebView the request is being handled, so the wrapped callback
		// must be invoked later.
		return true;
	}

	public interface OpenFileChooserCallBack {
		void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);
	}
}
