/*
 * Plain holder of an account's identity, contact and session strings.
 */
package com.landalia.entity;

public class Account {
	public String three_number;
	public String email;
	public String phone;
	public String rCode1;
	public String rCode2;
	public String sessionId;
}
