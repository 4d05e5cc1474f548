// Stand-in for the channel SDK's exit dialog callback.
package com.mchsdk.open;

public interface MCExitCallback {
	int EXIT = 1;
	int CLOSE_EXIT = 2;

	void exit(int code);
}
