/*
 * Application-level hooks for this app: on the first launch it loads fake-file information, and it
 * turns backup off, supplies a storage manager over SD card and phone roots, fills the help list
 * and builds the intro pages. Its file listener acts only on deletions, dropping the fake-file
 * record for the deleted path and posting a FileModifiedEvent.
 */
package org.welsalor.pbw.core;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import org.welsalor.base.Config;
import org.welsalor.base.event.FileModifiedEvent;
import org.welsalor.base.other.AppIntro;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.pbw.R;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.dao.FakeFilesDao;

public abstract class PBWActivityHelper extends PFBWActivityHelper {
    @Override
    public void onAppCreate(Application app) {
        super.onAppCreate(app);

        // Checked after super.onAppCreate has run; on later starts the fake-file info is not
        // loaded here.
        if (Config.me().isAppFirstTimeStart()) {
            loadFakeFilesInfo();
        }
    }

    @Override
	public boolean isEnableBackup() {
		return false;
	}

	@Override
	public StorageManager createStorageManager(Context context) {
		return new PBStorageManager(context);
	}

	@Override
	protected void initHelpList() {
		addTextHelpItem(mAppContext.getString(R.string.encode_help_title), mAppContext.getString(R.string.encode_help_content));
		addTextHelpItem(mAppContext.getString(R.string.decode_help_title), mAppContext.getString(R.string.decode_help_content));
		addTextHelpItem(mAppContext.getString(R.string.scan_help_title), mAppContext.getString(R.string.scan_help_content));
		addTextHelpItem(mAppContext.getString(R.string.uninstall_help_title), mAppContext.getString(R.string.uninstall_help_content));
	}

	@Override
	public AppIntro getAppIntro() {
		AppIntro intro = new AppIntro();
		intro.header = mAppContext.getString(R.string.app_name);
		intro.items = new ArrayList<>();
		// Each intro item carries an image asset name with its pixel width and height; the English
		// and Chinese sets use different images and sizes, e.g. intro 1 is 725x1496 in English and
		// 738x1493 otherwise.
		if (Config.me().isEnLanguage()) {
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_1), "Intro_1_EN.png", 725, 1496));
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_2), "Intro_2_EN.png", 691, 1399));
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_3), "Intro_3_EN.jpg", 658, 953));
		}
		else {
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_1), "Intro_1_CN.png", 738, 1493));
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_2), "Intro_2_CN.png", 806, 1632));
			intro.items.add(new AppIntro.AppIntroItem(null, mAppContext.getString(R.string.intro_3), "Intro_3_CN.jpg", 976, 1368));
		}
		return intro;
	}

    @Override
    public FMBaseActivityHelper.FileManListener getFileManListener() {
        // Only onDel does work; new, cut, copy and rename events are ignored.
        return new FMBaseActivityHelper.FileManListener() {
			@Override
			public void onNew(File file) {

			}

            @Override
            public void onCut(File origin, File target) {

            }

            @Override
            public void onCopy(File origin, File target) {

            }

            @Override
            public void onRename(File origin, File target) {

            }

            @Override
            public void onDel(File file) {
                // Removes the fake-file row keyed by the deleted file's absolute path, then posts
                // FileModifiedEvent so listeners can react to the change.
                FakeFilesDao.me().deleteByFakePath(file.getAbsolutePath());
                postEvent(new FileModifiedEvent());
            }
        };
    }
}
