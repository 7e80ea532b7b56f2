/*
 * Stores contacts, messages and alarm-masked device ids per active user in a local SQLite
 * database, and reads or updates them through static methods. Each method opens its own helper and
 * database, runs one query or update, and closes what it opened before returning, so no connection
 * is held between calls. The schema is created at first open as version 1, and an upgrade does
 * nothing.
 */
package com.landalia.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
	private static final String DB_NAME = "sparrow.db";

	/**
	 * Creates the three tables on first open; every row carries the activeUser it belongs to,
	 * which is the column the queries filter on.
	 */
	static class DBHelper extends SQLiteOpenHelper {
		DBHelper(Context context) {
			super(context, DB_NAME, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE contact (id INTEGER PRIMARY KEY AUTOINCREMENT, activeUser TEXT, contactId TEXT,"
					+ " contactName TEXT, contactPassword TEXT, contactFlag INTEGER, contactType INTEGER, messageCount INTEGER)");
			db.execSQL("CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, activeUser TEXT, msg TEXT,"
					+ " msgFlag TEXT, msgState INTEGER)");
			db.execSQL("CREATE TABLE alarm_mask (id INTEGER PRIMARY KEY AUTOINCREMENT, activeUser TEXT, deviceId TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	/**
	 * Reads columns by position, so the select list order must match the index reads below.
	 * Returns an empty list when the user has no rows.
	 */
	public static List<Contact> findContactByActiveUser(Context context, String activeUser) {
		List<Contact> list = new ArrayList<Contact>();
		SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT id, activeUser, contactId, contactName, contactPassword, contactFlag,"
				+ " contactType, messageCount FROM contact WHERE activeUser = ?", new String[] { activeUser });
		while (cursor.moveToNext()) {
			Contact contact = new Contact();
			contact.id = cursor.getInt(0);
			contact.activeUser = cursor.getString(1);
			contact.contactId = cursor.getString(2);
			contact.contactName = cursor.getString(3);
			contact.contactPassword = cursor.getString(4);
			contact.contactFlag = cursor.getInt(5);
			contact.contactType = cursor.getInt(6);
			contact.messageCount = cursor.getInt(7);
			list.add(contact);
		}
		cursor.close();
		db.close();
		return list;
	}

	/**
	 * Returns the masked device ids for the user in cursor order, or an empty list when there are
	 * none.
	 */
	public static List<String> findAlarmMaskByActiveUser(Context context, String activeUser) {
		List<String> list = new ArrayList<String>();
		SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT deviceId FROM alarm_mask WHERE activeUser = ?", new String[] { activeUser });
		while (cursor.moveToNext()) {
			list.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return list;
	}

	/**
	 * Sets msgState on every message row whose msgFlag equals the given flag; if no row matches,
	 * nothing changes.
	 */
	public static void updateMessageStateByFlag(Context context, String msgFlag, int state) {
		SQLiteDatabase db = new DBHelper(context).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgState", state);
		db.update("message", values, "msgFlag = ?", new String[] { msgFlag });
		db.close();
	}
}
