/*
 * History browser whose list skips every path FakeFilesDao reports as faked and which has
 * bookmarks turned on.
 */
package org.welsalor.pfbw.activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.activity.HistoryFileBrowser;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PFBWHistoryFileBrowser extends HistoryFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new HistoryFileBrowserWrapper(this) {
			@Override
			protected boolean acceptFile(File file) {
				return !FakeFilesDao.me().isFaked(file.getAbsolutePath());
			}

			@Override
			protected boolean isEnableBookmark() {
				return true;
			}
		};
	}
}
