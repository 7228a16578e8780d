/*
 * Stand-in for the Umeng update SDK's UmengUpdateAgent: there is no update server. An update check
 * answers "no update" to the update listener; nothing is ever downloaded or shown.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

	/** The status the update listener gets when there is no newer version. */
	private static final int STATUS_NO_UPDATE = 1;

	private static UmengUpdateListener sUpdateListener;

	public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean updateAutoPopup) {
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		sUpdateListener = listener;
	}

	public static void setDownloadListener(UmengDownloadListener listener) {
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
	}

	/**
	 * The answer is posted to the main thread, as a real check would answer later: a listener set
	 * just after this call gets it.
	 */
	public static void update(Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (sUpdateListener != null)
					sUpdateListener.onUpdateReturned(STATUS_NO_UPDATE, null);
			}
		});
	}
}
