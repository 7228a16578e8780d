/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent: nothing is recorded or sent anywhere, and
 * there are no online parameters.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

	public static void onEvent(Context context, String eventId, Map<String, String> map) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	/** No online parameters exist: every key answers "". */
	public static String getConfigParams(Context context, String key) {
		return "";
	}
}
