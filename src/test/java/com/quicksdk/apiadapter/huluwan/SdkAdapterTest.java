/*
 * Checks the adapter against the stub channel SDK. Init must hand over every setting in order, and
 * exit must reach the game only on the dialog's positive button. Failures must reach the
 * notifiers, and absent notifiers must cause no throw. The adapter and the stub SDK are singletons
 * shared by all tests, so each test calls init itself.
 */
package com.quicksdk.apiadapter.huluwan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;

import com.quicksdk.QuickSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {

	/**
	 * The order matters because initHandsTheSettingsInOrderToTheChannel expects the channel's init
	 * log to list these settings in exactly this order.
	 */
	private static final String[] KEYS = {"channel_id", "channel_name", "game_id", "app_name", "app_id", "request_key", "sdk_url"};
	private final HostExample.Heard init = new HostExample.Heard("init");
	private final HostExample.Heard exit = new HostExample.Heard("exit");
	private final SdkAdapter adapter = SdkAdapter.getInstance();
	private Activity activity;

	@Before
	public void setUp() {
		// Each value is its own key, so the log shows key names; system properties outlive a test,
		// so this also restores the game_id that failuresReachTheNotifiers blanks.
		for (String key : KEYS) {
			System.setProperty(key, key);
		}
		QuickSDK.getInstance().setInitNotifier(init);
		QuickSDK.getInstance().setExitNotifier(exit);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void initHandsTheSettingsInOrderToTheChannel() {
		adapter.init(activity);
		assertEquals("onSuccess", init.last);
		assertEquals("init [" + String.join(", ", KEYS) + "] true", ShadowLog.getLogsForTag("MCApi").get(0).msg);
	}

	@Test
	public void exitReachesTheGameOnlyWhenThePlayerExits() {
		adapter.init(activity);
		adapter.exit(activity);
		// Cancel gives the callback code 0, which must not count as an exit.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertNull(exit.last);
		adapter.exit(activity);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("onSuccess", exit.last);
	}

	@Test
	public void channelInfo() {
		assertEquals("5.7", adapter.getChannelSdkVersion());
		assertEquals("4", adapter.getSdkSubVersion());
		assertFalse(adapter.isShowExitDialog());
	}

	@Test
	public void extensionFunctions() {
		assertEquals("", ExtendAdapter.getInstance().callFunction(activity, 1));
		assertFalse(ExtendAdapter.getInstance().isFunctionSupported(1));
	}

	@Test
	public void failuresReachTheNotifiers() {
		// An empty game_id makes the stub's init throw with its inited flag still false, so the
		// later exit fails too.
		System.setProperty("game_id", "");
		adapter.init(activity);
		assertEquals("onFailed(a setting is missing)", init.last);
		adapter.exit(activity);
		assertEquals("onFailed(not initialised)", exit.last);
		// A null message must reach the notifier as empty text, or Heard would record
		// onFailed(null).
		adapter.initFailed((String) null);
		assertEquals("onFailed()", init.last);
		adapter.exitFailed((String) null);
		assertEquals("onFailed()", exit.last);
		// With no notifiers set, these calls pass only if nothing throws.
		QuickSDK.getInstance().setInitNotifier(null);
		QuickSDK.getInstance().setExitNotifier(null);
		adapter.init(activity);
		adapter.exit(activity);
		adapter.initFailed((String) null);
		adapter.exitFailed((String) null);
	}
}
