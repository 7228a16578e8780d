/*
 * Walks a folder tree depth first: each entry's shown name is tested and, if it is a folder, the
 * walk descends into it. The searching thread and whoever calls toStop share mStop and the lock on
 * mFileArray. The results are read through getFileArray, and onSearchResult only posts the done
 * message.
 */
package org.welsalor.fmbase;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.fmbase.activity.FileBrowser;

/**
 * Collects the files under a folder whose shown name contains the query, ignoring case, and
 * reports to the browser's handler. A hit beyond SEARCH_RESULT_MAX_NUM stops the search with
 * SEARCH_RESULT_TOOMACH_MSG. Once toStop() returns, the result list no longer changes.
 */
public class SearchThread extends Thread {
	protected PowerManager.WakeLock mWakeLock;
	/**
	 * Read without the lock so the walk can unwind fast, but always written under the lock so that
	 * the stop check and the add at the hit stay atomic with toStop.
	 */
	protected volatile boolean mStop;
	protected Context mContext;
	protected Handler mHandler;
	private List<File> mFileArray = new ArrayList<File>();

	public SearchThread(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
				FileBrowser.FileBrowserWrapper.TAG);
	}

	/**
	 * Holding the lock means an add that is under way finishes first, and every later hit sees
	 * mStop before it can add.
	 */
	public void toStop() {
		synchronized (mFileArray) {
			mStop = true;
		}
	}

	public void getFiles(File root, String query) {
		if (root == null || query == null) {
			return;
		}
		File[] files = root.listFiles();
		if (files == null) {
			return;
		}
		String lowerQuery = query.toLowerCase();
		for (File file : files) {
			if (mStop) {
				return;
			}
			String name = FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath());
			if (name != null && name.toLowerCase().contains(lowerQuery)) {
				boolean tooMuch = false;
				synchronized (mFileArray) {
					if (mStop) {
						return;
					}
					// With a maximum of 100, the first 100 hits are kept, and the 101st sets
					// mStop, sends the too-many message and is itself dropped.
					if (mFileArray.size() >= FileBrowser.FileBrowserWrapper.SEARCH_RESULT_MAX_NUM) {
						mStop = true;
						tooMuch = true;
					} else {
						mFileArray.add(file);
					}
				}
				if (tooMuch) {
					mHandler.sendMessage(mHandler.obtainMessage(FileBrowser.FileBrowserWrapper.SEARCH_RESULT_TOOMACH_MSG));
					return;
				}
			}
			// A folder whose own name matched is still searched, so both it and its hits can be
			// listed.
			if (file.isDirectory()) {
				getFiles(file, query);
			}
		}
	}

	public void onSearchResult() {
		mHandler.sendMessage(mHandler.obtainMessage(FileBrowser.FileBrowserWrapper.SEARCH_RESULT_MSG));
	}

	/**
	 * This is the live list the search fills, not a copy.
	 */
	public List<File> getFileArray() {
		return mFileArray;
	}
}
