/*
 * Singleton extension adapter that supports no function codes: isFunctionSupported always answers
 * false, and callFunction only logs the requested code and returns an empty string.
 */
package com.quicksdk.apiadapter.huluwan;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter {

    private String TAG = ActivityAdapter.TAG;
	
	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();
	}

	public static ExtendAdapter getInstance(){
		return AdapterHolder.instance;
	}

	@Override
	public String callFunction(Activity activity, int funcCode) {
		Log.d(TAG, "callFunction:" + funcCode);
		return "";
	}

	@Override
	public boolean isFunctionSupported(int funcCode) {
		return false;
	}
	
	 
}
