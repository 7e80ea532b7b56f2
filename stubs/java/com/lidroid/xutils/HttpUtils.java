// Stand-in for the xUtils 2 HTTP library: sends GET or form POST requests over HttpURLConnection on a background thread and answers on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Each send starts a thread of its own and returns nothing, unlike xUtils 2, which returns an
 * HttpHandler. Any status of 300 or more goes to onFailure.
 */
public class HttpUtils {

	public <T> void send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
		send(method, url, null, callBack);
	}

	@SuppressWarnings("unchecked")
	public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(15000);
				if (method == HttpRequest.HttpMethod.POST) {
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					try (OutputStream out = conn.getOutputStream()) {
						out.write((params == null ? "" : params.getBody()).getBytes(StandardCharsets.UTF_8));
					}
				}
				int status = conn.getResponseCode();
				if (status >= 300) {
					throw new HttpException(status + " " + conn.getResponseMessage(), null);
				}
				String body;
				try (InputStream in = conn.getInputStream()) {
					body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// The body is always a String, cast to T whatever T is.
				ResponseInfo<T> info = new ResponseInfo<T>((T) body);
				main.post(() -> callBack.onSuccess(info));
			} catch (Exception e) {
				HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e.toString(), e);
				main.post(() -> callBack.onFailure(error, error.getMessage()));
			}
		}).start();
	}
}
