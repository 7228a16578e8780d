/*
 * Defines the up entry's id, label and icon, and a check that tries three cases in order outside
 * edit mode.
 */
package org.welsalor.fmbase.cmd.others;

import java.io.File;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class UpCommand extends Command {
	@Override
	public int getId() {
		return 0x6e;
	}

	@Override
	public int getName() {
		return R.string.up;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		boolean canHandleIt = false;
		if (super.canHandleIt(fileManager) && !fileManager.isEditMode()) {
			// Search mode always allows it; window type 4 allows it unless the category list is
			// shown; otherwise a current directory that is not a storage root is needed.
			if (fileManager.isSearchMode()) {
				canHandleIt = true;
			} else if (fileManager.getWindowType() == 4
					&& !fileManager.getParam().isCategoryListVisible) {
				canHandleIt = true;
			} else {
				File currentDir = fileManager.getCurrentDirectory();
				if (currentDir != null
						&& !StorageManager.me(null)
								.isStorageRoot(currentDir)
						&& !fileManager.isEditMode())
					canHandleIt = true;
			}
		}
		return canHandleIt;
	}

	@Override
	public int getIcon() {
		return R.drawable.up;
	}

}
