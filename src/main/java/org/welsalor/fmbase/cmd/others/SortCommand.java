/*
 * Defines the sort entry's id, label and icon, and a check for when sorting is offered.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class SortCommand extends Command {
	@Override
	public int getId() {
		return 0x73;
	}

	@Override
	public int getName() {
		return R.string.sort;
	}

	@Override
	public int getIcon() {
		return R.drawable.sort;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Rejects window types 2 and 3, an empty listing, the category list and edit or search
		// mode; the disable flag is checked first.
		return !fileManager.getParam().disableSort
				&& super.canHandleIt(fileManager)
				&& !fileManager.getParam().isCategoryListVisible
				&& !fileManager.isCurrentDirectoryEmpty()
				&& !fileManager.isEditMode() && !fileManager.isSearchMode()
				&& (fileManager.getWindowType() != 2)
				&& (fileManager.getWindowType() != 3);
	}

}
