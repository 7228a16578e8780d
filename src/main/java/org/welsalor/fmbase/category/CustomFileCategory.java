package org.welsalor.fmbase.category;

import android.content.Context;

import org.welsalor.fmbase.R;

/**
 * A category the user made: a name and one extension (lower case, no dot).
 */
public class CustomFileCategory extends AbstractFileCategory {
	private long mId;
	private String mExt;

	public CustomFileCategory(Context context, long id, String name, String ext) {
		super(context, R.drawable.custom_category, name);
		mId = id;
		mExt = ext;
	}

	public long getId() {
		return mId;
	}

	public void update(String name, String ext) {
		mName = name;
		mExt = ext;
	}

	@Override
	public boolean isCustomized() {
		return true;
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
		}, mExt);
	}
}
