// Stand-in for the channel SDK (a sign-in and payment service, not rebuilt).
package com.mchsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Arrays;

public class MCApiFactory {

	private static final MCApiFactory api = new MCApiFactory();
	private String[] params;
	private boolean inited;

	public static MCApiFactory getMCApi() {
		return api;
	}

	public void setParams(String... params) {
		this.params = params;
	}

	public void init(Activity activity, boolean debug) {
		inited = false;
		Log.d("MCApi", "init " + Arrays.toString(params) + " " + debug);
		for (String param : params) {
			if (param == null || param.isEmpty()) {
				throw new IllegalArgumentException("a setting is missing");
			}
		}
		inited = true;
	}

	public void exitDialog(Activity activity, MCExitCallback callback) {
		if (!inited) {
			throw new IllegalStateException("not initialised");
		}
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("Exit", (d, w) -> callback.exit(MCExitCallback.CLOSE_EXIT))
				.setNegativeButton("Cancel", (d, w) -> callback.exit(0)).show();
	}
}
