/*
 * Shows bookmarks as the base bookmark browser does, but drops any entry whose absolute path
 * FakeFilesDao reports as encode-faked.
 */
package org.welsalor.pfbw.activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.activity.BookmarkFileBrowser;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PFBWBookmarkFileBrowser extends BookmarkFileBrowser {
    @Override
	protected ActivityWrapper createWrapper() {
		return new BookmarkFileBrowserWrapper(this) {
            @Override
            protected boolean acceptFile(File file) {
                return !FakeFilesDao.me().isEncodeFaked(file.getAbsolutePath());
            }
        };
	}
}
