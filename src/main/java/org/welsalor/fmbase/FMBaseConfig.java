/*
 * Holds the file manager's settings as fields, loads them from SharedPreferences in internalInit,
 * and writes some of them back as soon as they are set. born() creates the instance and also
 * stores it as Config's base instance, so me() returns null until born() has run. The setters for
 * last directories, sort keys, sort flags, the selected tab and the first-launch flag persist with
 * commit. Hidden files, thumbnails, history limit, theme and the refresh flags live only in memory
 * after loading and are updated through onSharedPreferenceChanged. The phone and SD card locations
 * are never read from preferences and come from FMBaseActivityHelper instead.
 */
package org.welsalor.fmbase;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;

import org.welsalor.base.Config;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.fmbase.util.Log;
import org.welsalor.fmbase.util.ThumbnailService;

public class FMBaseConfig extends Config {
	public static final String TAG = "Config";
	protected static FMBaseConfig instanceBase;

	public int getLastSelectedTabIndex() {
		return lastSelectedTabIndex;
	}

	/**
	 * notify is cleared around the write so that onSharedPreferenceChanged, which acts only while
	 * notify is true, skips this key while it is being committed, and is set again afterwards.
	 */
	public void setLastSelectedTabIndex(int lastSelectedTabIndex) {
		this.lastSelectedTabIndex = lastSelectedTabIndex;
		notify = false;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt("setting_last_selected_tab", lastSelectedTabIndex);
		edit.commit();
		notify = true;
	}
	
	/**
	 * Returns the stored value when sp is non-null, otherwise the default; for example, a missing
	 * key with default 50 yields 50, and a null sp also yields 50.
	 */
	protected int getValueInt(SharedPreferences sp, String key, int defaultValue) {
		if(sp != null) {
			int iLastState = sp.getInt(key, defaultValue);
			defaultValue = iLastState;
		}
		return defaultValue;
	}
	
	protected boolean getValueBoolean(SharedPreferences sp, String key, boolean defaultValue) {
		if(sp != null) {
			defaultValue = sp.getBoolean(key, defaultValue);
		}
		return defaultValue;
	}
	
	public static void born() {
		Config.instanceSuper = instanceBase = new FMBaseConfig();
	}
	public static FMBaseConfig me() {
		return 	instanceBase;
	}
	
	protected FMBaseConfig() {
	}
	
	/**
	 * Keys are compared case-insensitively in separate ifs, not else-ifs, and the superclass
	 * handler runs last for every key while notify is true. Toggling hidden files also forces both
	 * panes to reload their content.
	 */
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		if (notify) {
			if(key.equalsIgnoreCase("setting_restore_last_state")) {
				boolean restore = getValueBoolean(sp, key, false);
				setRestoreLastState(restore);
			}
			if(key.equalsIgnoreCase("setting_show_hidden_files")) {
				boolean show = getValueBoolean(sp, key, false);
				setShowHiddenFiles(show);
				setForceUpdatePhoneContent(true);
				setForceUpdateSdcardContent(true);
			}
			if(key.equalsIgnoreCase("setting_show_thumbnail")) {
				// The default here is true, while internalInit uses false. Turning thumbnails on
				// initializes ThumbnailService with the stored context.
				showThumbnail = getValueBoolean(sp, key, true);
				if (showThumbnail) {
					ThumbnailService.initialize(context);
				}
			}
			if (key.equalsIgnoreCase("setting_history_max_count")) {
				// Read straight from sp with the same default of 50 that internalInit uses.
				int max = sp.getInt("setting_history_max_count", 50);
				setHistoryMaxCount(max);
			}
			if (key.equalsIgnoreCase("setting_clear_history")) {
				setClearHistory(getValueBoolean(sp, key, false));
			}
			if (key.equalsIgnoreCase("setting_use_default_theme")) {
				setUseDefaultTheme(getValueBoolean(sp, key, false));
			}
			super.onSharedPreferenceChanged(sp, key);
		}
	}
	
	public boolean isFirstLaunchPending() {
		return firstLaunchPending;
	}

	public void setFirstLaunchPending(boolean firstLaunchPending) {
		this.firstLaunchPending = firstLaunchPending;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("setting_first_launch_pending", firstLaunchPending);
		edit.commit();
	}

	public void setHomeLaunched(boolean homeLaunched) {
		this.homeLaunched = homeLaunched;
	}
	
	/**
	 * With the default theme the background is black and the text white; otherwise the colors are
	 * swapped.
	 */
	public int getBackgroundColor() {
		if (this.useDefaultTheme) {
			return Color.BLACK;
		}
		return Color.WHITE;
	}
	
	public int getTextColor() {
		if (this.useDefaultTheme) {
			return Color.WHITE;
		}
		return Color.BLACK;
	}
	
	/**
	 * The folder icon follows the same theme flag as the colors.
	 */
	public int getFolderDrawable() {
		if (this.useDefaultTheme) {
			return R.drawable.icon_folder_folder;
		}
		return R.drawable.icon_folder;
	}

	public boolean isHomeLaunched() {
		return homeLaunched;
	}

	public String getSdcardWindowLastDir() {
		return sdcardWindowLastDir;
	}

	/**
	 * The parameter name says right window, but the value is stored as the SD card pane's last
	 * directory under setting_sdcard_window_last_dir.
	 */
	public void setSdcardWindowLastDir(String rightWindowLastDir) {
		Log.d(TAG, "set right window last dir:" + rightWindowLastDir);
		this.sdcardWindowLastDir = rightWindowLastDir;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString("setting_sdcard_window_last_dir", rightWindowLastDir);
		edit.commit();
	}

	public String getPhoneWindowLastDir() {
		return phoneWindowLastDir;
	}

	/**
	 * The left-window value is the phone pane's last directory.
	 */
	public void setPhoneWindowLastDir(String leftWindowLastDir) {
		Log.d(TAG, "set left window last dir:" + leftWindowLastDir);
		this.phoneWindowLastDir = leftWindowLastDir;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString("setting_phone_window_last_dir", leftWindowLastDir);
		edit.commit();
	}

	public boolean isRestoreLastState() {
		return restoreLastState;
	}

	public void setRestoreLastState(boolean restoreLastState) {
		this.restoreLastState = restoreLastState;
	}

	public int getHistoryMaxCount() {
		return historyMaxCount;
	}

	public void setHistoryMaxCount(int historyMaxCount) {
		this.historyMaxCount = historyMaxCount;
	}

	public boolean isRefreshHistory() {
		return refreshHistory;
	}

	public void setRefreshHistory(boolean refreshHistory) {
		this.refreshHistory = refreshHistory;
	}

	public boolean isRefreshBookmark() {
		return refreshBookmark;
	}

	public void setRefreshBookmark(boolean refreshBookmark) {
		this.refreshBookmark = refreshBookmark;
	}

	public void setShowHiddenFiles(boolean showHiddenFiles) {
		this.showHiddenFiles = showHiddenFiles;
	}

	public boolean isShowHiddenFiles() {
		return showHiddenFiles;
	}

	public int getPhoneWindowSortBy() {
		return phoneWindowSortBy;
	}

	public void setPhoneWindowSortBy(int leftWindowSortBy) {
		this.phoneWindowSortBy = leftWindowSortBy;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt("setting_phone_window_sort_by", leftWindowSortBy);
		edit.commit();
	}

	public int getSdcardWindowSortBy() {
		return sdcardWindowSortBy;
	}

	public void setSdcardWindowSortBy(int rightWindowSortBy) {
		this.sdcardWindowSortBy = rightWindowSortBy;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt("setting_sdcard_window_sort_by", rightWindowSortBy);
		edit.commit();
	}

	public boolean getPhoneWindowSortFlag() {
		return phoneWindowSortFlag;
	}

	public void setPhoneWindowSortFlag(boolean leftWindowSortFlag) {
		this.phoneWindowSortFlag = leftWindowSortFlag;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("setting_phone_window_sort_flag", leftWindowSortFlag);
		edit.commit();
	}

	public boolean getSdcardWindowSortFlag() {
		return sdcardWindowSortFlag;
	}

	public void setSdcardWindowSortFlag(boolean rightWindowSortFlag) {
		this.sdcardWindowSortFlag = rightWindowSortFlag;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("setting_sdcard_window_sort_flag", rightWindowSortFlag);
		edit.commit();
	}

	public int getCategoryWindowSortBy() {
		return categoryWindowSortBy;
	}

	public void setCategoryWindowSortBy(int categoryWindowSortBy) {
		this.categoryWindowSortBy = categoryWindowSortBy;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putInt("setting_category_window_sort_by", categoryWindowSortBy);
		edit.commit();
	}

	public boolean isCategoryWindowSortFlag() {
		return categoryWindowSortFlag;
	}

	public void setCategoryWindowSortFlag(boolean categoryWindowSortFlag) {
		this.categoryWindowSortFlag = categoryWindowSortFlag;
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("setting_category_window_sort_flag", categoryWindowSortFlag);
		edit.commit();
	}

	public boolean isForceUpdatePhoneContent() {
		return forceUpdatePhoneContent;
	}

	/**
	 * These flags are only set and read in memory; the hidden-files handler sets both to true.
	 */
	public void setForceUpdatePhoneContent(boolean forceUpdateLeftContent) {
		this.forceUpdatePhoneContent = forceUpdateLeftContent;
	}

	public boolean isForceUpdateSdcardContent() {
		return forceUpdateSdcardContent;
	}

	public void setForceUpdateSdcardContent(boolean forceUpdateRightContent) {
		this.forceUpdateSdcardContent = forceUpdateRightContent;
	}
	
	/**
	 * The argument is ignored: every call sets the bookmark, history and category refresh flags to
	 * true and never clears them.
	 */
	public void setModifiedFlag(boolean b) {
		setRefreshBookmark(true);
		setRefreshHistory(true);
		setUpdateCategory(true);
	}

	public boolean isUpdateCategory() {
		return updateCategory;
	}

	public void setUpdateCategory(boolean updateCategory) {
		this.updateCategory = updateCategory;
	}

	public void setClearHistory(boolean clearHistory) {
		this.clearHistory = clearHistory;
	}

	public boolean isClearHistory() {

		return clearHistory;
	}
	
	public boolean isShowThumbnail() {
		return showThumbnail;
	}

	public void setShowThumbnail(boolean showThumbnail) {
		this.showThumbnail = showThumbnail;
	}

	public boolean isUseDefaultTheme() {
		return useDefaultTheme;
	}

	public void setUseDefaultTheme(boolean useDefaultTheme) {
		this.useDefaultTheme = useDefaultTheme;
	}

	/**
	 * Fields below are in-memory copies; mPhoneDir and mSDCardDir are filled by
	 * FMBaseActivityHelper.onAppCreate, not from preferences.
	 */
	protected boolean useDefaultTheme;
	protected boolean showThumbnail;
	protected boolean forceUpdateSdcardContent;
	protected boolean forceUpdatePhoneContent;
	protected boolean clearHistory;
	protected boolean homeLaunched;
	private File mPhoneDir;
	private File mSDCardDir;
	protected String sdcardWindowLastDir;
	protected String phoneWindowLastDir;
	protected int historyMaxCount;
	protected int lastSelectedTabIndex;
	protected int phoneWindowSortBy;
	protected int sdcardWindowSortBy;
	protected int categoryWindowSortBy;
	protected boolean showHiddenFiles;
	protected boolean phoneWindowSortFlag;
	protected boolean sdcardWindowSortFlag;
	protected boolean categoryWindowSortFlag;
	protected boolean firstLaunchPending;
	protected boolean restoreLastState;
	protected boolean refreshHistory;
	protected boolean refreshBookmark;
	protected boolean updateCategory;
	protected boolean mSdcardCanWrite;

	/**
	 * Phone last-dir defaults to the phone directory's absolute path. The SD card last-dir is read
	 * only when an SD directory is known, and otherwise keeps its earlier value, which is null
	 * unless set before. Sort flags default to true; the other booleans default to false.
	 */
	@Override
	protected void internalInit() {
		firstLaunchPending = getValueBoolean(preferences, "setting_first_launch_pending", false);
		phoneWindowLastDir = preferences.getString("setting_phone_window_last_dir", getPhoneDir().getAbsolutePath());
		if (getSDCardDir() != null) {
			sdcardWindowLastDir = preferences.getString("setting_sdcard_window_last_dir", getSDCardDir().getAbsolutePath());
		}
		restoreLastState = getValueBoolean(preferences, "setting_restore_last_state", false);
		showHiddenFiles = getValueBoolean(preferences, "setting_show_hidden_files", false);
		historyMaxCount = getValueInt(preferences, "setting_history_max_count", 50);
		lastSelectedTabIndex = getValueInt(preferences, "setting_last_selected_tab", 0);
		phoneWindowSortBy = getValueInt(preferences, "setting_phone_window_sort_by", 0);
		sdcardWindowSortBy = getValueInt(preferences, "setting_sdcard_window_sort_by", 0);
		categoryWindowSortBy = getValueInt(preferences, "setting_category_window_sort_by", 0);
		phoneWindowSortFlag = getValueBoolean(preferences, "setting_phone_window_sort_flag", true);
		sdcardWindowSortFlag = getValueBoolean(preferences, "setting_sdcard_window_sort_flag", true);
		categoryWindowSortFlag = getValueBoolean(preferences, "setting_category_window_sort_flag", true);
		showThumbnail = getValueBoolean(preferences, "setting_show_thumbnail", false);
		useDefaultTheme = getValueBoolean(preferences, "setting_use_default_theme", false);
		setClearHistory(getValueBoolean(preferences, "setting_clear_history", false));
	}
	/**
	 * Set from the .check probe in FMBaseActivityHelper.onAppCreate; it stays false when no second
	 * volume was found.
	 */
	public void setSdcardCanWrite(boolean canWrite) {
		this.mSdcardCanWrite = canWrite;
	}
	public boolean isSdcardCanWrite() {
		return this.mSdcardCanWrite;
	}
	
	/**
	 * Valid only if the SD directory is set, exists, and FileUtil reports a total block size above
	 * zero, so an empty or unmounted path returning 0 counts as invalid.
	 */
	public boolean isSdcardValid() {
		return getSDCardDir() != null && getSDCardDir().exists()
				&& FileUtil.getTotalBlockSize(getAppContext(), getSDCardDir()) > 0;
	}
	
	public void setPhoneDir(File value) {
		mPhoneDir = value;
	}
	/**
	 * Falls back to the external storage directory whenever no phone volume was recorded.
	 */
	public File getPhoneDir() {
		return mPhoneDir != null ? mPhoneDir : Environment.getExternalStorageDirectory();
	}
	
	public void setSDCardDir(File value) {
		mSDCardDir = value;
	}
	public File getSDCardDir() {
		return mSDCardDir;
	}
}
