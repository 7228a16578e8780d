package org.welsalor.fmbase;

import java.io.File;

import org.welsalor.fmbase.activity.FileBrowser;
import org.welsalor.fmbase.util.FileUtil;

/**
 * Shows the browser's current location in its location bar: the path, with the storage's name
 * for its root, or the query of a search.
 */
public class LocationUpdater implements LocationHistory.OnHistoryUpdatedListener {
	private FileBrowser.FileBrowserWrapper mBrowser;

	public LocationUpdater(FileBrowser.FileBrowserWrapper browser) {
		mBrowser = browser;
	}

	@Override
	public void onHistoryUpdated(LocationHistory history) {
		Location loc = history.getCurLoc();
		if (!mBrowser.isEnableLocation() || mBrowser.mLocation == null || loc == null) {
			return;
		}
		if (loc.getType() == 2) {
			mBrowser.mLocation.setText(loc.getExtra());
		} else if (loc.getData() != null) {
			mBrowser.mLocation.setText(FileUtil.getFilePathString(mBrowser.getActivity(), new File(loc.getData())));
		}
	}
}
