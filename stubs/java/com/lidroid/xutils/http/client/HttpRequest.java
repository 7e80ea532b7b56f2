// Stand-in for the xUtils 2 request type: only its HTTP method names.
package com.lidroid.xutils.http.client;

public class HttpRequest {

	public enum HttpMethod {
		GET, POST
	}
}
