/*
 * Holds the contacts of the current user (NpcCommon.mThreeNum), loaded once from DataManager and
 * sorted in Contact's natural order.
 */
package com.landalia.global;

import java.util.Collections;
import java.util.List;

import com.landalia.data.Contact;
import com.landalia.data.DataManager;

public class FList {
	private static FList manager;
	private List<Contact> lists;

	/**
	 * Registers itself as the shared instance, so any later constructor call replaces it with a
	 * fresh load.
	 */
	public FList() {
		lists = DataManager.findContactByActiveUser(MyApp.app, NpcCommon.mThreeNum);
		Collections.sort(lists);
		manager = this;
	}

	public static FList getInstance() {
		if (manager == null) {
			new FList();
		}
		return manager;
	}

	public List<Contact> list() {
		return lists;
	}
}
