/*
 * Holds the same string constants as Constants, value for value: a base request URL, endpoint URLs
 * made by adding c and a query parameters, three key strings and nested action strings.
 */
package com.dordevex.utils;

public class Constants_util {

	/**
	 * Every other URL in this class is built from this string, so changing it moves all endpoints
	 * together.
	 */
	public static final String URL_REQUEST  =  "http://203.0.113.10:3080/td_maque/?m=appface";

	/**
	 * Not URLs: these three are bare "sp_" strings, independent of URL_REQUEST.
	 */
	public static final String SP_LATITUDE = "sp_latitude";
	public static final String SP_LONGTITUDE = "sp_longtitude";
	public static final String SP_LOCATION_NAME = "sp_location_name";

	/**
	 * Both UPDATEINFO and UPDATAINFO resolve to URL_REQUEST plus "&c=user&a=upinfo"; WALLET and
	 * USER_BALANCE likewise share "&c=user&a=amount".
	 */
	public static final String UPDATEINFO=URL_REQUEST+"&c=user&a=upinfo";
	public static final String LISTPRODUCT=URL_REQUEST+"&c=product&a=filter";
	public static final String CLASSIFY=URL_REQUEST+"&c=product&a=catlist";
	public static final String CLASSIFYPIC=URL_REQUEST+"&c=product&a=catpic";
	public static final String PRODUCTINFO=URL_REQUEST+"&c=product&a=detail";
	public static final String SEND_NOTE=URL_REQUEST+"&c=sms&a=send_reg_code";
	public static final String REGISTER=URL_REQUEST+"&c=user&a=reg";
	public static final String CODE=URL_REQUEST+"&c=patch&a=get";
	public static final String LOGIN=URL_REQUEST+"&c=user&a=login";
	public static final String USERINFO=URL_REQUEST+"&c=user&a=info";
	public static final String WALLET=URL_REQUEST+"&c=user&a=amount";
	public static final String FORGETPASSWORD=URL_REQUEST+"&c=user&a=resetpwd";
	public static final String UPDATAINFO=URL_REQUEST+"&c=user&a=upinfo";

	public static final String GETIMAGE=URL_REQUEST+"&c=user&a=face";
	public static final String UPIMAGE=URL_REQUEST+"&c=pic&a=up";

	public static final String GETCOMMENTS=URL_REQUEST+"&c=product&a=coment";
	public static final String COMMENTS_PUB=URL_REQUEST+"&c=product&a=coment_pub";

	public static final String PUSH_MESSAGE=URL_REQUEST +"&c=equipment&a=message";
	public static final String USER_BALANCE=URL_REQUEST +"&c=user&a=amount";
	/**
	 * 充值记录
	 */
	public static final String RECHARGE_RECORD=URL_REQUEST +"&c=user&a=recharge";

	
	/**
	 * Built by plain concatenation, so ACTION_UPDATE equals URL_REQUEST immediately followed by
	 * "ACTION_UPDATE"; changing URL_REQUEST changes every action string too.
	 */
	public static class Action {
		public static final String ACTION_UPDATE = URL_REQUEST+"ACTION_UPDATE";

		public static final String RADAR_SET_WIFI_SUCCESS = URL_REQUEST+"RADAR_SET_WIFI_SUCCESS";
		public static final String RADAR_SET_WIFI_FAILED = URL_REQUEST+"RADAR_SET_WIFI_FAILED";

	}
}
