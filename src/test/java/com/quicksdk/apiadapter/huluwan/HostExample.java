/*
 * Drives the adapter once under Robolectric as a host would: notifiers are set on the QuickSDK
 * singleton, then init runs, the version strings and extension function 1 are printed, and exit
 * runs. Heard keeps the last callback it got, which SdkAdapterTest asserts on. ShadowLog goes to
 * stdout so channel logs appear beside the printed lines.
 */
package com.quicksdk.apiadapter.huluwan;

import android.app.Activity;
import android.app.AlertDialog;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Plays the host framework (see README). */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	/**
	 * Serves as both notifiers, and onFailed keeps only the message, so a null message is recorded
	 * as the text null.
	 */
	static class Heard implements InitNotifier, ExitNotifier {
		final String name;
		String last;

		Heard(String name) {
			this.name = name;
		}

		public void onSuccess() {
			say("onSuccess");
		}

		public void onFailed(String message, String trace) {
			say("onFailed(" + message + ")");
		}

		private void say(String what) {
			last = what;
			System.out.println(name + " notifier: " + what);
		}
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		QuickSDK.getInstance().setInitNotifier(new Heard("init"));
		QuickSDK.getInstance().setExitNotifier(new Heard("exit"));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkAdapter adapter = SdkAdapter.getInstance();
		adapter.init(activity);
		System.out.println("SDK " + adapter.getChannelSdkVersion() + " " + adapter.getSdkSubVersion() + ", function 1: "
				+ ExtendAdapter.getInstance().isFunctionSupported(1) + " '" + ExtendAdapter.getInstance().callFunction(activity, 1) + "'");
		adapter.exit(activity);
		// This is null when exit showed no dialog; otherwise Exit is pressed and the main looper
		// idled so the posted callback runs before the test ends.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null) {
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
		}
	}
}
