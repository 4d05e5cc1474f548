// Stand-in for the host framework's settings: each is read as a system property.
package com.quicksdk.utility;

public class AppConfig {

	private static final AppConfig instance = new AppConfig();

	public static AppConfig getInstance() {
		return instance;
	}

	public String getConfigValue(String key) {
		return System.getProperty(key);
	}
}
