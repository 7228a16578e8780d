package org.welsalor.fmbase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.util.FileUtil;

/**
 * One row of a file list: the file, its default icon, its type text and its shown name (an
 * encoded file shows its original name).
 */
public class FileItem {
	private Drawable mIcon;
	private File mFile;
	private String mTypeString;
	private String mName;
	private boolean mIsCut;

	public FileItem(Drawable icon, File file, String typeString) {
		mIcon = icon;
		mFile = file;
		mTypeString = typeString;
		mName = FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath());
	}

	public File getFile() {
		return mFile;
	}

	public Drawable getIcon() {
		return mIcon;
	}

	public String getName() {
		return mName;
	}

	public String getTypeString() {
		return mTypeString;
	}

	public boolean getIsCut() {
		return mIsCut;
	}

	public void setIsCut(boolean isCut) {
		mIsCut = isCut;
	}

	/**
	 * Points the row at the file's new place after a rename.
	 */
	public void redirect(Context context, File file) {
		mFile = file;
		mName = FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath());
		mIcon = FileUtil.getDefaultIconForFile(context, file);
		mTypeString = FileUtil.getFileTypeString(context, file);
	}
}
