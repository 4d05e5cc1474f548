// Stand-in for the host framework's extension function interface.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface IExtendAdapter {
	String callFunction(Activity activity, int funcCode);
	boolean isFunctionSupported(int funcCode);
}
