// Stand-in for the host framework's channel adapter interface.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	void init(Activity activity);
	void exit(Activity activity);
	void checkUpdate(Activity activity);
	String getChannelSdkVersion();
	String getSdkSubVersion();
	boolean isShowExitDialog();
}
