/*
 * Defines the search entry's id, label and icon, and a check for when searching can start.
 */
package org.welsalor.fmbase.cmd.others;

import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandParamProvider;

public class SearchCommand extends Command {
	@Override
	public int getId() {
		return 0x65;
	}

	@Override
	public int getName() {
		return R.string.menu_search;
	}

	@Override
	public boolean canHandleIt(CommandParamProvider fileManager) {
		// Hidden while already searching or editing, and only offered in window type 1.
		return !fileManager.getParam().disableSearch
				&& super.canHandleIt(fileManager)
				&& !fileManager.isEditMode()
				&& !fileManager.isSearchMode()
				&& fileManager.getWindowType() == 1;
	}

	@Override
	public int getIcon() {
		return R.drawable.search;
	}

}
