/*
 * Sleeps the calling thread, printing an interrupt instead of throwing it.
 */
package com.landalia.utils;

public class Utils {

	public static void sleepThread(long time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
