// Stand-in for the channel SDK's exit dialog callback.
package com.mchsdk.open;

public interface MCExitCallback {
	int CLOSE_EXIT = 1;

	void exit(int code);
}
