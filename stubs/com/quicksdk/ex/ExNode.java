// Stand-in for the host framework's error report nodes.
package com.quicksdk.ex;

public enum ExNode {
	INIT, EXIT
}
