package org.welsalor.fmbase.category;

import android.content.Context;

import org.welsalor.fmbase.R;

/**
 * The last tile of the grid, which opens the new-category dialog; it lists no files.
 */
public class AddFileCategory extends AbstractFileCategory {

	public AddFileCategory(Context context) {
		super(context, R.drawable.add, R.string.new_category);
	}

	@Override
	protected void updateFileList() {
		mLoadFinished = true;
	}
}
