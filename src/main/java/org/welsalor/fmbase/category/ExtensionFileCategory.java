package org.welsalor.fmbase.category;

import android.content.Context;

/**
 * The files whose extension is one of a list (entries may carry their dot): the built-in
 * categories of the grid, from a string array, and the user's own with their one extension.
 */
public class ExtensionFileCategory extends AbstractFileCategory {
	private String[] mExtensions;

	public ExtensionFileCategory(Context context, int icon, int name, int extensionsArray) {
		super(context, icon, name);
		setExtensions(context.getResources().getStringArray(extensionsArray));
	}

	protected ExtensionFileCategory(Context context, int icon, String name, String... extensions) {
		super(context, icon, name);
		setExtensions(extensions);
	}

	protected void setExtensions(String... endings) {
		mExtensions = new String[endings.length];
		for (int i = 0; i < endings.length; i++) {
			mExtensions[i] = endings[i].startsWith(".") ? endings[i].substring(1) : endings[i];
		}
	}

	@Override
	protected void updateFileList() {
		mLoadFinished = false;
		collecFilesBySuffix(new FileCollectorListener() {
			@Override
			public void onFinished() {
				mLoadFinished = true;
				updateCount(getCount());
			}
		}, mExtensions);
	}
}
