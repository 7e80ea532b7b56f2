// Stand-in for the xUtils 2 request parameters: builds an application/x-www-form-urlencoded UTF-8 body.
package com.lidroid.xutils.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Keeps only body parameters, as one form-encoded string; a null value adds the name without "=".
 */
public class RequestParams {

	private final StringBuilder body = new StringBuilder();

	public void addBodyParameter(String name, String value) {
		if (body.length() > 0) {
			body.append('&');
		}
		body.append(URLEncoder.encode(name, StandardCharsets.UTF_8));
		if (value != null) {
			body.append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
		}
	}

	public String getBody() {
		return body.toString();
	}
}
