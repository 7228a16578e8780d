package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.FileSelectorWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

/**
 * Picks a file or a folder. When a folder is picked, action bar position 0 returns the folder
 * shown.
 */
public class FileSelector extends BaseGDListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new FileSelectorWrapper(this);
	}

	@Override
	public int createLayout() {
		return R.layout.file_selector;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getIntExtra(FileSelectorWrapper.SELECTION_MODE, FileSelectorWrapper.MODE_FILE) == FileSelectorWrapper.MODE_DIR)
			addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.ok));
	}
}
