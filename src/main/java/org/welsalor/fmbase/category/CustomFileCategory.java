package org.welsalor.fmbase.category;

import android.content.Context;

import org.welsalor.fmbase.R;

/**
 * A category the user made: a name and one extension (lower case, no dot).
 */
public class CustomFileCategory extends ExtensionFileCategory {
	private long mId;

	public CustomFileCategory(Context context, long id, String name, String ext) {
		super(context, R.drawable.custom_category, name, ext);
		mId = id;
	}

	public long getId() {
		return mId;
	}

	public void update(String name, String ext) {
		mName = name;
		setExtensions(ext);
	}

	@Override
	public boolean isCustomized() {
		return true;
	}
}
