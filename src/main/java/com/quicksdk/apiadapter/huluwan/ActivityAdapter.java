/*
 * Holds one public static tag string; it is not final, so any code can reassign it.
 */
package com.quicksdk.apiadapter.huluwan;

public class ActivityAdapter {

	public static String TAG = "huluwan";
}
