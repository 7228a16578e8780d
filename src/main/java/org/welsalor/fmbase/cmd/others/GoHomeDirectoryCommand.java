/*
 * Defines the home entry's id, label and icon, and a check that offers it outside edit mode.
 */
package org.welsalor.fmbase.cmd.others;

import java.io.File;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class GoHomeDirectoryCommand extends Command {
	@Override
	public int getId() {
		return 0x64;
	}

	@Override
	public int getName() {
		return R.string.home;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		boolean canHandleIt = false;
		if (!fileManager.isEditMode()) {
			// With the flag set it is always offered outside edit mode; otherwise only away from a
			// storage root, and never without a current directory.
			if (fileManager.getParam().enableGoHomeDirectory) {
				canHandleIt = true;
			} else {
				File currentDir = fileManager.getCurrentDirectory();
				if (currentDir != null
						&& !StorageManager.me(null).isStorageRoot(currentDir)) {
					canHandleIt = true;
				}
			}
		}
		return canHandleIt;
	}

	@Override
	public int getIcon() {
		return R.drawable.home;
	}

}
