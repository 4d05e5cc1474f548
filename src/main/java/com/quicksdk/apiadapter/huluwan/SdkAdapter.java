/*
 * Bridges the host framework's init and exit calls to the channel SDK reached through
 * MCApiFactory, and reports each outcome to the QuickSDK notifiers. init passes seven AppConfig
 * values to setParams before calling the SDK's init, then reports success as soon as init returns.
 * exit opens the SDK's exit dialog and reports success only when its callback returns CLOSE_EXIT.
 * Exceptions from either path are reported to ExCollector and sent to the matching failure method.
 * Each notifier is checked for null first, so an outcome is dropped if no notifier is registered.
 */
package com.quicksdk.apiadapter.huluwan;

import android.app.Activity;
import android.util.Log;

import com.mchsdk.open.MCApiFactory;
import com.mchsdk.open.MCExitCallback;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {

	private static String TAG = ActivityAdapter.TAG;

	/**
	 * The nested holder class is only initialized on the first getInstance call, so the single
	 * instance is created lazily and thread-safely through class initialization.
	 */
	private static class AdapterHolder {
		static SdkAdapter instance = new SdkAdapter();
	}

	public static SdkAdapter getInstance() {
		return AdapterHolder.instance;
	}

	/**
	 * Writes the full stack trace into a string so that it is logged as one error entry between
	 * the begin and end markers.
	 */
	public static void printThrowableInfo(Throwable e) {
		Log.e(TAG, "====printThrowableInfo begin====");
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		Log.e(TAG, sw.toString());
		Log.e(TAG, "====printThrowableInfo end====");
	}

	/**
	 * Nothing in this class assigns this field, so isShowExitDialog always reports false.
	 */
	private boolean showExitDialog = false;

	public SdkAdapter() {
	}

	@Override
	public void checkUpdate(Activity activity) {
	}

	@Override
	public void exit(final Activity activity) {
		Log.d(TAG, "exit" + activity);
		try {
			MCApiFactory.getMCApi().exitDialog(activity, new MCExitCallback() {

				@Override
				public void exit(int code) {
					// Any other callback code is ignored, and neither success nor failure reaches
					// the exit notifier.
					if (code == MCExitCallback.CLOSE_EXIT) {
						exitSuccessed();
					}
				}
			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			// 退出回调
			exitFailed(e);
		}
	}

	public void exitFailed(String exceptionMsg) {
		Log.e(TAG, "exit failed :" + exceptionMsg);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			// A null message is replaced by an empty string before it reaches onFailed, and the
			// second argument passed is always empty.
			if (exceptionMsg == null) {
				exceptionMsg = "";
			}
			QuickSDK.getInstance().getExitNotifier().onFailed(exceptionMsg, "");
		}

	}

	public void exitFailed(Throwable e) {
		Log.e(TAG, "exit failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(e.getMessage(), "");
		}
	}

	public void exitSuccessed() {
		Log.d(TAG, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	@Override
	public String getChannelSdkVersion() {
		// 返回渠道SDK版本
		return "5.7";
	}

	@Override
	public String getSdkSubVersion() {
		return "4";
	}

	@Override
	public void init(final Activity activity) {
		Log.d(TAG, "init");
		// 从AppConfig读取渠道参数: channel_id, channel_name, game_id, app_name,
		// app_id, request_key, sdk_url
		try {
			MCApiFactory.getMCApi().setParams(AppConfig.getInstance().getConfigValue("channel_id"),
					AppConfig.getInstance().getConfigValue("channel_name"),
					AppConfig.getInstance().getConfigValue("game_id"),
					AppConfig.getInstance().getConfigValue("app_name"),
					AppConfig.getInstance().getConfigValue("app_id"),
					AppConfig.getInstance().getConfigValue("request_key"),
					AppConfig.getInstance().getConfigValue("sdk_url"));
			// 调用SDK的初始化
			MCApiFactory.getMCApi().init(activity, true);
			// 初始化成功
			initSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			// 初始化失败回调
			initFailed(e);
		}
	}

	public void initFailed(String exceptionMsg) {
		Log.e(TAG, "init failed:" + exceptionMsg);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			if (exceptionMsg == null) {
				exceptionMsg = "";
			}
			QuickSDK.getInstance().getInitNotifier().onFailed(exceptionMsg, "");
		}
	}

	public void initFailed(Throwable e) {
		Log.e(TAG, "init failed");
		printThrowableInfo(e);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), "");
		}
	}

	public void initSuccessed() {
		Log.d(TAG, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	@Override
	public boolean isShowExitDialog() {
		return this.showExitDialog;
	}

}
