/*
 * Saves and loads the single active account in the private "account" SharedPreferences file, with
 * one string key per Account field, through a lazily created shared instance.
 */
package com.landalia.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.landalia.entity.Account;

public class AccountPersist {
	private static final String SP_NAME = "account";
	private static AccountPersist manager = null;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized AccountPersist getInstance() {
		if (manager == null) {
			manager = new AccountPersist();
		}
		return manager;
	}

	/**
	 * Returns null when three_number is empty or unset, so that key decides whether an account
	 * counts as active; other missing fields read as empty strings.
	 */
	public Account getActiveAccountInfo(Context context) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		String threeNumber = sp.getString("three_number", "");
		if (TextUtils.isEmpty(threeNumber)) {
			return null;
		}
		Account account = new Account();
		account.three_number = threeNumber;
		account.email = sp.getString("email", "");
		account.phone = sp.getString("phone", "");
		account.rCode1 = sp.getString("rCode1", "");
		account.rCode2 = sp.getString("rCode2", "");
		account.sessionId = sp.getString("sessionId", "");
		return account;
	}

	/**
	 * Writes every field in one edit and commits it synchronously before returning.
	 */
	public void setActiveAccount(Context context, Account account) {
		context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
				.putString("three_number", account.three_number)
				.putString("email", account.email)
				.putString("phone", account.phone)
				.putString("rCode1", account.rCode1)
				.putString("rCode2", account.rCode2)
				.putString("sessionId", account.sessionId)
				.commit();
	}
}
