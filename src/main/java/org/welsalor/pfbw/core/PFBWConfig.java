/*
 * Preference-backed settings singleton that extends FMBaseConfig. It adds the hidden and inner
 * directories, a Vitamio check flag, per-video resume positions, sort settings for the inner and
 * hidden file windows and the name of the record file.
 */
package org.welsalor.pfbw.core;

import android.content.SharedPreferences;

import java.io.File;

import org.welsalor.fmbase.FMBaseConfig;

public class PFBWConfig extends FMBaseConfig {
    protected static PFBWConfig instanceWrapper;

    public static PFBWConfig me() {
        return instanceWrapper;
    }

    /**
     * Changes reach the base handler only while notify is set.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (notify)
            super.onSharedPreferenceChanged(sharedPreferences, key);
    }

    /**
     * Held in memory only and false until set; it is not written to preferences.
     */
    protected boolean mRefreshEncode;
    public boolean isRefreshEncode() {
        return mRefreshEncode;
    }

    public void setRefreshEncode(boolean refresh) {
        mRefreshEncode = refresh;
    }

    /**
     * Null until a path is stored, which PFBWActivityHelper.onAppCreate does on first setup.
     */
    public File getHiddenDir() {
        String path = getString("setting_hidden_dir", null);
        return path != null ? new File(path) : null;
    }

    public void setHiddenDir(String path) {
        putString("setting_hidden_dir", path);
    }

    final String INNER_DIR_NAME = "innerFB";
    /**
     * Built from the package name, not read from preferences.
     */
    public File getInnerDir() {
        return new File(new File("/data/data/" + getAppContext().getPackageName()), INNER_DIR_NAME);
    }

    public boolean isVitamioChecked() {
        return getBoolean("vitamio_checked");
    }

    public void setVitamioChecked(boolean vitamioChecked) {
        putBoolean("vitamio_checked", vitamioChecked);
    }


    /**
     * One key per path, so each video keeps its own position; 0 when none is stored.
     */
    public long getVideoLastProgress(String path) {
        return getLong("video_last_progress_" + path, 0);
    }

    public void setVideoLastProgress(String path, long progress) {
        putLong("video_last_progress_" + path, progress);
    }

    /**
     * Sort settings default to 0 for sortBy and true for the flag, in both windows.
     */
    public void setInnerWindowSortBy(int sortBy) {
        putInt("setting_inner_file_sort_by", sortBy);
    }
    public int getInnerWindowSortBy() {
        return getInt("setting_inner_file_sort_by", 0);
    }

    public void setInnerWindowSortFlag(boolean f) {
        putBoolean("setting_inner_file_sort_flag", f);
    }
    public boolean getInnerWindowSortFlag() {
        return getBoolean("setting_inner_file_sort_flag", true);
    }

    public void setHiddenWindowSortBy(int sortBy) {
        putInt("setting_hidden_file_sort_by", sortBy);
    }
    public int getHiddenWindowSortBy() {
        return getInt("setting_hidden_file_sort_by", 0);
    }

    public void setHiddenWindowSortFlag(boolean f) {
        putBoolean("setting_hidden_file_sort_flag", f);
    }
    public boolean getHiddenWindowSortFlag() {
        return getBoolean("setting_hidden_file_sort_flag", true);
    }

    /**
     * Fixed dot-prefixed name of the record file, written in the phone dir and read from the phone
     * dir or the SD card dir.
     */
    public String getFakeInfoFilesName() {
        return ".private_files";
    }

}
